/*
 * Adds the four goods routes to the caller's map, each path string keyed to the activity class it
 * opens.
 */
package com.calnolia.router.routes;

import android.app.Activity;

import h.l.j.nav.RouteRegistry;

import java.util.Map;

public class Router$$Root$$goods implements RouteRegistry {
  @Override
  public void loadInto(Map<String, Class<? extends Activity>> goods) {
    // Map.put replaces any class already stored under the same path, so a registry loaded later
    // with an equal key overrides this entry.
    goods.put("goods/add_self_goods", com.calnolia.live.goods.presentation.AddSelfGoodsActivity.class);
    goods.put("goods/self_employ", com.calnolia.live.goods.presentation.ManageGoodsActivity.class);
    goods.put("goods/goods_shelf", com.calnolia.live.goods.presentation.GoodsShelfActivity.class);
    goods.put("goods/search_goods", com.calnolia.live.goods.presentation.SearchGoodsActivity.class);
  }
}
