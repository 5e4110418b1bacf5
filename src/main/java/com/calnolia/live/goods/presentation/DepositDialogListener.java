/*
 * Button handler for the deposit dialog that ManageGoodsActivity shows when the fetched store has
 * not passed the security fund check. onNegative has no body. onPositive builds a NavRequest bound
 * to the activity with no fragment, then navigates to the bond page path wrapped in a hybrid
 * bridge URI.
 */
package com.calnolia.live.goods.presentation;

import com.calnolia.ui.popup.PopupDialog;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.router.RouterUris;
import app.router.WebPaths;

public final class DepositDialogListener implements PopupDialog.ClickListener {
    public final ManageGoodsActivity activity;

    public DepositDialogListener(ManageGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        ManageGoodsActivity owner = this.activity;
        NavRequest request = NavRequest.factory.create(owner);
        request.setFragment(null);
        RouterUris routerUris = RouterUris.instance;
        WebPaths webPaths = WebPaths.instance;
        request.setUri(routerUris.hybridBridgeUri(webPaths.getBondIndexFromType2Path()));
        navigator.navigate(request);
    }
}
