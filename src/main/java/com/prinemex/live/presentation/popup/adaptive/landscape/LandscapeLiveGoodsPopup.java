/*
 * Landscape form of LiveGoodsPopup that docks the goods list to the end edge. The constructor
 * passes 375 dp and MATCH_PARENT as the two size arguments; the portrait form passes MATCH_PARENT
 * and then 433 dp. initView then pins the popup to the end edge and restyles the root view.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

import android.view.Gravity;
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
 * Landscape Variant of Live Goods Popup
 *
 */
public final class LandscapeLiveGoodsPopup extends LiveGoodsPopup {
    public LandscapeLiveGoodsPopup(@NonNull FragmentActivity context,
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
        return createPopupById(R.layout.layout_popup_live_goods);
    }

    @Override
    public void initView() {
        super.initView();
        // END follows the layout direction, so in a right-to-left locale the panel docks on the
        // left.
        setPopupGravity(Gravity.END);
        View rootView = findViewById(R.id.ll_root);
        // Sets only a left padding of 10 dp; top, right and bottom are set to zero, replacing any
        // padding from the layout.
        rootView.setPadding(DensityUtils.dp(10), 0, 0, 0);
        // ARGB with alpha FF, so the background is fully opaque white.
        rootView.setBackgroundColor(0xFFFFFFFF);
    }

    @NonNull
    @Override
    public Animation createEnterAnimation() {
        return AnimationHelper.INSTANCE.slideOutToRight(250L);
    }

    @NonNull
    @Override
    public Animation createExitAnimation() {
        return AnimationHelper.INSTANCE.slideInFromRight(250L);
    }
}
