/*
 * Portrait variant of the anchor live screen. LiveAnchorFragment asks for its popups through
 * factory methods, and this class answers each one with a portrait implementation built on the
 * current context or activity. The tools, beauty and light-makeup popups are wired to listeners
 * before they are returned: the tools popup to getToolsListener(), and the other two to this
 * fragment. The share popup gets no listener.
 */
package app.live.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup;
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveToolsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitBeautyPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitLightMakeupPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitLiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitLiveToolsPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitManageLiveGoodsPopup;
import com.prinemex.umeng.share.PortraitSharePopup;
import com.prinemex.umeng.share.SharePopupWindow;

import app.live.viewmodel.GoodsViewModel;
import app.digest.FuRenderer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 包含弹框的直播 包含工具 分享 商品 美颜
 */
public class LivePopupFragment extends LiveAnchorFragment  {

    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; the popups are built separately, each time a factory
        // method is called.
        return R.layout.layout_live_info;
    }

    @Override
    public LiveToolsPopup createToolsPopup() {
        // requireContext() throws IllegalStateException if the fragment is not attached, so these
        // factories must be called only while it is attached.
        Context context = requireContext();
        LiveToolsPopup popup = new PortraitLiveToolsPopup(context);
        // The listener from getToolsListener() is set before the popup is handed back, so callers
        // receive a wired popup.
        popup.setListener(getToolsListener());
        return popup;
    }

    @Override
    public SharePopupWindow createSharePopup() {
        Context context = requireContext();
        // Returned without a listener, unlike the tools, beauty and light-makeup popups.
        return new PortraitSharePopup(context);
    }

    @Override
    public LiveGoodsPopup createChatPopup() {
        // The goods popup and the manage-goods popup share the host activity, the room id from
        // getLiveRoomId(), and the GoodsViewModel from getLiveRoomRepo().
        FragmentActivity requireActivity = requireActivity();
        String liveRoomId = getLiveRoomId();
        GoodsViewModel liveRoomRepo = getLiveRoomRepo();
        return new PortraitLiveGoodsPopup(requireActivity, liveRoomId, liveRoomRepo);
    }

    @Override
    public ManageLiveGoodsPopup createManageGoodsPopup() {
        // Uses requireActivity() rather than a plain context because the portrait goods popups
        // take a FragmentActivity.
        FragmentActivity requireActivity = requireActivity();
        String liveRoomId = getLiveRoomId();
        GoodsViewModel liveRoomRepo = getLiveRoomRepo();
        return new PortraitManageLiveGoodsPopup(requireActivity, liveRoomId, liveRoomRepo);
    }

    @Override
    public BeautyPopup createBeautyPopup() {
        Context context = requireContext();
        FuRenderer renderer = getFuRenderer();
        BeautyPopup popup = new PortraitBeautyPopup(context, renderer);
        // This fragment acts as the listener, so it must be of the popup's listener type. Since
        // this class declares no interfaces, that type comes from LiveAnchorFragment.
        popup.setListener(this);
        return popup;
    }

    @Override
    public LightMakeupPopup createLightMakeupPopup() {
        Context context = requireContext();
        FuRenderer renderer = getFuRenderer();
        LightMakeupPopup popup = new PortraitLightMakeupPopup(context, renderer);
        // Light makeup uses setItemListener, not setListener, again with this fragment as the
        // receiver.
        popup.setItemListener(this);
        return popup;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LivePopupFragment newInstance(Bundle bundle) {
            LivePopupFragment fragment = new LivePopupFragment();
            // The bundle is attached as is; nothing here checks its contents.
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
