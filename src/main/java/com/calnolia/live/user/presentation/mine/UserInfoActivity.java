/*
 * Sets a fixed toolbar title after the base setup, then loads the user-info fragment as content
 * and passes the saved state along.
 */
package com.calnolia.live.user.presentation.mine;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import invite.customer.ui.UserInfoFragment;

public final class UserInfoActivity extends ToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppToolBar().setText("编辑资料");
        loadFragment(savedInstanceState, UserInfoFragment.factory.create());
    }
}
