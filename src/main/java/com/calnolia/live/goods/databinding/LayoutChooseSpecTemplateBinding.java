/*
 * Binds layout_choose_spec_template: inflate creates the tree and bind checks for the rvContent
 * and view children before building the holder, which keeps the ConstraintLayout root and the view
 * child.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class LayoutChooseSpecTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view;

  public LayoutChooseSpecTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseSpecTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout parameters while returning the
    // root, not parent; addView attaches it only when requested.
    View root = inflater.inflate(R.layout.layout_choose_spec_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseSpecTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run rvContent then view, and id keeps the one that came back null, so the
      // exception names that child, for example view when the RecyclerView exists.
      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other top-level view type throws
      // ClassCastException here.
      return new LayoutChooseSpecTemplateBinding((ConstraintLayout) rootView, rvContent, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
