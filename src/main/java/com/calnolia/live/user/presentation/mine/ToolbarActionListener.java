/*
 * Toolbar callback tied to one InviteCustomerActivity: a plain click goes back, and a long click
 * opens the customer-list web page through the navigator.
 */
package com.calnolia.live.user.presentation.mine;

import android.view.View;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.ui.callback.ClickCallback;
import app.router.RouterUris;
import app.router.WebPaths;

public final class ToolbarActionListener implements ClickCallback {

    public final InviteCustomerActivity activity;

    public ToolbarActionListener(InviteCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view) {
        activity.onBackPressed();
    }

    @Override
    public void onItemLongClick(View view) {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        // Builds a request from the activity with no fragment, and its intent targets the hybrid
        // bridge URI for the customer-list web path.
        NavRequest request = NavRequest.Companion.from(activity);
        request.setFragment(null);
        request.setIntent(RouterUris.INSTANCE.hybridBridgeUri(WebPaths.INSTANCE.getCustomerListPath()));
        navigator.navigate(request);
    }
}
