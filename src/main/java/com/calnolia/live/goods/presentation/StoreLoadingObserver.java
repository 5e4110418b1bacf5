/*
 * Loading callback for the store lookup: it ignores the String it receives and calls
 * showLoading(false) on the activity, leaving StoreObserver or StoreErrorObserver to dismiss the
 * indicator.
 */
package com.calnolia.live.goods.presentation;

import app.activity.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreLoadingObserver extends Lambda implements Function1 {
    public final ManageGoodsActivity activity;

    public StoreLoadingObserver(ManageGoodsActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onStoreLoading(String it) {
        this.activity.showLoading(false);
    }

    @Override
    public Object invoke(Object p1) {
        this.onStoreLoading((String) p1);
        return Unit.INSTANCE;
    }
}
