/*
 * Toolbar activity that, on creation, loads the fragment built by AboutUsFragment.Factory, passing
 * along any saved state.
 */
package com.calnolia.live.settings.about;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.activity.ToolbarActivity;
import app.ui.about.AboutUsFragment;

/**
 * 关于我们
 */
public final class AboutUsActivity extends ToolbarActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadFragment(savedInstanceState, AboutUsFragment.Factory.create());
  }
}
