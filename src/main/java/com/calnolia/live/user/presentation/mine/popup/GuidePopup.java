/*
 * Popup that shows the guide layout; the constructor passes zero width and height to the base
 * class, then sets the inflated layout as its content.
 */
package com.calnolia.live.user.presentation.mine.popup;

import android.content.Context;
import android.view.View;

import com.calnolia.live.user.R;

import razerdp.basepopup.BasePopupWindow;

public final class GuidePopup extends BasePopupWindow {

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_pop_guide);
    }

    protected GuidePopup(Context context) {
        super(context, 0, 0);
        setContentView(onCreateContentView());
    }
}
