/*
 * Landscape form of BeautyPopup that forwards the context and FaceRenderer to the parent unchanged
 * and swaps only the pieces that depend on orientation, through the overridden factories. Those
 * factories give the landscape beauty layout, right-edge slide animations, a vertical list, the
 * vertical_seek_bar slider and a TalmeTraLandscapeDelegate adapter. These are the same choices the
 * landscape body popup makes.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup;

import app.digest.FaceRenderer;
import app.live.anchor.binder.TalmeTraAdapter;
import app.live.anchor.binder.TalmeTraLandscapeDelegate;
import app.ui.callback.SeekBarView;
import app.ui.helper.AnimationHelper;

/**
 * Landscape Variant of Beauty Box Popup
 *
 */
public final class LandscapeBeautyPopup extends BeautyPopup {
    public LandscapeBeautyPopup(@NonNull Context context, @NonNull FaceRenderer render) {
        super(context, render);
    }

    @Override
    public View createPopupView() {
        return createPopupById(R.layout.layout_popup_beauty_landscape);
    }

    @NonNull
    @Override
    public Animation createEnterAnimation() {
        return AnimationHelper.INSTANCE.defaultSlideInFromRight();
    }

    @NonNull
    @Override
    public Animation createExitAnimation() {
        return AnimationHelper.INSTANCE.defaultSlideOutToRight();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Vertical and not reversed, so the options run from top to bottom along the right-hand
        // panel.
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @NonNull
    @Override
    public SeekBarView createSeekBar() {
        // Relies on the landscape beauty layout holding a view with id vertical_seek_bar.
        return findViewById(R.id.vertical_seek_bar);
    }

    @NonNull
    @Override
    public TalmeTraAdapter createAdapter() {
        return new TalmeTraLandscapeDelegate();
    }
}
