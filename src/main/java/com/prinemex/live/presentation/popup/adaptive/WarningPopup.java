/*
 * Shows a warning message popup whose side padding depends on whether the message is a prompt.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.image.DensityUtils;

import com.prinemex.live.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 提示弹窗
 * */
public final class WarningPopup extends BasePopupWindow {

    public final TextView warningText;

    public WarningPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        warningText = findViewById(R.id.tvWarning);
        // The back key does not close this popup.
        setBackPressEnable(false);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_live_warning);
    }

    public final void showWarning(String text, boolean isPrompt) {
        warningText.setText(text);
        // Prompts get 32 dp on each side and other warnings get 190 dp, which gives the text a
        // narrower area.
        warningText.setPadding(DensityUtils.dpToPx(isPrompt ? 32 : 190), 0, DensityUtils.dpToPx(isPrompt ? 32 : 190), 0);
    }
}
