/*
 * Sets a fixed toolbar title after the base onCreate, then loads a new QR-code fragment instance
 * as content and hands over the saved state.
 */
package com.calnolia.live.user.presentation.mine;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import invite.customer.ui.WeixinQrcodeFragment;

public final class WeixinQRCodeActivity extends ToolbarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppToolBar().setText("微信二维码");

        loadFragment(savedInstanceState, WeixinQrcodeFragment.Companion.newInstance());
    }
}
