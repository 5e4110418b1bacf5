/*
 * Shows a popup that slides up from the bottom, lists live sources, and plays the source flagged
 * as currently live in an embedded video view. The constructor inflates the subclass layout,
 * creates the player, then wires the views in initViews, which also creates the lazy adapter.
 * showSources picks the source to play and refills the list. Dismissing the popup pauses playback,
 * and destroying it stops the player and releases the video view.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.DensityUtils;
import app.live.assistant.code.device.LiveSourceAdapter;
import app.ui.helper.AnimationHelper;

import com.prinemex.live.R;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.calnolia.live.core.domain.AssistantCodeEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class LiveSourceControllerPopup extends BasePopupWindow {
    /**
     * Created on the first getSourceAdapter call, which initViews makes during construction.
     */
    public final Lazy<LiveSourceAdapter> sourceAdapter;
    public final TXLivePlayer player;
    public TextView currentSourceText;
    public TXCloudVideoView videoView;

    public LiveSourceControllerPopup(Context context) {
        super(context);
        // Must run before initViews, because every findViewById there reads this content view.
        setContentView(createPopupView());
        // Assigned before initViews, which attaches the video view to this player and sets its
        // config.
        player = new TXLivePlayer(context);
        sourceAdapter = LazyKt.lazy(new AdapterFactory(context));
        initViews();
    }

    public final void resumePlay() {
        player.resume();
    }

    public final void startPlayback(String url) {
        player.startPlay(url, 1);
    }

    public final void pausePlay() {
        player.pause();
    }

    public final void showSources(List<AssistantCodeEntity> list) {
        // Play the source that is currently live, if any
        AssistantCodeEntity current = null;
        // Takes the first entry whose getCurrentLive is true. For an empty list, or a list with no
        // live entry, the label and playback stay as they were, but the list below is still
        // replaced.
        for (AssistantCodeEntity entity : list) {
            if (entity.getCurrentLive()) {
                current = entity;
                break;
            }
        }
        if (current != null) {
            currentSourceText.setText(current.getSourceName());
            startPlayback(current.getPlayUrl());
        }
        getSourceAdapter().setItems(list);
        getSourceAdapter().notifyDataSetChanged();
    }

    public abstract View createPopupView();

    @Override
    public Animation onCreateShowAnimation() {
        // Show and dismiss both use 300L, so the panel slides in and out at the same speed.
        return AnimationHelper.INSTANCE.slideInFromBottom(300L);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.INSTANCE.slideOutToBottom(300L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.stopPlay(true);
        // videoView is set only in initViews, which the constructor always runs, so it is non-null
        // here.
        videoView.onDestroy();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Only pauses, so a later resumePlay can continue the stream without a new startPlay.
        pausePlay();
    }

    public final LiveSourceAdapter getSourceAdapter() {
        return sourceAdapter.getValue();
    }

    public final void initViews() {
        // Taps outside do not close the popup; the view_close listener below dismisses it instead.
        setOutSideDismiss(false);
        RecyclerView recyclerView = findViewById(R.id.rv_live_source);
        recyclerView.setAdapter(getSourceAdapter());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, including the first, gets a 5 dp gap above it.
                outRect.top = DensityUtils.dpToPx(5);
            }
        });
        findViewById(R.id.view_close).setOnClickListener(view -> LiveSourceControllerPopup.this.dismiss());

        currentSourceText = findViewById(R.id.tv_current_source);
        videoView = findViewById(R.id.video_view);
        player.setPlayerView(videoView);
        player.setRenderMode(0);
        // set config
        TXLivePlayConfig playConfig = new TXLivePlayConfig();
        // Lets the player vary its cache time between the 1.0 minimum and the 5.0 maximum set
        // below.
        playConfig.setAutoAdjustCacheTime(true);
        playConfig.setMinAutoAdjustCacheTime(1.0f);
        playConfig.setMaxAutoAdjustCacheTime(5.0f);
        player.setConfig(playConfig);
    }

    private static class AdapterFactory extends Lambda<LiveSourceAdapter> implements Function0<LiveSourceAdapter> {
        private final Context context;

        AdapterFactory(Context context) {
            // Arity 0 for the Kotlin Lambda base, matching Function0.
            super(0);
            this.context = context;
        }

        @Override
        public LiveSourceAdapter invoke() {
            return new LiveSourceAdapter(context);
        }
    }
}
