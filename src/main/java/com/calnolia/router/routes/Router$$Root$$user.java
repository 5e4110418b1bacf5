/*
 * Registers three user routes in the caller's map, mapping each path string to the activity class
 * it opens; put replaces any class already stored under the same path.
 */
package com.calnolia.router.routes;

import android.app.Activity;

import h.l.j.nav.RouteRegistry;

import java.util.Map;

public class Router$$Root$$user implements RouteRegistry {
  @Override
  public void loadInto(Map<String, Class<? extends Activity>> user) {
    user.put("user/miniApp", com.calnolia.live.user.presentation.list.MiniAppListActivity.class);
    user.put("user/invite_customer", com.calnolia.live.user.presentation.mine.InviteCustomerActivity.class);
    user.put("user/bind_weixin_qr_code", com.calnolia.live.user.presentation.mine.WeixinQRCodeActivity.class);
  }
}
