/*
 * Registers the address routes by putting each path string into the caller's map with the activity
 * class it opens.
 */
package com.calnolia.router.routes;

import android.app.Activity;

import h.l.j.nav.RouteRegistry;

import java.util.Map;

public class Router$$Root$$address implements RouteRegistry {
  @Override
  public void loadInto(Map<String, Class<? extends Activity>> address) {
    address.put("address/address_list", com.calnolia.address.AddressListActivity.class);
    address.put("address/address", com.calnolia.address.AddressActivity.class);
  }
}
