/*
 * Click handler for the manager upgrade dialog. The positive action builds a navigation request
 * from the stored context, aims it at the member VIP center path through the hybrid bridge URI,
 * and dispatches it.
 */
package com.prinemex.live.presentation.popup;

import android.content.Context;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.router.RouterUris;
import app.router.WebPaths;
import com.calnolia.ui.popup.PopupDialog;

public final class ManagerPopupCallback implements PopupDialog.ClickListener {
    public final Context context;

    public ManagerPopupCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onNegative() {

    }

    @Override
    public void onPositive() {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        NavRequest request = NavRequest.factory.create(context);
        request.setFragment(null);
        request.setUri(RouterUris.INSTANCE.hybridBridgeUri(WebPaths.INSTANCE.getMemberVipCenterPath()));
        navigator.navigate(request);
    }
}
