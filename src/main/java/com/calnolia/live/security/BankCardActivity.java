/*
 * Sets a fixed toolbar title, then hands the saved state and a new bank-card fragment from its
 * companion factory to loadFragment.
 */
package com.calnolia.live.security;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import account.security.ui.BankCardFragment;

/**
 * 银行卡相关信息
 */
public final class BankCardActivity extends ToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("银行卡");
        loadFragment(savedInstanceState, BankCardFragment.Companion.newInstance());
    }
}
