/*
 * Portrait form of LiveToolsPopup: the tools appear in a four-column grid inside the portrait
 * extras layout, and the popup moves through the bottom edge over 200 ms.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.LiveToolsPopup;

import app.ui.helper.AnimationHelper;

/**
 * Portrait Variant of Live Extras (Tools) Popup
 *
 */
public final class PortraitLiveToolsPopup extends LiveToolsPopup {

    public PortraitLiveToolsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void configureRecyclerView(@NonNull RecyclerView recyclerView) {
        // Four spans and, unlike the landscape form, no spacing decoration, so items get no extra
        // top offset.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    @Override
    public View createPopupView() {
        return createPopupById(R.layout.layout_live_extras);
    }

    @NonNull
    @Override
    public Animation createEnterAnimation() {
        // Paired with a 200 ms exit, so both transitions take equal time.
        return AnimationHelper.INSTANCE.slideOutToBottom(200L);
    }

    @NonNull
    @Override
    public Animation createExitAnimation() {
        return AnimationHelper.INSTANCE.slideInFromBottom(200L);
    }

}
