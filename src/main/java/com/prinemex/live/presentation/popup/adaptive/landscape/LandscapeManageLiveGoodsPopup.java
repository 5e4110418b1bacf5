/*
 * Landscape form of ManageLiveGoodsPopup, sized with 375 dp and MATCH_PARENT like the landscape
 * live-goods popup and pinned to the end edge. Its initView applies the bg_fff_5_5dp background
 * and wires the done button. That button tells the goods listener that management was requested
 * and then closes the popup. Animations take 200 ms, against 250 ms for the portrait manage popup.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.GoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;

import app.image.DensityUtils;
import app.live.viewmodel.GoodsViewModel;
import app.ui.helper.AnimationHelper;

/**
 * Landscape Variant for {@link ManageLiveGoodsPopup}
 *
 */
public final class LandscapeManageLiveGoodsPopup extends ManageLiveGoodsPopup {

    public LandscapeManageLiveGoodsPopup(@NonNull FragmentActivity context,
                                         @NonNull String liveRoomId,
                                         @NonNull GoodsViewModel goodsViewModel) {
        super(
                context,
                liveRoomId,
                goodsViewModel,
                DensityUtils.dp(Integer.valueOf(375)),
                ViewGroup.LayoutParams.MATCH_PARENT,
                null
        );
    }

    @Override
    public View createPopupView() {
        return createPopupById(R.layout.layout_popup_manage_live_goods);
    }

    @Override
    public void initView() {
        // The base setup runs first, so the gravity, background and click listener set below take
        // effect afterwards and override anything it set on the same views.
        super.initView();
        setPopupGravity(Gravity.END);
        findViewById(R.id.ll_root).setBackgroundResource(R.drawable.bg_fff_5_5dp);
        findViewById(R.id.tv_done).setOnClickListener(v -> {
            GoodsPopup.GoodsActionListener goodsListener = getGoodsListener();
            // The listener is optional: with none set, the click skips the callback but still
            // dismisses the popup.
            if (null != goodsListener)
                goodsListener.onManageClicked();
            dismiss();
        });
    }

    @NonNull
    @Override
    public Animation createEnterAnimation() {
        return AnimationHelper.INSTANCE.slideOutToRight(200L);
    }

    @NonNull
    @Override
    public Animation createExitAnimation() {
        return AnimationHelper.INSTANCE.slideInFromRight(200L);
    }
}
