/*
 * Poster share popup for landscape screens. It swaps in landscape shell and poster layouts, and
 * anchors the window to the end edge instead of the bottom.
 */
package com.prinemex.umeng.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prinemex.umeng.R;

public final class LandscapeSharePopup extends SharePopupWindow {

    public LandscapeSharePopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view =  createPopupById(R.layout.layout_share_live_room_landscape);
        return view;
    }

    @Override
    public void setupContentLayout() {
       setContentLayout(R.layout.layout_share_live_room_image_landscape);
    }

    @Override
    public void initViews() {
        super.initViews();
        // This runs inside the SharePopup constructor. It comes after its setPopupGravity(Gravity.BOTTOM), so
        // Gravity.END wins.
        setPopupGravity(Gravity.END);
    }
}
