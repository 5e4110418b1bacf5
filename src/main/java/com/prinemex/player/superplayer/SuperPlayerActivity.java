/*
 * Plays a live room's recorded video and lets the viewer share the room. onCreate wires up the
 * player view, sets global player options and attaches callbacks to two view-model results. The
 * live-room result fills the header, stores the room info and starts the first recording, while
 * the poster result supplies a URL to share. A liveRoomId query parameter on the launching
 * Intent's data URI starts the room fetch. On orientation changes the activity swaps between the
 * portrait and landscape share popups and adjusts the player container's left padding.
 */
package com.prinemex.player.superplayer;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.NotchUtils;
import com.prinemex.player.R;
import com.prinemex.player.databinding.ActivitySupervodPlayerBinding;
import com.prinemex.umeng.share.LandscapeSharePopup;
import com.prinemex.umeng.share.PortraitSharePopup;
import com.prinemex.umeng.share.SharePopupWindow;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.calnolia.live.core.domain.LiveRoomEntity;
import com.calnolia.live.core.domain.LiveRoomInfoEntity;
import com.calnolia.live.core.domain.UserEntity;

import app.activity.ViewBindingActivity;
import app.common.UserPrefs;
import app.live.device.viewmodel.LiveViewModel;
import app.orientation.OrientationHelper;
import app.result.ResultObserver;
import app.result.ResultSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import razerdp.basepopup.BasePopupWindow;

/**
 * Registers as the player view's callback, so the small return button closes the screen. The
 * float-window and full-screen callbacks are left empty.
 */
