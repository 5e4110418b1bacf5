/*
 * Sets a fixed toolbar title, then passes the saved state and a change-bank-card fragment from its
 * companion factory to loadFragment.
 */
package com.calnolia.live.security;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import account.security.ui.ChangeBankCardFragment;

/**
 * 更换银行卡
 */
public final class ChangeCardActivity extends ToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("更换银行卡");
        loadFragment(savedInstanceState, ChangeBankCardFragment.Companion.newInstance());
    }
}
