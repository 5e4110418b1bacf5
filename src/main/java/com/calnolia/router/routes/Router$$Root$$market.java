/*
 * Puts the two market routes, search and the market screen, into the caller's map as
 * path-to-activity-class entries.
 */
package com.calnolia.router.routes;

import android.app.Activity;

import h.l.j.nav.RouteRegistry;

import java.util.Map;

public class Router$$Root$$market implements RouteRegistry {
  @Override
  public void loadInto(Map<String, Class<? extends Activity>> market) {
    market.put("market/search", com.calnolia.live.market.presentation.PlazaSearchActivity.class);
    market.put("market/market", com.calnolia.live.market.presentation.MarketActivity.class);
  }
}