@SuppressWarnings("all")
public final class SuperPlayerActivity extends ViewBindingActivity<ActivitySupervodPlayerBinding> implements SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * Assigned in initPlayerView. playUrl and the pause, resume and destroy handlers read it and
     * raise an uninitialized-property error if it is still null.
     */
    public SuperPlayerView superPlayerView;

    /**
     * Resolved on first access with synchronized lazy initialization, using this activity as the
     * ViewModelStoreOwner. The room fetch, the poster fetch and both observed results all go
     * through this one view model.
     */
    public final Lazy liveRoomViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<LiveViewModel>() {
        @Override
        public final LiveViewModel invoke() {
            return (LiveViewModel) ViewModelStoreOwnerExtKt.getViewModel(SuperPlayerActivity.this, null, null, Reflection.getOrCreateKotlinClass(LiveViewModel.class), null);
        }
    });

    public final OrientationHelper getLoadingHelper() {
        return (OrientationHelper) loadingHelper.getValue();
    }

    /**
     * Created on first use. The poster callbacks toggle its auto-rotate flag around the request,
     * and onDestroy stops its listening.
     */
    public final Lazy loadingHelper = LazyKt.lazy(new Function0<OrientationHelper>() {
        @Override
        public final OrientationHelper invoke() {
            return new OrientationHelper(SuperPlayerActivity.this);
        }
    });

    public final int getStatusBarHeight() {
        return ((Number) this.statusBarHeight.getValue()).intValue();
    }

    /**
     * Computed once: the status bar height on devices reported as having a notch, otherwise 0. It
     * becomes the player container's left padding in the branch of onConfigurationChanged where
     * orientation is not 1.
     */
    public final Lazy statusBarHeight = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            return NotchUtils.hasNotchScreen(SuperPlayerActivity.this) ? ImmersionBar.getStatusBarHeight(SuperPlayerActivity.this) : 0;
        }
    });

    public final LandscapeSharePopup getLandscapeSharePopup() {
        return (LandscapeSharePopup) landscapeSharePopup.getValue();
    }

    /**
     * Created once and reused. share fills both popups with the same data, so whichever one
     * becomes current after a rotation already holds it.
     */
    public final Lazy landscapeSharePopup = LazyKt.lazy(new Function0<LandscapeSharePopup>() {
        @Override
        public final LandscapeSharePopup invoke() {
            return new LandscapeSharePopup(SuperPlayerActivity.this);
        }
    });

    public final PortraitSharePopup getPortraitSharePopup() {
        return (PortraitSharePopup) portraitSharePopup.getValue();
    }


    public final Lazy portraitSharePopup = LazyKt.lazy(new Function0<PortraitSharePopup>() {
        @Override
        public final PortraitSharePopup invoke() {
            return new PortraitSharePopup(SuperPlayerActivity.this);
        }
    });

    /**
     * Writes to the shared global config instance, so these values apply to any player that reads
     * that instance. In onCreate it runs after initPlayerView and before any fetch is started, so
     * it precedes playback.
     */
    public final void configurePlayer() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        prefs.enableFloatWindow = false;
        prefs.maxCacheItem = 5;
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;
    }

    /**
     * Finds the player by ID and fails at the null check if the view is absent. It then registers
     * this activity for player callbacks and makes the close button finish the activity.
     */
    public final void initPlayerView() {
        View view = findViewById(R.id.superVodPlayerView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.superVodPlayerView)");
        superPlayerView = (SuperPlayerView) view;
        if (superPlayerView != null) {
            final SuperPlayerActivity activity = this;
            superPlayerView.setPlayerViewCallback(activity);
            getViewBinding().ivClosePlay.setOnClickListener(new CloseClickListener(activity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mSuperPlayerView");
            throw null;
        }
    }

    /**
     * Wraps the URL alone in a new SuperPlayerModel and hands it to the player.
     * LiveRoomLoadedCallback calls this with the first recording's URL.
     */
    public final void playUrl(String url) {
        SuperPlayerView superPlayerView = this.superPlayerView;
        if (superPlayerView != null) {
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = url;
            Unit unit = Unit.INSTANCE;
            superPlayerView.playWithModel(model);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mSuperPlayerView");
            throw null;
        }
    }

    /**
     * Loads the avatar from getWxHead with Glide and sets the anchor name. The hits text is the
     * fixed label followed by the integral: for example, an integral of 1200 shows "人气值：1200".
     */
    public final void showUserInfo(UserEntity userEntity) {
        Glide.with(this).load(userEntity.getWxHead()).into(getViewBinding().ivAvatar);
        ActivitySupervodPlayerBinding supervodPlayerBinding = getViewBinding();
        TextView textView = supervodPlayerBinding.tvAnchorName;
        textView.setText(userEntity.getUserName());
        ActivitySupervodPlayerBinding supervodPlayerBinding2 = getViewBinding();
        supervodPlayerBinding2.tvHits.setText(Intrinsics.stringPlus("人气值：", Integer.valueOf(userEntity.getIntegral())));
    }

    /**
     * Poster URL cached by PlayUrlSuccessCallback. It is null until a poster request succeeds, and
     * its value decides which branch ShareClickListener takes.
     */
    public String shareUrl;

    /**
     * Passes the room ID, the current user ID, the cover URL and the given URL to both popups,
     * then shows only the current sharePopupWindow. If liveRoomInfo is null, nothing happens.
     */
    public final void share(String url) {
        final LiveRoomInfoEntity liveRoomInfoEntity = this.liveRoomInfo;
        if (liveRoomInfoEntity != null) {
            getPortraitSharePopup().shareLiveRoom(liveRoomInfoEntity.getId(), UserPrefs.INSTANCE.getUserId(), liveRoomInfoEntity.getCoverUrl(), url);
            getLandscapeSharePopup().shareLiveRoom(liveRoomInfoEntity.getId(), UserPrefs.INSTANCE.getUserId(), liveRoomInfoEntity.getCoverUrl(), url);
            BasePopupWindow basePopupWindow = sharePopupWindow;
            if (basePopupWindow != null) {
                basePopupWindow.showPopupWindow();
            }
        }
    }

    /**
     * Set by LiveRoomLoadedCallback. Until the room loads it is null, and share and the share
     * button both skip their work.
     */
    public LiveRoomInfoEntity liveRoomInfo;

    /**
     * Currently selected popup, always one of the two lazy popups. onCreate sets the portrait one,
     * and each configuration change picks one by orientation.
     */
    public SharePopupWindow sharePopupWindow;

    public final LiveViewModel getLiveRoomViewModel() {
        return (LiveViewModel) liveRoomViewModel.getValue();
    }

    static final class CloseClickListener implements View.OnClickListener {
        final SuperPlayerActivity activity;

        CloseClickListener(SuperPlayerActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            SuperPlayerActivity superPlayerActivity = activity;
            superPlayerActivity.finish();
        }
    }

    /**
     * Handles a tap on the share button. With a cached shareUrl it shares immediately. Otherwise,
     * if the room is known, it requests the poster for the room ID, and PlayUrlSuccessCallback
     * later caches the URL and shares. A tap before the room loads does nothing.
     */
    static final class ShareClickListener implements View.OnClickListener {
        final SuperPlayerActivity activity;

        ShareClickListener(SuperPlayerActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            SuperPlayerActivity superPlayerActivity = activity;
            if (superPlayerActivity.shareUrl != null) {
                SuperPlayerActivity superPlayerActivity2 = activity;
                superPlayerActivity2.share(superPlayerActivity.shareUrl);
            } else {
                if (superPlayerActivity.liveRoomInfo != null) {
                    superPlayerActivity.getLiveRoomViewModel().fetchLivePosterPrimary(activity.liveRoomInfo.getId());
                }
            }
        }
    }

    @Override
    public Class<ActivitySupervodPlayerBinding> getBindingClass() {
        return ActivitySupervodPlayerBinding.class;
    }

    @Override
    public void onClickFloatCloseBtn() {
    }

    /**
     * The small return button closes the screen, the same as the close button.
     */
    @Override
    public void onClickSmallReturnBtn() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // An orientation of 1 selects the portrait popup and zero left padding. Any other value
        // selects the landscape popup and a left padding equal to getStatusBarHeight. Both
        // branches keep the current top padding and set the right and bottom padding to 0.
        if (1 == newConfig.orientation) {
            // If the current popup is showing, it is dismissed and the portrait popup is
            // shown; otherwise only the reference is swapped.
            int isShowing = sharePopupWindow == null ? 0 : sharePopupWindow.isShowing() ? 1 : 0;
            if (isShowing != 0) {
                BasePopupWindow basePopupWindow = sharePopupWindow;
                if (basePopupWindow != null) {
                    basePopupWindow.dismiss();
                }
                sharePopupWindow = getPortraitSharePopup();
                BasePopupWindow basePopupWindow2 = sharePopupWindow;
                if (basePopupWindow2 != null) {
                    basePopupWindow2.showPopupWindow();
                }
            } else {
                sharePopupWindow = getPortraitSharePopup();
            }
            getViewBinding().clPlayer.setPadding(0, getViewBinding().clPlayer.getPaddingTop(), 0, 0);
        } else {
            // Mirrors the branch above with the landscape popup. If a popup is showing, it is
            // dismissed and the landscape one is shown in its place, so an open share sheet stays
            // open across rotation.
            int isShowing2 = sharePopupWindow == null ? 0 : sharePopupWindow.isShowing() ? 1 : 0;
            if (isShowing2 != 0) {
                BasePopupWindow basePopupWindow3 = sharePopupWindow;
                if (basePopupWindow3 != null) {
                    basePopupWindow3.dismiss();
                }
                sharePopupWindow = getLandscapeSharePopup();
                BasePopupWindow basePopupWindow4 = sharePopupWindow;
                if (basePopupWindow4 != null) {
                    basePopupWindow4.showPopupWindow();
                }
            } else {
                sharePopupWindow = getLandscapeSharePopup();
            }
            // On a notched device whose status bar is 80 px tall the left padding becomes 80.
            // Without a notch it becomes 0.
            getViewBinding().clPlayer.setPadding(getStatusBarHeight(), getViewBinding().clPlayer.getPaddingTop(), 0, 0);
        }
    }

    /**
     * The steps run in this order: set up the title bar on the binding, bind the player view,
     * configure the player, register both result observers, then start the fetch. This puts the
     * callbacks in place before the room request begins.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar.with(this).titleBar(getViewBinding().clPlayer).init();
        initPlayerView();
        configurePlayer();
        ResultObserver.ObserverHelper observerHelper = ResultObserver.helper;
        // Live-room result: only loading, success and error callbacks are set here, with no cancel
        // callback.
        observerHelper.observeState(getLiveRoomViewModel().getLiveRoom(), this, new Function1<ResultSource<LiveRoomEntity>, Unit>() {
            public final void configure(ResultSource<LiveRoomEntity> $this$observeState) {
                Intrinsics.checkNotNullParameter($this$observeState, "$this$observeState");
                $this$observeState.setLoadingCallback(new LiveRoomLoadingCallback(SuperPlayerActivity.this));
                $this$observeState.setSuccessCallback(new LiveRoomLoadedCallback(SuperPlayerActivity.this));
                $this$observeState.setErrorCallback(new LiveRoomErrorCallback(SuperPlayerActivity.this));
            }

            @Override
            public Unit invoke(ResultSource<LiveRoomEntity> p1) {
                configure(p1);
                return Unit.INSTANCE;
            }
        });
        // Poster result: all four callbacks are set, and every outcome after loading re-enables
        // auto-rotation.
        observerHelper.observeState(getLiveRoomViewModel().getLivePoster(), this, new Function1<ResultSource<String>, Unit>() {
            public final void configure(ResultSource<String> $this$observeState) {
                Intrinsics.checkNotNullParameter($this$observeState, "$this$observeState");
                $this$observeState.setLoadingCallback(new PlayUrlLoadingCallback(SuperPlayerActivity.this));
                $this$observeState.setSuccessCallback(new PlayUrlSuccessCallback(SuperPlayerActivity.this));
                $this$observeState.setCancelCallback(new PlayUrlCancelCallback(SuperPlayerActivity.this));
                $this$observeState.setErrorCallback(new PlayUrlErrorCallback(SuperPlayerActivity.this));
            }

            @Override
            public Unit invoke(ResultSource<String> p1) {
                configure(p1);
                return Unit.INSTANCE;
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // A data URI whose query is "?liveRoomId=42" fetches room "42". Without intent
                // data or this parameter no fetch starts, so the header stays empty and the share
                // button does nothing.
                String liveRoomId = data.getQueryParameter("liveRoomId");
                if (liveRoomId != null) {
                    getLiveRoomViewModel().fetchLiveRoomInfo(liveRoomId);
                }
            }
        }
        // Starts with the portrait popup. From then on, each configuration change picks the popup
        // by orientation.
        sharePopupWindow = getPortraitSharePopup();
        getViewBinding().ivShare.setOnClickListener(new ShareClickListener(this));
    }

    /**
     * Releases the player and stops orientation listening. It then resets the player unless its
     * play mode is 3, the same mode onPause skips.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SuperPlayerView superPlayerView = this.superPlayerView;
        if (superPlayerView != null) {
            superPlayerView.release();
            getLoadingHelper().stopListening();
            if (superPlayerView.getPlayMode() != 3) {
                superPlayerView.resetPlayer();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mSuperPlayerView");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Window flag 128 is cleared here and added again in onResume, so it is set only while the
        // activity is resumed.
        getWindow().clearFlags(128);
        SuperPlayerView superPlayerView = this.superPlayerView;
        if (superPlayerView != null) {
            // The player is paused only when its play mode is not 3.
            if (superPlayerView.getPlayMode() != 3) {
                superPlayerView.onPause();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mSuperPlayerView");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(128);
        SuperPlayerView superPlayerView = this.superPlayerView;
        if (superPlayerView != null) {
            // The player is resumed only when its play state equals 1. Other states are left
            // unchanged.
            if (superPlayerView.getPlayState() == 1) {
                superPlayerView.onResume();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mSuperPlayerView");
            throw null;
        }
    }

    @Override
    public void onStartFloatWindowPlay() {
    }

    @Override
    public void onStartFullScreenPlay() {
    }

    @Override
    public void onStopFullScreenPlay() {
    }

    /**
     * These static accessors give the separate callback classes access to this activity's
     * orientation helper, binding, fields and actions.
     */
    public static final OrientationHelper loadingOf(SuperPlayerActivity instance) {
        return instance.getLoadingHelper();
    }

    public static final ActivitySupervodPlayerBinding bindingOf(SuperPlayerActivity instance) {
        return instance.getViewBinding();
    }

    public static final void setLiveRoomInfo(SuperPlayerActivity instance, LiveRoomInfoEntity liveRoomInfo) {
        instance.liveRoomInfo = liveRoomInfo;
    }

    public static final void showUserInfoOf(SuperPlayerActivity instance, UserEntity userEntity) {
        instance.showUserInfo(userEntity);
    }

    public static final void playVideo(SuperPlayerActivity instance, String url) {
        instance.playUrl(url);
    }

    public static final void shareByUrl(SuperPlayerActivity instance, String url) {
        instance.share(url);
    }

    /**
     * Caches the poster URL so that ShareClickListener shares it directly on later taps.
     */
    public static final void setShareUrl(SuperPlayerActivity instance, String shareUrl) {
        instance.shareUrl = shareUrl;
    }
}
