/*
 * Lets the user start a new live or continue an interrupted one. The caller stores the interrupted
 * entry with setInterruptLive before showing the popup. The continue button passes that field to
 * its callback, and the new-live button calls the no-argument callback. Each button runs its
 * callback first and then dismisses.
 */
package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;

import com.prinemex.live.R;
import com.calnolia.core.domain.InterruptLiveEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import razerdp.basepopup.BasePopupWindow;

public final class ChooseLivePopup extends BasePopupWindow {
    public final Function1<InterruptLiveEntity, Unit> continueCallback;
    public final Function0<Unit> newLiveCallback;
    public InterruptLiveEntity interruptLive;

    public ChooseLivePopup(Context context, Function1<? super InterruptLiveEntity, Unit> continueLiveCallback, Function0<Unit> newLiveCallback) {
        super(context);
        setContentView(onCreateContentView());
        // The cast only narrows the wildcard type for storage. The click handler still calls the
        // constructor parameter.
        continueCallback = (Function1<InterruptLiveEntity, Unit>) continueLiveCallback;
        this.newLiveCallback = newLiveCallback;
        findViewById(R.id.tvStartNewLive).setOnClickListener(v -> {
            newLiveCallback.invoke();
            dismiss();
        });
        findViewById(R.id.tvContinueLive).setOnClickListener(v -> {
            // interruptLive is read at click time, so a value set after construction is used. If
            // it was never set, null is passed.
            continueLiveCallback.invoke(interruptLive);
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_choose_live);
    }

    public final Function1<InterruptLiveEntity, Unit> getContinueCallback() {
        return continueCallback;
    }

    public final Function0<Unit> getNewLiveCallback() {
        return newLiveCallback;
    }

    public final InterruptLiveEntity getInterruptLive() {
        return interruptLive;
    }

    public final void setInterruptLive(InterruptLiveEntity interruptLive) {
        this.interruptLive = interruptLive;
    }
}
