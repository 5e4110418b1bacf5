/*
 * Portrait form of LiveGoodsPopup that passes MATCH_PARENT and then 433 dp as the two size
 * arguments, the reverse order of the landscape form, which uses 375 dp. initView keeps the base
 * setup and only swaps the root background. The popup enters and leaves through the bottom edge
 * over 250 ms.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;

import app.image.DensityUtils;
import app.live.viewmodel.GoodsViewModel;
import app.ui.helper.AnimationHelper;

/**
 * Portrait Variant of Live Goods Popup
 *
 */
public final class PortraitLiveGoodsPopup extends LiveGoodsPopup {
    public PortraitLiveGoodsPopup(@NonNull FragmentActivity context,
                                  @NonNull String liveRoomId,
                                  @NonNull GoodsViewModel goodsViewModel) {
        super(
                context,
                liveRoomId,
                goodsViewModel,
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp(Integer.valueOf(433)),
                null
        );
    }

    @Override
    public View createPopupView() {
        return createPopupById(R.layout.layout_popup_live_goods);
    }

    @Override
    public void initView() {
        super.initView();
        // Applied after super.initView, so it replaces any background the base set on ll_root.
        findViewById(R.id.ll_root).setBackgroundResource(R.drawable.bg_fff_5_5dp);
    }

    @NonNull
    @Override
    public Animation createEnterAnimation() {
        // Uses the same 250 ms as the exit animation.
        return AnimationHelper.INSTANCE.slideOutToBottom(250L);
    }

    @NonNull
    @Override
    public Animation createExitAnimation() {
        return AnimationHelper.INSTANCE.slideInFromBottom(250L);
    }
}
