package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;

import com.prinemex.live.R;

import razerdp.basepopup.BasePopupWindow;

public final class ChooseLiveTypePopup extends BasePopupWindow {
    public View onCreateContentView() {
       return createPopupById(R.layout.popoup_choose_live_type);
    }

    /**
     * The class is final, so only this package can call it.
     */
    protected ChooseLiveTypePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }
}
