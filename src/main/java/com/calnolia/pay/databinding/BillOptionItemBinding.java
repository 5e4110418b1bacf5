/*
 * Binds the bill_option_item layout. inflate creates the view tree, and bind collects its three
 * text views under a LinearLayout root, throwing with the resource name of the first view it
 * cannot find.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnolia.pay.R;

import androidx.viewbinding.ViewBinding;

public final class BillOptionItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvInfo;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public BillOptionItemBinding(LinearLayout rootView, TextView tvInfo,
      TextView tvSubTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BillOptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so the root returned
    // in the binding is the item itself.
    View root = inflater.inflate(R.layout.bill_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BillOptionItemBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Lookups run in the order tvInfo, tvSubTitle, tvTitle, so when several views are absent the
      // message names tvInfo's id.
      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException.
      return new BillOptionItemBinding((LinearLayout) rootView, tvInfo, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
