/*
 * Wraps the container layout, whose root is itself the FrameLayout the binding exposes, so there
 * are no child views to look up and bind only checks and casts the root.
 */
package com.calnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.app.R;

public final class LayoutContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerRoot) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so a null root would pass both casts below; this check is what
    // stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a FrameLayout throws ClassCastException here.
    FrameLayout containerRoot = (FrameLayout) rootView;

    return new LayoutContainerBinding((FrameLayout) rootView, containerRoot);
  }
}
