/*
 * Wraps the tool bar layout, whose root view is the AppToolBar itself, so bind has nothing to look
 * up and only checks the root for null and casts it. Both constructor arguments refer to that same
 * view.
 */
package com.calnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.app.R;
import com.calnolia.ui.widget.AppToolBar;

public final class LayoutToolBarBinding implements ViewBinding {
  @NonNull
  public final AppToolBar rootView;

  public LayoutToolBarBinding(@NonNull AppToolBar rootView, @NonNull AppToolBar toolBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than an AppToolBar throws ClassCastException here.
    AppToolBar toolBar = (AppToolBar) rootView;

    return new LayoutToolBarBinding((AppToolBar) rootView, toolBar);
  }
}
