/*
 * Sets a fixed toolbar title, then passes the saved state and a directly constructed
 * change-password fragment to loadFragment.
 */
package com.calnolia.live.security;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import account.security.ui.ChangePasswordFragment;

/**
 * 修改密码
 */
public final class ChangePasswordActivity extends ToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("修改密码");
        loadFragment(savedInstanceState, new ChangePasswordFragment());
    }
}
