/*
 * Supplies the orientation-specific pieces of LightMakeupPopup in portrait, forwarding the context
 * and FaceRenderer to the parent unchanged. createPopupView returns the portrait light-makeup
 * layout. It keeps no fields, and the landscape counterpart overrides the same six methods with
 * right-edge and vertical choices.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup;

import app.digest.FaceRenderer;
import app.live.anchor.binder.TalmeTraAdapter;
import app.ui.callback.SeekBarView;
import app.ui.helper.AnimationHelper;

/**
 * Portrait variant of the light makeup popup. It uses a horizontal list, beauty_seek_bar and the
 * plain TalmeTraAdapter, and animates along the bottom edge.
 */
public final class PortraitLightMakeupPopup extends LightMakeupPopup {
    public PortraitLightMakeupPopup(@NonNull Context context, @NonNull FaceRenderer fuRenderer) {
        super(context, fuRenderer);
    }

    @Override
    public View createPopupView() {
        // This layout must contain beauty_seek_bar, since createSeekBar fetches it by that id and
        // declares the result non-null.
        return createPopupById(R.layout.layout_popup_light_makeup);
    }

    @NonNull
    @Override
    public Animation createEnterAnimation() {
        return AnimationHelper.INSTANCE.defaultSlideInFromBottom();
    }

    @NonNull
    @Override
    public Animation createExitAnimation() {
        return AnimationHelper.INSTANCE.defaultSlideOutToBottom();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // One horizontal row, not reversed, so items keep adapter order from the start edge.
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
