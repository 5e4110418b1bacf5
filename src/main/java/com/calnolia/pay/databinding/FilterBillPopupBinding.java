/*
 * Binds the filter_bill_popup layout, giving access to its RecyclerView of options and a shadow
 * view inside a ConstraintLayout root. bind checks rv_content before view_shadow and throws with
 * the resource name of the first missing id.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.pay.R;

import androidx.viewbinding.ViewBinding;

public final class FilterBillPopupBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvContent;

  public final View viewShadow;

  public FilterBillPopupBinding(ConstraintLayout rootView,
      RecyclerView rvContent, View viewShadow) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.viewShadow = viewShadow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FilterBillPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is built detached. When attachToParent is true it is then added to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.filter_bill_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterBillPopupBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // view_shadow is looked up as a plain View, so a widget of any type that carries this id
      // satisfies the check.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FilterBillPopupBinding((ConstraintLayout) rootView, rvContent, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
