/*
 * Holds direct references to the views of the bill_item layout so callers avoid repeated lookups.
 * inflate builds the layout and hands its root to bind. bind finds each required child by id and
 * either returns a filled binding or throws with the resource name of the first id it could not
 * find. getRoot returns the same ConstraintLayout that bind received, so the root and its children
 * always come from one inflation.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.pay.R;

import androidx.viewbinding.ViewBinding;

public final class BillItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final TextView tvBillAmount;

  public final TextView tvBillNumber;

  public final TextView tvBillStatus;

  public final TextView tvBillTime;

  public final TextView tvBillType;

  public final View viewArrow;

  /**
   * Stores the views exactly as given and does no lookup or null check itself, so a caller that
   * skips bind must pass non-null views from one layout.
   */
  public BillItemBinding(ConstraintLayout rootView, ImageView imageView,
      TextView tvBillAmount, TextView tvBillNumber,
      TextView tvBillStatus, TextView tvBillTime, TextView tvBillType,
      View viewArrow) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvBillAmount = tvBillAmount;
    this.tvBillNumber = tvBillNumber;
    this.tvBillStatus = tvBillStatus;
    this.tvBillTime = tvBillTime;
    this.tvBillType = tvBillType;
    this.viewArrow = viewArrow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BillItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so the root passed to bind is always
    // the inflated view and never the parent. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BillItemBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      TextView tvBillAmount = rootView.findViewById(id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillNumber;
      TextView tvBillNumber = rootView.findViewById(id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tvBillStatus;
      TextView tvBillStatus = rootView.findViewById(id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tvBillTime;
      TextView tvBillTime = rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tvBillType;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.view_arrow;
      View viewArrow = rootView.findViewById(id);
      if (viewArrow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type fails
      // here with ClassCastException rather than through the missing-view message.
      return new BillItemBinding((ConstraintLayout) rootView, imageView, tvBillAmount,
          tvBillNumber, tvBillStatus, tvBillTime, tvBillType, viewArrow);
    }
    // Example: if imageView and tvBillAmount are found but tvBillNumber is not, id still holds
    // R.id.tvBillNumber, so that view's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
