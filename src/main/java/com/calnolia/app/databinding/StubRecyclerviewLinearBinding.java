/*
 * Wraps a layout made of a single RecyclerView, which serves as both the root and the content
 * view. inflate inflates it against the parent to get layout params, adds it to the parent only
 * when attachToParent is true, and returns the result of bind, which only checks for null and
 * casts.
 */
package com.calnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.app.R;

public final class StubRecyclerviewLinearBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public StubRecyclerviewLinearBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView content) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StubRecyclerviewLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.stub_recyclerview_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubRecyclerviewLinearBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check keeps a null root from reaching the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView content = (RecyclerView) rootView;

    return new StubRecyclerviewLinearBinding((RecyclerView) rootView, content);
  }
}
