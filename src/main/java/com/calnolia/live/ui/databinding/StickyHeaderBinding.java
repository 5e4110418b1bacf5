/*
 * Wraps the sticky header layout: inflate builds the view and can add it to a parent, then bind
 * confirms that the header name text view exists and wraps the ConstraintLayout root.
 */
package com.calnolia.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.ui.R;

/** A view binding class for {@link com.calnolia.live.ui.R.layout#sticky_header} resource. */
public final class StickyHeaderBinding implements ViewBinding {
  /** The root view. */
  public final ConstraintLayout root;

  public StickyHeaderBinding(ConstraintLayout root, TextView tvStickyHeaderName) {
    this.root = root;
  }

  /** @return the root view of this binding. */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static StickyHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that it returns the layout's own root
    // rather than the parent; the parent still supplies layout params, and the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.sticky_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind the binding to the {@code root} view. */
  public static StickyHeaderBinding bind(View root) {
    int id;
    id = R.id.tvStickyHeaderName;
    TextView tvStickyHeaderName = root.findViewById(id);
    if (tvStickyHeaderName == null) {
      // The resource name is looked up only to build the error message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
    return new StickyHeaderBinding((ConstraintLayout) root, tvStickyHeaderName);
  }
}
