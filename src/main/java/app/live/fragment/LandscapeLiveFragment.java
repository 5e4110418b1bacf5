/*
 * Landscape variant of LiveAnchorFragment. The constructor marks it non-portrait, getLayoutId
 * supplies the landscape layout, and each create method returns the landscape subclass of a popup,
 * built from state the base fragment exposes: the live room id and goods view model, the
 * FuRenderer, or the tools listener. bindViews pads the live content on the left by a fixed margin
 * plus the notch height, so content stays visible on notched screens.
 */
package app.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.NotchUtils;
import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup;
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveToolsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeBeautyPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeLightMakeupPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeLiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeLiveToolsPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeManageLiveGoodsPopup;
import com.prinemex.umeng.share.LandscapeSharePopup;
import com.prinemex.umeng.share.SharePopupWindow;

import app.digest.FuRenderer;
import app.live.viewmodel.GoodsViewModel;
import app.image.DensityUtils;
import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LandscapeLiveFragment extends LiveAnchorFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public LandscapeLiveFragment() {
        // Set in the constructor so the flag is already false before any lifecycle callback runs,
        // including for fragments built by newInstance.
        setPortrait(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_live_info_landscape;
    }

    @Override
    public ManageLiveGoodsPopup createManageGoodsPopup() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so these
        // popups can only be built while attached.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        String liveRoomId = getLiveRoomId();
        GoodsViewModel goodsRepo = getLiveRoomRepo();
        // The management popup gets the same room id and view model as the goods popup below, so
        // both work on the same room's goods.
        return new LandscapeManageLiveGoodsPopup(activity, liveRoomId, goodsRepo);
    }

    @Override
    public LiveGoodsPopup createChatPopup() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        String liveRoomId = getLiveRoomId();
        GoodsViewModel goodsRepo = getLiveRoomRepo();
        // Built with the same arguments as the management popup, only as LandscapeLiveGoodsPopup.
        return new LandscapeLiveGoodsPopup(activity, liveRoomId, goodsRepo);
    }

    @Override
    public LiveToolsPopup createToolsPopup() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        LiveToolsPopup toolsPopup = new LandscapeLiveToolsPopup(context);
        // The popup is returned already wired to the tools listener, so callers need not attach
        // one.
        toolsPopup.setListener(getToolsListener());
        return toolsPopup;
    }

    @Override
    public SharePopupWindow createSharePopup() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return new LandscapeSharePopup(context);
    }

    @Override
    public BeautyPopup createBeautyPopup() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FuRenderer renderer = getFuRenderer();
        BeautyPopup popup = new LandscapeBeautyPopup(context, renderer);
        // This fragment acts as the beauty listener, so it must implement the type setListener
        // expects.
        popup.setListener(this);
        return popup;
    }

    @Override
    public LightMakeupPopup createLightMakeupPopup() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FuRenderer renderer = getFuRenderer();
        LightMakeupPopup popup = new LandscapeLightMakeupPopup(context, renderer);
        // Same pattern as the beauty popup: this fragment receives the item callbacks.
        popup.setItemListener(this);
        return popup;
    }

    @Override
    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The parent binds its views first; the padding below only adjusts the already bound
        // layout.
        super.bindViews(view);
        // Without a notch the height stays 0 and only the 10dp margin applies; with a notch, if
        // dp(10) gives 30 px and the status bar is 80 px, clLive gets 110 px of left padding.
        int notchHeight = 0;
        if (NotchUtils.hasNotchScreen(requireActivity())) {
            notchHeight = ImmersionBar.getStatusBarHeight(this);
        }
        LogUtils.i("notchHeight: " + notchHeight);
        // Keep the live content clear of the notch
        view.findViewById(R.id.clLive).setPadding(DensityUtils.dp(10) + notchHeight, 0, 0, 0);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final LandscapeLiveFragment newInstance(Bundle extras) {
            LandscapeLiveFragment fragment = new LandscapeLiveFragment();
            fragment.setArguments(extras);
            return fragment;
        }
    }
}
