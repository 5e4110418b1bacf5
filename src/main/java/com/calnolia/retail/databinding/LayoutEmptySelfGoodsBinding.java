/*
 * Binds the layout_empty_self_goods layout and exposes its root together with a child held in
 * view. bind treats the root itself as a ConstraintLayout and then requires two children,
 * empty_view and view. A missing child ends binding with a NullPointerException that names its ID.
 */
package com.calnolia.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.retail.R;
import com.calnolia.ui.widget.EmptyContentView;

/**
 * This class is a view binding class for the layout R.layout.layout_empty_self_goods.
 */

public final class LayoutEmptySelfGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view;

  public LayoutEmptySelfGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull EmptyContentView emptyView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySelfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root goes to bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_self_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySelfGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The root is cast, not looked up, so it cannot be reported as missing; a root that is not a
      // ConstraintLayout throws ClassCastException before any ID is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.empty_view;
      EmptyContentView emptyView = (EmptyContentView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // Looks up the child whose ID is literally view; this is what the view field ends up
      // holding.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new LayoutEmptySelfGoodsBinding((ConstraintLayout) rootView, root, emptyView, view);
    }
    // Reached only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
