/*
 * Success callback for adding wholesale goods. The Boolean value is not read: the callback hides
 * the loading indicator, sets refreshFlag to TRUE on GoodsShareViewModel and shows the success
 * toast.
 */
package com.calnolia.live.goods.presentation;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessObserver extends Lambda implements Function1 {
    public final ManageGoodsActivity activity;

    public SuccessObserver(ManageGoodsActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onAddSucceeded(boolean it) {
        this.activity.dismissLoading();
        ManageGoodsActivity.access$getSharedViewModel(this.activity).getRefreshFlag().setValue(Boolean.TRUE);
        ToastUtils.showShort("添加成功");
    }

    @Override
    public Object invoke(Object p1) {
        this.onAddSucceeded((Boolean) p1);
        return Unit.INSTANCE;
    }
}
