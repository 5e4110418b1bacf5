/*
 * Runs when the poster request starts loading. It switches off auto-rotation through the
 * activity's orientation helper and shows the loading indicator. Rotation stays locked while the
 * request is pending, until the success, cancel or error callback turns it back on.
 */
package com.prinemex.player.superplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlayUrlLoadingCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final SuperPlayerActivity activity;

    PlayUrlLoadingCallback(SuperPlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    public void handle(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SuperPlayerActivity superPlayerActivity = activity;
        SuperPlayerActivity.loadingOf(superPlayerActivity).setAutoRotateEnabled(false);
        activity.showLoading(false);
    }

    @Override
    public Unit invoke(String p1) {
        handle(p1);
        return Unit.INSTANCE;
    }
}
