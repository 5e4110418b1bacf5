/*
 * Button handler for the share dialog: confirming asks the activity's GoodsViewModel to add
 * wholesale goods, and ManageGoodsActivity observes that result. onNegative has no body.
 */
package com.calnolia.live.goods.presentation;

import com.calnolia.ui.popup.PopupDialog;

public final class ShareDialogListener implements PopupDialog.ClickListener {
    public final ManageGoodsActivity activity;

    public ShareDialogListener(ManageGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        ManageGoodsActivity.access$getStoreViewModel(this.activity).addWholesaleGoods();
    }
}
