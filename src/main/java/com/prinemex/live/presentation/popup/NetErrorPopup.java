package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;

import com.prinemex.live.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

/**
 * Error popup for the live room, with a reconnect button.
 */
public final class NetErrorPopup extends BasePopupWindow {

    public NetErrorPopup(Context context, Function0<Unit> callback) {
        super(context);

        l0(false);
        // Each reconnect tap runs callback first, then n.
        q(R.id.tv_reconnect).setOnClickListener(it -> {
            callback.invoke();
            n();
        });
    }

    @Override
    public boolean z() {
        return true;
    }

    @Override
    public View F() {
        return m(R.layout.popup_live_room_error);
    }
}
