/*
 * Toolbar activity that titles itself "设置" and loads a settings fragment into its own layout;
 * other screens start it with the Intent from COMPANION.createIntent.
 */
package com.calnolia.live.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.activity.ToolbarActivity;
import settings.SettingsFragment;

/**
 * 设置
 */
public final class SettingsActivity extends ToolbarActivity {

  /**
   * One shared instance, so callers write SettingsActivity.COMPANION.createIntent(activity).
   */
  public static final Companion COMPANION = new Companion();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, as Android requires for activity setup.
    getAppToolBar().setText("设置");
    loadFragment(savedInstanceState, SettingsFragment.Factory.create());
  }

  /**
   * The type Companion.
   */
  public static final class Companion {
    public Companion() {
    }

    /**
     * Create intent intent.
     *
     * @param activity the activity
     * @return the intent
     */
    public final Intent createIntent(@NonNull Activity activity) {
      // An explicit Intent naming this class, so it needs no intent filter to resolve.
      return new Intent(activity, SettingsActivity.class);
    }
  }
}
