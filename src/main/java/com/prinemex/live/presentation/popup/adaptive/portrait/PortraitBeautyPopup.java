/*
 * Portrait form of BeautyPopup that passes the context and FaceRenderer to the parent unchanged
 * and overrides only the factories that depend on orientation. These supply the portrait beauty
 * layout and animations through the bottom edge, alongside the list, slider and adapter choices.
 * Each factory builds a new object except the slider, which is fetched from the inflated view.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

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
import app.ui.callback.SeekBarView;
import app.ui.helper.AnimationHelper;

/**
 * Portrait Variant of Beauty Box Popup
 *
 */
public final class PortraitBeautyPopup extends BeautyPopup {

    /**
     * Uses a horizontal list, beauty_seek_bar and the plain TalmeTraAdapter. The landscape
     * variant uses a vertical list and its landscape delegate.
     */
    public PortraitBeautyPopup(@NonNull Context context,
                               @NonNull FaceRenderer render) {
        super(context, render);
    }

    @Override
    public View createPopupView() {
        // This layout must hold the beauty_seek_bar view that createSeekBar looks up.
        return createPopupById(R.layout.layout_popup_beauty);
    }

    @NonNull
    @Override
    public Animation createEnterAnimation() {
        // Matched by the bottom exit animation, so the popup leaves along the same edge it came
        // in.
        return AnimationHelper.INSTANCE.defaultSlideInFromBottom();
    }

    @NonNull
    @Override
    public Animation createExitAnimation() {
        return AnimationHelper.INSTANCE.defaultSlideOutToBottom();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    }

    @NonNull
    @Override
    public SeekBarView createSeekBar() {
        return findViewById(R.id.beauty_seek_bar);
    }

    @NonNull
    @Override
    public TalmeTraAdapter createAdapter() {
        return new TalmeTraAdapter();
    }
}
