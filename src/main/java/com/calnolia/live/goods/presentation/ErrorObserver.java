/*
 * Error callback for GoodsViewModel's add-wholesale-goods result: it hides the loading indicator
 * that LoadingObserver showed and toasts the message ApiException's factory builds from the
 * exception, and the list is not refreshed on failure.
 */
package com.calnolia.live.goods.presentation;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorObserver extends Lambda implements Function1 {
    public final ManageGoodsActivity activity;

    public ErrorObserver(ManageGoodsActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onAddFailed(Exception it) {
        this.activity.dismissLoading();
        ToastUtils.showShort(ApiException.factory.toMessage(it));
    }

    @Override
    public Object invoke(Object p1) {
        this.onAddFailed((Exception) p1);
        return Unit.INSTANCE;
    }
}
