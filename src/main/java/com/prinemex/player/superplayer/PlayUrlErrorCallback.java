/*
 * Handles a failed poster request. It turns auto-rotation back on, hides the loading indicator and
 * shows a short toast whose text ApiException.factory derives from the exception. The success,
 * cancel and error callbacks of this request each re-enable rotation, so none of those outcomes
 * leaves it switched off.
 */
package com.prinemex.player.superplayer;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlayUrlErrorCallback extends Lambda<Unit> implements Function1<Exception, Unit> {
    final SuperPlayerActivity activity;

    PlayUrlErrorCallback(SuperPlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    public void handle(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SuperPlayerActivity superPlayerActivity = activity;
        SuperPlayerActivity.loadingOf(superPlayerActivity).setAutoRotateEnabled(true);
        activity.dismissLoading();
        ToastUtils.showShort(ApiException.factory.toMessage(it));
    }

    @Override
    public Unit invoke(Exception p1) {
        handle(p1);
        return Unit.INSTANCE;
    }
}
