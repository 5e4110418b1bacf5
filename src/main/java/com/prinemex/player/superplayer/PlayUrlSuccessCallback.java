/*
 * Receives the poster URL when the request succeeds. It hides loading, re-enables auto-rotation,
 * caches the URL as the activity's shareUrl and opens the share popup with it. Caching means the
 * next tap on the share button finds shareUrl set and shares directly, without requesting the
 * poster again.
 */
package com.prinemex.player.superplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlayUrlSuccessCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final SuperPlayerActivity activity;

    PlayUrlSuccessCallback(SuperPlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    public void handle(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.dismissLoading();
        SuperPlayerActivity superPlayerActivity = activity;
        SuperPlayerActivity.loadingOf(superPlayerActivity).setAutoRotateEnabled(true);
        SuperPlayerActivity.setShareUrl(superPlayerActivity, it);
        SuperPlayerActivity.shareByUrl(superPlayerActivity, it);
    }

    @Override
    public Unit invoke(String p1) {
        handle(p1);
        return Unit.INSTANCE;
    }
}
