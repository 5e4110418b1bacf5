/*
 * Handles a loaded live room. It hides the loading indicator, shows the share button and turns
 * auto-rotation on through the activity's orientation helper. It plays the first recording's video
 * URL when the list has one, then stores the room info on the activity and fills the header with
 * the user's details. The share button depends on that stored room info.
 */
package com.prinemex.player.superplayer;

import android.view.View;

import com.calnolia.live.core.domain.LiveRoomEntity;
import com.calnolia.live.core.domain.RecordEntity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LiveRoomLoadedCallback extends Lambda<Unit> implements Function1<LiveRoomEntity, Unit> {
    final SuperPlayerActivity activity;

    LiveRoomLoadedCallback(SuperPlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    public void handle(LiveRoomEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.dismissLoading();
        SuperPlayerActivity.bindingOf(activity).ivShare.setVisibility(View.VISIBLE);
        SuperPlayerActivity superPlayerActivity = activity;
        SuperPlayerActivity.loadingOf(superPlayerActivity).setAutoRotateEnabled(true);
        Collection<RecordEntity> collection = it.getRecordList();
        // Only the first record is played. A null or empty list, or a null first entry, skips
        // playback, but the room and user info below are still applied.
        if (!(collection == null || collection.isEmpty())) {
            List<RecordEntity> recordList = it.getRecordList();
            if (recordList != null) {
                RecordEntity data = recordList.get(0);
                if (data != null) {
                    SuperPlayerActivity.playVideo(superPlayerActivity, data.getVideoUrl());
                }
            }
        }
        // This runs even when there is no video, because ShareClickListener does nothing while
        // liveRoomInfo is null.
        SuperPlayerActivity.setLiveRoomInfo(superPlayerActivity, it.getLiveRoomInfo());
        SuperPlayerActivity.showUserInfoOf(superPlayerActivity, it.getUserInfo());
    }

    @Override
    public Unit invoke(LiveRoomEntity p1) {
        handle(p1);
        return Unit.INSTANCE;
    }
}
