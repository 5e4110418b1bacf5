package com.prinemex.player.superplayer;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LiveRoomErrorCallback extends Lambda<Unit> implements Function1<Exception, Unit> {
    final SuperPlayerActivity activity;

    LiveRoomErrorCallback(SuperPlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Dismisses loading and passes the ApiException message to ToastUtils.showShort. Rotation is left as
     * is, because the room loading step never disabled it.
     */
    public void handle(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.dismissLoading();
        ToastUtils.showShort(ApiException.factory.toMessage(it));
    }

    @Override
    public Unit invoke(Exception p1) {
        handle(p1);
        return Unit.INSTANCE;
    }
}
