package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;

import app.live.assistant.code.device.AssistantCodeItemView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BeautyBodyPopup extends BasePopupWindow implements AssistantCodeItemView {

    /**
     * Passes a null context and zero sizes to the base popup, so this class takes no context of
     * its own.
     */
    protected BeautyBodyPopup() {
        super((Context) null, 0, 0);
        setContentView(createPopupView());
        setShowAnimation(createEnterAnimation());
        setDismissAnimation(createExitAnimation());
    }
}
