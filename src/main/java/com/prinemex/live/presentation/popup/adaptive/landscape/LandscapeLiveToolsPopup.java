/*
 * Landscape form of LiveToolsPopup. The tools grid gets two columns and a 24 dp top gap per item
 * inside the landscape extras layout, and the popup animates along the right edge over 200 ms.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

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
 * Landscape Variant of Live Extras (Tools) Popup
 *
 */
public final class LandscapeLiveToolsPopup extends LiveToolsPopup {
    public LandscapeLiveToolsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void configureRecyclerView(@NonNull RecyclerView recyclerView) {
        // Two spans, against four in the portrait form.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Adds one ToolsItemSpacingDecoration per call, so every item, including the first row, is
        // pushed down by 24 dp.
        recyclerView.addItemDecoration(new ToolsItemSpacingDecoration());
    }

    @Override
    public View createPopupView() {
        return createPopupById(R.layout.layout_live_extras_landscape);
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
