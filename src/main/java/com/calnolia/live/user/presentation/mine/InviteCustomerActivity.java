/*
 * Screen whose toolbar gets a fixed title, the styled customers icon and a click handler, after
 * which it loads a new customer-invite fragment as content.
 */
package com.calnolia.live.user.presentation.mine;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import invite.customer.ui.InviteCustomerFragment;

import kotlin.Unit;

public final class InviteCustomerActivity extends ToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        withToolBar(toolBar -> {
            toolBar.setText("绑定客户");
            toolBar.applyToMenu(MenuStyler.INSTANCE);
            toolBar.setCallback(new ToolbarActionListener(this));
            // The lambda is a Kotlin Function1, so it has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        loadFragment(savedInstanceState, InviteCustomerFragment.FACTORY.create());
    }
}
