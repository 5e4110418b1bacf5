/*
 * Puts the two retail store routes into the caller's map; the detail screen is keyed under the
 * goods path prefix, not retail.
 */
package com.calnolia.router.routes;

import android.app.Activity;

import h.l.j.nav.RouteRegistry;

import java.util.Map;

public class Router$$Root$$retail implements RouteRegistry {
  @Override
  public void loadInto(Map<String, Class<? extends Activity>> retail) {
    retail.put("goods/my_store_detail", com.calnolia.retail.store.MyStoreDetailActivity.class);
    retail.put("retail/my_store", com.calnolia.retail.store.MyStoreActivity.class);
  }
}
