/*
 * Reacts to the live-room request entering its loading state by calling showLoading(false) on the
 * activity. The string is only null-checked and otherwise ignored. Unlike the poster's loading
 * callback, it leaves auto-rotation unchanged.
 */
package com.prinemex.player.superplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LiveRoomLoadingCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final SuperPlayerActivity activity;

    LiveRoomLoadingCallback(SuperPlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    public void handle(String $noName_0) {
        Intrinsics.checkNotNullParameter($noName_0, "it");
        activity.showLoading(false);
    }

    @Override
    public Unit invoke(String p1) {
        handle(p1);
        return Unit.INSTANCE;
    }
}
