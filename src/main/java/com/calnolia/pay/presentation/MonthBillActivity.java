/*
 * Sets a fixed Chinese title on the shared toolbar, then hosts a new MonthBillListFragment through
 * loadFragment, which is handed the saved state.
 */
package com.calnolia.pay.presentation;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import app.wallet.ui.MonthBillListFragment;

public final class MonthBillActivity extends ToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("月度账单");
        loadFragment(savedInstanceState, MonthBillListFragment.Companion.newInstance());
    }
}
