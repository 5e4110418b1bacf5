/*
 * Specialises BeautyBodyPopup for landscape by overriding its factory methods. It supplies the
 * landscape body layout, slide-in and slide-out along the right edge, a vertical list, the view
 * with id vertical_seek_bar as the slider, and TalmeTraLandscapeDelegate as the list adapter. It
 * keeps no state of its own: each override returns a new object or a view looked up in the
 * inflated layout.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.BeautyBodyPopup;

import app.live.anchor.binder.TalmeTraAdapter;
import app.live.anchor.binder.TalmeTraLandscapeDelegate;
import app.ui.callback.SeekBarView;
import app.ui.helper.AnimationHelper;

/**
 * Landscape Variant of Beauty Body Popup
 *
 */
public final class LandscapeBeautyBodyPopup extends BeautyBodyPopup {
    public LandscapeBeautyBodyPopup(Context context) {
        super(context);
    }

    @Override
    public View createPopupView() {
        return createPopupById(R.layout.layout_popup_beauty_body_landscape);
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
        // Vertical and not reversed, so items stack from top to bottom in the side panel.
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @NonNull
    @Override
    public SeekBarView createSeekBar() {
        // Looked up in the inflated view, so the landscape body layout must contain
        // vertical_seek_bar for the declared non-null result to hold.
        return findViewById(R.id.vertical_seek_bar);
    }

    @NonNull
    @Override
    public TalmeTraAdapter createAdapter() {
        return new TalmeTraLandscapeDelegate();
    }
}
