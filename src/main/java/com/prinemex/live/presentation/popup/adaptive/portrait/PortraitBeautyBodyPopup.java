/*
 * Portrait form of BeautyBodyPopup, supplying the portrait body layout, slide-in and slide-out
 * through the bottom edge, a horizontal list, the beauty_seek_bar slider and a plain
 * TalmeTraAdapter. Each override mirrors one in the landscape body popup, so a change to the
 * parent's factory methods touches both classes.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.BeautyBodyPopup;

import app.live.anchor.binder.TalmeTraAdapter;
import app.ui.callback.SeekBarView;
import app.ui.helper.AnimationHelper;

/**
 * Portrait Variant of Beauty Body Popup
 *
 */
public final class PortraitBeautyBodyPopup extends BeautyBodyPopup {
    public PortraitBeautyBodyPopup(Context context) {
        super(context);
    }

    @Override
    public View createPopupView() {
        return createPopupById(R.layout.layout_popup_beauty_body);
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
        // Horizontal and not reversed, so items sit in a single row in adapter order.
        return new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    }

    @NonNull
    @Override
    public SeekBarView createSeekBar() {
        // The portrait layout has to provide beauty_seek_bar, not the vertical_seek_bar that the
        // landscape layout uses.
        return findViewById(R.id.beauty_seek_bar);
    }

    @NonNull
    @Override
    public TalmeTraAdapter createAdapter() {
        return new TalmeTraAdapter();
    }
}
