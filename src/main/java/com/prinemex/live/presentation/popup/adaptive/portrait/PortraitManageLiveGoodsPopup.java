/*
 * Portrait form of ManageLiveGoodsPopup, sized with MATCH_PARENT and 433 dp like the portrait
 * live-goods popup. Unlike the landscape form it sets no gravity, so placement stays with the
 * parent. initView gives the root the bg_fff_5_5dp background and wires the done button to notify
 * the goods listener and close. Transitions use the bottom edge over 250 ms.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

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
 * Portrait Variant for {@link ManageLiveGoodsPopup}
 *
 */
public final class PortraitManageLiveGoodsPopup extends ManageLiveGoodsPopup {

    public PortraitManageLiveGoodsPopup(@NonNull FragmentActivity context,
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
        return createPopupById(R.layout.layout_popup_manage_live_goods);
    }

    @Override
    public void initView() {
        // The base setup runs first, so the background and click listener below win over any it
        // set on ll_root and tv_done.
        super.initView();
        findViewById(R.id.ll_root).setBackgroundResource(R.drawable.bg_fff_5_5dp);
        findViewById(R.id.tv_done).setOnClickListener(v -> {
            GoodsPopup.GoodsActionListener goodsListener = getGoodsListener();
            // With no listener there is no callback, but dismiss still runs on every click.
            if (null != goodsListener)
                goodsListener.onManageClicked();
            dismiss();
        });
    }

    @NonNull
    @Override
    public Animation createEnterAnimation() {
        return AnimationHelper.INSTANCE.slideOutToBottom(250L);
    }

    @NonNull
    @Override
    public Animation createExitAnimation() {
        return AnimationHelper.INSTANCE.slideInFromBottom(250L);
    }
}
