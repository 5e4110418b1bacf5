/*
 * Error callback for RetailViewModel's store lookup. It hides the loading indicator that
 * StoreLoadingObserver showed and toasts the message ApiException's factory builds from the
 * exception, so neither AddSelfGoodsActivity nor the deposit dialog opens.
 */
package com.calnolia.live.goods.presentation;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreErrorObserver extends Lambda implements Function1 {
    public final ManageGoodsActivity activity;

    public StoreErrorObserver(ManageGoodsActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onStoreFailed(Exception it) {
        this.activity.dismissLoading();
        ToastUtils.showShort(ApiException.factory.toMessage(it));
    }

    @Override
    public Object invoke(Object p1) {
        this.onStoreFailed((Exception) p1);
        return Unit.INSTANCE;
    }
}
