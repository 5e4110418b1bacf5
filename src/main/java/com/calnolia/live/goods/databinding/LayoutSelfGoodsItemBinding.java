/*
 * Binds layout_self_goods_item to a typed holder. inflate builds the tree and hands its
 * LinearLayout root to bind, which looks up eleven children by id in a fixed order and stops at
 * the first one missing. The holder keeps the root and seven children as public fields;
 * cv_goods_cover, ivGoodsAuditStatus, tvDownShelf and viewStub must exist but are not stored.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class LayoutSelfGoodsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsCover;

  /**
   * mask, viewPlatformGoods and viewSoldOut are typed as plain View, so any view class satisfies
   * bind for these ids.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsSaleAmount;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final View viewPlatformGoods;

  @NonNull
  public final View viewSoldOut;

  /**
   * Parameters follow bind's lookup order, twelve in all counting the root, and only the eight
   * fields are assigned from them.
   */
  public LayoutSelfGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGoodsCover, @NonNull ImageView ivGoodsAuditStatus,
      @NonNull ImageView ivGoodsCover, @NonNull View mask, @NonNull TextView tvDownShelf,
      @NonNull TextView tvGoodsOriginalPrice, @NonNull TextView tvGoodsSaleAmount,
      @NonNull TextView tvGoodsTitle, @NonNull View viewPlatformGoods, @NonNull View viewSoldOut,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.ivGoodsCover = ivGoodsCover;
    this.mask = mask;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsSaleAmount = tvGoodsSaleAmount;
    this.tvGoodsTitle = tvGoodsTitle;
    this.viewPlatformGoods = viewPlatformGoods;
    this.viewSoldOut = viewSoldOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent but returns the root
    // rather than parent; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_self_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id on the missing child and the exception
    // names it; with the first three present and mask absent, the message names mask.
    missingId: {
      id = R.id.cv_goods_cover;
      CardView cvGoodsCover = rootView.findViewById(id);
      if (cvGoodsCover == null) {
        break missingId;
      }

      id = R.id.ivGoodsAuditStatus;
      ImageView ivGoodsAuditStatus = rootView.findViewById(id);
      if (ivGoodsAuditStatus == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      ImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tvDownShelf;
      TextView tvDownShelf = rootView.findViewById(id);
      if (tvDownShelf == null) {
        break missingId;
      }

      id = R.id.tvGoodsOriginalPrice;
      TextView tvGoodsOriginalPrice = rootView.findViewById(id);
      if (tvGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsSaleAmount;
      TextView tvGoodsSaleAmount = rootView.findViewById(id);
      if (tvGoodsSaleAmount == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.viewPlatformGoods;
      View viewPlatformGoods = rootView.findViewById(id);
      if (viewPlatformGoods == null) {
        break missingId;
      }

      id = R.id.viewSoldOut;
      View viewSoldOut = rootView.findViewById(id);
      if (viewSoldOut == null) {
        break missingId;
      }

      // A ViewStub removes itself from the tree once inflated, so binding a root whose stub was
      // already inflated fails here with viewStub named.
      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other top-level type throws ClassCastException.
      return new LayoutSelfGoodsItemBinding((LinearLayout) rootView, cvGoodsCover,
          ivGoodsAuditStatus, ivGoodsCover, mask, tvDownShelf, tvGoodsOriginalPrice,
          tvGoodsSaleAmount, tvGoodsTitle, viewPlatformGoods, viewSoldOut, viewStub);
    }
    // getResourceName yields the package-qualified id name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
