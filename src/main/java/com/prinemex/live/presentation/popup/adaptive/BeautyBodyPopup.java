/*
 * Abstract popup base whose constructor installs the content view from createPopupView, then the
 * show and dismiss animations from createEnterAnimation and createExitAnimation, in that order.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;

import app.live.assistant.code.device.AssistantCodeItemView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BeautyBodyPopup extends BasePopupWindow implements AssistantCodeItemView {

    /**
     * Passes the context and zero sizes to the base popup.
     */
    protected BeautyBodyPopup(Context context) {
        super(context, 0, 0);
        setContentView(createPopupView());
        setShowAnimation(createEnterAnimation());
        setDismissAnimation(createExitAnimation());
    }
}
