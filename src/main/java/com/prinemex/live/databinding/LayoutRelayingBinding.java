/*
 * Wraps the view tree of layout_relaying, a ConstraintLayout root that must contain an ImageView
 * with id iv_relaying. The root is cast first and then the single lookup runs; bind returns a
 * binding holding the root or throws naming iv_relaying.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/layout_relaying.xml.
 */
public final class LayoutRelayingBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  public LayoutRelayingBinding(@NonNull ConstraintLayout root, ConstraintLayout cslRoot,
      ImageView ivRelaying) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRelayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is not attached yet.
    View root = inflater.inflate(R.layout.layout_relaying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one id is searched, so any missing-id exception from this method names iv_relaying.
   */
  @NonNull
  public static LayoutRelayingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast precedes any id assignment, so a root that is not a ConstraintLayout throws
      // ClassCastException before a lookup runs.
      ConstraintLayout cslRoot = (ConstraintLayout) rootView;

      id = R.id.iv_relaying;
      ImageView ivRelaying = rootView.findViewById(id);
      if (ivRelaying == null) {
        break missingId;
      }

      // The same root object is passed as both the binding root and cslRoot.
      return new LayoutRelayingBinding((ConstraintLayout) rootView, cslRoot, ivRelaying);
    }
    // id can only be R.id.iv_relaying here, the sole value assigned before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
