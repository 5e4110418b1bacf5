/*
 * Wraps prepare_live_activity, whose root is a single FrameLayout. No child views are looked up,
 * and getRoot returns the view that bind was given.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class PrepareLiveActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PrepareLiveActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView attaches the root only when attachToParent is set, and
    // that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.prepare_live_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareLiveActivityBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is rootView, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException here.
    FrameLayout view = (FrameLayout) rootView;
    return new PrepareLiveActivityBinding((FrameLayout) rootView, view);
  }
}
