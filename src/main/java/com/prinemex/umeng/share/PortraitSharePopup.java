/*
 * Poster share popup for portrait screens: it keeps the default bottom-anchored shell and fills
 * its content stub with the portrait poster layout.
 */
package com.prinemex.umeng.share;

import android.content.Context;

import com.prinemex.umeng.R;

/**
 * Share popup window with poster,cover
 */
public final class PortraitSharePopup extends SharePopupWindow {

    public PortraitSharePopup(Context context) {
        super(context);
    }

    @Override
    public void setupContentLayout() {
        setContentLayout(R.layout.layout_share_live_room_image);
    }
}
