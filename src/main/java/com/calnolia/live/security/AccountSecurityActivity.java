/*
 * Sets a fixed toolbar title, then passes the saved state and a fragment from the account-security
 * companion show() to loadFragment.
 */
package com.calnolia.live.security;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import account.security.ui.AccountSecurityFragment;

/**
 * 用户账号的详情信息
 */
public final class AccountSecurityActivity extends ToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("账户与安全");
        loadFragment(savedInstanceState, AccountSecurityFragment.Companion.show());
    }
}
