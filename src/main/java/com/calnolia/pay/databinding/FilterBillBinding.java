/*
 * Binds the filter_bill layout, whose only required child is the tvBillType label. bind returns
 * the binding, or throws with that id's resource name when the label is absent.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnolia.pay.R;

import androidx.viewbinding.ViewBinding;

public final class FilterBillBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvBillType;

  public FilterBillBinding(LinearLayout rootView, TextView tvBillType) {
    this.rootView = rootView;
    this.tvBillType = tvBillType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FilterBillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when requested, so the binding's root
    // is always the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.filter_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterBillBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.tvBillType;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException here.
      return new FilterBillBinding((LinearLayout) rootView, tvBillType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
