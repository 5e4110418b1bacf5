/*
 * Typed holder for the bill detail layout: two RecyclerViews for bill and goods info, plus amount
 * and status texts, under a NestedScrollView root. bind requires the top ConstraintLayout first,
 * then each of those four in order, and throws naming the first id that is absent. inflate
 * inflates the layout and calls bind.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.pay.R;

public final class BillDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBillInfo;

  @NonNull
  public final RecyclerView rvGoodsInfo;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillStatus;

  /**
   * clTop is in the argument list so bind can pass every view it found, but only the other five
   * references become fields.
   */
  public BillDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView rvBillInfo,
      @NonNull RecyclerView rvGoodsInfo, @NonNull TextView tvBillAmount,
      @NonNull TextView tvBillStatus) {
    this.rootView = rootView;
    this.rvBillInfo = rvBillInfo;
    this.rvGoodsInfo = rvGoodsInfo;
    this.tvBillAmount = tvBillAmount;
    this.tvBillStatus = tvBillStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; the root is added to it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bill_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The top layout is checked first, so a layout missing both it and a later view reports
      // cl_top.
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.rvBillInfo;
      RecyclerView rvBillInfo = rootView.findViewById(id);
      if (rvBillInfo == null) {
        break missingId;
      }

      id = R.id.rvGoodsInfo;
      RecyclerView rvGoodsInfo = rootView.findViewById(id);
      if (rvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      TextView tvBillAmount = rootView.findViewById(id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillStatus;
      TextView tvBillStatus = rootView.findViewById(id);
      if (tvBillStatus == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; the cast still needs the root to be a
      // NestedScrollView.
      return new BillDetailFragmentBinding((NestedScrollView) rootView, clTop, rvBillInfo,
          rvGoodsInfo, tvBillAmount, tvBillStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
