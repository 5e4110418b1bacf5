package com.prinemex.live.presentation.popup;

import android.view.View;

import com.prinemex.live.R;

import razerdp.basepopup.BasePopupWindow;

public final class ChooseLiveTypePopup extends BasePopupWindow {
    @Override
    public View F() {
       return m(R.layout.popoup_choose_live_type);
    }

    /**
     * Passes a null context and zeros to the superclass. The class is final, so only this package
     * can call it.
     */
    protected ChooseLiveTypePopup() {
        super(null, 0, 0, 0);
    }
}
