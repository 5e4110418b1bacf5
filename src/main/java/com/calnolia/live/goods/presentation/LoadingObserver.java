/*
 * Loading callback for the add-wholesale-goods result: it ignores the String it receives and calls
 * showLoading(false) on the activity, leaving SuccessObserver or ErrorObserver to dismiss the
 * indicator again.
 */
package com.calnolia.live.goods.presentation;

import app.activity.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingObserver extends Lambda implements Function1 {
    public final ManageGoodsActivity activity;

    public LoadingObserver(ManageGoodsActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onLoadingShown(String it) {
        this.activity.showLoading(false);
    }

    @Override
    public Object invoke(Object p1) {
        this.onLoadingShown((String) p1);
        return Unit.INSTANCE;
    }
}
