/*
 * Landscape form of LightMakeupPopup that passes the context and FaceRenderer straight to the
 * parent. Its overrides pick the landscape light-makeup layout, animations that slide in from and
 * out to the right, a vertical list, the vertical_seek_bar view and a TalmeTraLandscapeDelegate
 * adapter.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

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
import app.live.anchor.binder.TalmeTraLandscapeDelegate;
import app.ui.callback.SeekBarView;
import app.ui.helper.AnimationHelper;

/**
 * Final, so the orientation choices below are fixed. The portrait counterpart overrides the same
 * six methods with its own layout, bottom-edge animations, a horizontal list, beauty_seek_bar and
 * the plain TalmeTraAdapter.
 */
public final class LandscapeLightMakeupPopup extends LightMakeupPopup {
    public LandscapeLightMakeupPopup(@NonNull Context context, @NonNull FaceRenderer fuRenderer) {
        super(context, fuRenderer);
    }

    @Override
    public View createPopupView() {
        return createPopupById(R.layout.layout_popup_light_makeup_landscape);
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
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @NonNull
    @Override
    public SeekBarView createSeekBar() {
        // The layout returned by createPopupView must supply this id.
        return findViewById(R.id.vertical_seek_bar);
    }

    @NonNull
    @Override
    public TalmeTraAdapter createAdapter() {
        return new TalmeTraLandscapeDelegate();
    }
}
