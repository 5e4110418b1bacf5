/*
 * Screen that titles its toolbar "历史版本" and hosts a new PgyAppHistoryFragment, handing the
 * saved-state bundle to loadFragment.
 */
package com.calnolia.dev.presentation;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import app.devsettings.PgyAppHistoryFragment;

public final class DevAppHistoryActivity extends ToolbarActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getAppToolBar().setText("历史版本");
        loadFragment(bundle, PgyAppHistoryFragment.Companion.newInstance());
    }
}
