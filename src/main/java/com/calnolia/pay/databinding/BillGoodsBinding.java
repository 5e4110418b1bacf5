/*
 * Typed holder for one goods row of a bill, under a ConstraintLayout root. The row has a cover
 * image, title, specification, count, price and status texts, and two marker views for gift and
 * platform goods. bind looks up nine views in a fixed order and stops at the first null to throw
 * an exception naming its id; a complete set becomes a binding. inflate inflates the row layout
 * and defers to bind.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.pay.R;

public final class BillGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvBillGoodsPrice;

  @NonNull
  public final TextView tvBillGoodsStatus;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Typed only as View, so only View methods can be reached without a cast.
   */
  @NonNull
  public final View viewGift;

  @NonNull
  public final View viewPlatformGoods;

  /**
   * cardView is taken so bind can pass every view it found, but no field keeps it.
   */
  public BillGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivGoodsCover, @NonNull TextView tvBillGoodsPrice,
      @NonNull TextView tvBillGoodsStatus, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsSpecification, @NonNull TextView tvGoodsTitle,
      @NonNull View viewGift, @NonNull View viewPlatformGoods) {
    this.rootView = rootView;
    this.ivGoodsCover = ivGoodsCover;
    this.tvBillGoodsPrice = tvBillGoodsPrice;
    this.tvBillGoodsStatus = tvBillGoodsStatus;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvGoodsTitle = tvGoodsTitle;
    this.viewGift = viewGift;
    this.viewPlatformGoods = viewPlatformGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bill_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card is checked first; the order matters only for which id the exception names when
      // several views are absent.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      ImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.tvBillGoodsPrice;
      TextView tvBillGoodsPrice = rootView.findViewById(id);
      if (tvBillGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvBillGoodsStatus;
      TextView tvBillGoodsStatus = rootView.findViewById(id);
      if (tvBillGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsSpecification;
      TextView tvGoodsSpecification = rootView.findViewById(id);
      if (tvGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The ids view_gift and view_platform_goods map to the fields viewGift and
      // viewPlatformGoods; renaming either id in the layout must be matched here.
      id = R.id.view_gift;
      View viewGift = rootView.findViewById(id);
      if (viewGift == null) {
        break missingId;
      }

      id = R.id.view_platform_goods;
      View viewPlatformGoods = rootView.findViewById(id);
      if (viewPlatformGoods == null) {
        break missingId;
      }

      return new BillGoodsBinding((ConstraintLayout) rootView, cardView, ivGoodsCover,
          tvBillGoodsPrice, tvBillGoodsStatus, tvGoodsCount, tvGoodsSpecification, tvGoodsTitle,
          viewGift, viewPlatformGoods);
    }
    // For example, if only view_platform_goods is missing, the eight earlier lookups pass, id is
    // left at R.id.view_platform_goods, and the message ends in :id/view_platform_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
