/*
 * Toolbar click handler tied to one DevSettingsActivity: a tap runs the activity's back handling,
 * and a long press asks its settings fragment to show the reset confirmation.
 */
package com.calnolia.dev.presentation;

import android.view.View;

import app.ui.callback.ClickCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ToolBarCallback implements ClickCallback {
    public final DevSettingsActivity activity;

    public ToolBarCallback(DevSettingsActivity devSettingsActivity) {
        this.activity = devSettingsActivity;
    }

    @Override
    public void onItemClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.activity.onBackPressed();
    }

    @Override
    public void onItemLongClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads the fragment through the activity's lazy, which returns the instance that was
        // loaded.
        DevSettingsActivity.getSettingsOf(this.activity).showResetConfirm();
    }
}
