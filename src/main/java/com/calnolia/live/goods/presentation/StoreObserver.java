/*
 * Success callback for the store lookup that gates AddSelfGoodsActivity on the security fund flag
 * of the returned StoreEntity. It first hides the loading indicator. It then either launches that
 * screen through the activity's shared launcher or shows the lazily built deposit dialog.
 */
package com.calnolia.live.goods.presentation;

import android.app.Activity;
import androidx.activity.result.ActivityResult;

import com.calnolia.live.core.domain.StoreEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreObserver extends Lambda implements Function1 {
    public final ManageGoodsActivity activity;

    public StoreObserver(ManageGoodsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Only RESULT_OK asks the goods list to refresh.
     */
    public static final void onPublishResult(ManageGoodsActivity activity, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ManageGoodsActivity.access$getSharedViewModel(activity).getRefreshFlag().setValue(Boolean.TRUE);
        }
    }

    public final void onStoreLoaded(StoreEntity it) {
        this.activity.dismissLoading();
        // Passed: the launch callback refreshes the list only on RESULT_OK. Not passed: no screen
        // is launched, and the dialog's confirm leads on to the bond page.
        if (it.isPassedSecurityFund()) {
            ManageGoodsActivity.access$getResultLauncher$p(this.activity).launch(AddSelfGoodsActivity.companion.createIntent(this.activity), (result) -> {
                onPublishResult(this.activity, (ActivityResult) result);
            });
        } else {
            ManageGoodsActivity.access$getDepositDialog(this.activity).showPopupWindow();
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.onStoreLoaded((StoreEntity) p1);
        return Unit.INSTANCE;
    }
}
