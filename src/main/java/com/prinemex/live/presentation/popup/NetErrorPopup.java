/*
 * Blocking network-error popup. Outside taps are disabled and back presses are consumed, so the
 * reconnect button is the user's way to close it.
 */
package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;

import com.prinemex.live.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

public final class NetErrorPopup extends BasePopupWindow {

    public NetErrorPopup(Context context, Function0<Unit> callback) {
        super(context);
        setContentView(onCreateContentView());

        setOutSideDismiss(false);
        // Each reconnect tap runs callback first, then dismiss.
        findViewById(R.id.tv_reconnect).setOnClickListener(it -> {
            callback.invoke();
            dismiss();
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so it does not dismiss the popup.
        return true;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_live_room_error);
    }
}
