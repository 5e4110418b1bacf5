/*
 * Wraps the popup_live_tools layout, whose root view is itself a RecyclerView, so binding needs no
 * child lookups and getRoot returns that view.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class PopupLiveToolsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public PopupLiveToolsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView view) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.popup_live_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveToolsBinding bind(@NonNull View rootView) {
    // The explicit check fails with the message rootView rather than failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a RecyclerView throws ClassCastException here.
    RecyclerView view = (RecyclerView) rootView;
    return new PopupLiveToolsBinding((RecyclerView) rootView, view);
  }
}
