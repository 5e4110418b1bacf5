/*
 * Popup with two actions on one IMMessage: the banned list and the blacklist. The caller sets the
 * message with setMessage before showing. Each button reads it at click time, forwards it to the
 * matching listener method and then dismisses.
 */
package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prinemex.live.R;
import com.calnolia.core.domain.IMMessage;

import razerdp.basepopup.BasePopupWindow;

public final class MangerActionPopup extends BasePopupWindow {
    public final MangerActionListener listener;
    public final TextView addToBanedListButton;
    public final TextView addToBlacklistButton;
    public IMMessage message;

    public MangerActionPopup(Context context, MangerActionListener listener) {
        super(context);
        this.listener = listener;
        setContentView(onCreateContentView());

        // The buttons are final, so they must be looked up here, after setContentView has supplied
        // the views.
        View v = findViewById(R.id.tvAddToBanedList);
        addToBanedListButton = (TextView) v;

        v = findViewById(R.id.tvAddToBlacklist);
        addToBlacklistButton = (TextView) v;

        // With no message or no listener the click only dismisses. The listener is never called with
        // a null message.
        addToBanedListButton.setOnClickListener(v1 -> {
            // Because the message is read on each click, one popup can serve different messages
            // through repeated setMessage calls.
            IMMessage message = getMessage();
            if (message != null) {
                MangerActionListener actionListener = getListener();
                if (actionListener != null) {
                    actionListener.onBanedListSelected(message);
                }

            }
            // Dismiss runs on every click, whether or not the listener was called.
            dismiss();
        });
        addToBlacklistButton.setOnClickListener(v1 -> {
            IMMessage message = getMessage();
            if (message != null) {
                MangerActionListener actionListener = getListener();
                if (actionListener != null) {
                    actionListener.onBlacklistSelected(message);
                }
            }
            dismiss();
        });
    }

    public final MangerActionListener getListener() {
        return listener;
    }

    public final IMMessage getMessage() {
        return message;
    }

    public final void setMessage(IMMessage message) {
        this.message = message;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_popup_manager_action);
    }

    /**
     * Implemented by the caller. Each method receives the non-null message that was current when
     * the button was tapped.
     */
    public interface MangerActionListener {
        void onBanedListSelected(IMMessage message);

        void onBlacklistSelected(IMMessage message);
    }
}
