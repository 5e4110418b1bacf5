/*
 * Runs when the poster request is cancelled. It reverses what PlayUrlLoadingCallback did, turning
 * auto-rotation back on and hiding the loading indicator. The string argument is not read.
 */
package com.prinemex.player.superplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlayUrlCancelCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final SuperPlayerActivity activity;

    PlayUrlCancelCallback(SuperPlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    public void handle(String $noName_0) {
        SuperPlayerActivity superPlayerActivity = activity;
        SuperPlayerActivity.loadingOf(superPlayerActivity).setAutoRotateEnabled(true);
        activity.dismissLoading();
    }

    @Override
    public Unit invoke(String p1) {
        handle(p1);
        return Unit.INSTANCE;
    }
}
