/*
 * Adds the single live route to the map passed in, keyed by its path string and pointing at its
 * activity class.
 */
package com.calnolia.router.routes;

import android.app.Activity;

import h.l.j.nav.RouteRegistry;

import java.util.Map;

public class Router$$Root$$live implements RouteRegistry {
  @Override
  public void loadInto(Map<String, Class<? extends Activity>> live) {
    live.put("live/portrait_assistant_live", com.prinemex.live.presentation.PortraitAssistantLiveActivity.class);
  }
}
