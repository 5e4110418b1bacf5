/*
 * Modal prompt for the manager upgrade. Outside taps and back presses do not dismiss it. The close
 * view dismisses it, and the positive action goes to ManagerPopupCallback.
 */
package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;

import com.prinemex.live.R;
import com.calnolia.live.ui.popup.CustomPopupDialog;

public final class BecomeManagerPopup extends CustomPopupDialog {

    public BecomeManagerPopup(Context context) {
        super(context);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // Only the positive button leads anywhere. The negative button and divider are hidden in
        // onViewCreated.
        setListener(new ManagerPopupCallback(context));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_become_manager);
    }

    @Override
    public void onViewCreated(View view) {
        // The base class runs first, and then the texts and visibility are applied to the views it
        // has prepared.
        super.onViewCreated(view);
        setContent("开通掌柜权益，专享多机位直播功能\n分享还能赚钱哦");
        setPositiveText("立即开通");
        getTvNegative().setVisibility(View.GONE);
        getDivideLine().setVisibility(View.GONE);
        // The close view is the dismiss path left open once outside and back dismissal are turned
        // off.
        findViewById(R.id.view_close).setOnClickListener(v -> dismiss());
    }
}
