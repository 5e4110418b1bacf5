/*
 * Portrait form of LiveSourceControllerPopup that forwards the context to the parent. Its only
 * override inflates the popup_live_source_controller layout, leaving animations and behaviour to
 * the parent.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.LiveSourceControllerPopup;

/**
 * Portrait Variant of Live Source Controller Popup
 *
 */
public final class PortraitLiveSourceControllerPopup extends LiveSourceControllerPopup {
    public PortraitLiveSourceControllerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public View createPopupView() {
        return createPopupById(R.layout.popup_live_source_controller);
    }
}
