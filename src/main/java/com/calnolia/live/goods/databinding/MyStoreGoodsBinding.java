/*
 * Binds the my_store_goods layout, a ConstraintLayout root holding a card-wrapped cover image,
 * several text views and three plain views. inflate builds the tree from the resource and passes
 * the root to bind. bind resolves thirteen child ids in a fixed order and builds the binding only
 * when every lookup succeeds. The constructor keeps the root and twelve children as public fields.
 * Any missing id ends in a NullPointerException whose message carries that id's resource name.
 */
package com.calnolia.live.goods.databinding;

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

import com.calnolia.live.goods.R;

public final class MyStoreGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsCover;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvDownShelf;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvResell;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSellFlag;

  @NonNull
  public final TextView tvShareGoods;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View viewPlatformGoods;

  @NonNull
  public final View viewSoldOut;

  /**
   * Parameters follow bind's lookup order; callers creating a binding directly must pass views of
   * these exact types.
   */
  public MyStoreGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGoodsCover, @NonNull ImageView ivGoodsCover, @NonNull View mask,
      @NonNull TextView tvDownShelf, @NonNull TextView tvGoodsTitle, @NonNull TextView tvResell,
      @NonNull TextView tvSalePrice, @NonNull TextView tvSales, @NonNull TextView tvSellFlag,
      @NonNull TextView tvShareGoods, @NonNull TextView tvStock, @NonNull View viewPlatformGoods,
      @NonNull View viewSoldOut) {
    this.rootView = rootView;
    this.ivGoodsCover = ivGoodsCover;
    this.mask = mask;
    this.tvDownShelf = tvDownShelf;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvResell = tvResell;
    this.tvSalePrice = tvSalePrice;
    this.tvSales = tvSales;
    this.tvSellFlag = tvSellFlag;
    this.tvShareGoods = tvShareGoods;
    this.tvStock = tvStock;
    this.viewPlatformGoods = viewPlatformGoods;
    this.viewSoldOut = viewSoldOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the add below happens only on
    // request.
    View root = inflater.inflate(R.layout.my_store_goods, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStoreGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with id naming it.
    int id;
    // Because ids are tried in sequence, a layout missing both mask and tvStock reports mask, the
    // earlier one.
    missingId: {
      id = R.id.cv_goods_cover;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id, which is what sends control to the error below.
      CardView cvGoodsCover = rootView.findViewById(id);
      if (cvGoodsCover == null) {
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

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvResell;
      TextView tvResell = rootView.findViewById(id);
      if (tvResell == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvSellFlag;
      TextView tvSellFlag = rootView.findViewById(id);
      if (tvSellFlag == null) {
        break missingId;
      }

      id = R.id.tvShareGoods;
      TextView tvShareGoods = rootView.findViewById(id);
      if (tvShareGoods == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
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

      // The cast requires a ConstraintLayout root; a different root element throws
      // ClassCastException here.
      return new MyStoreGoodsBinding((ConstraintLayout) rootView, cvGoodsCover, ivGoodsCover, mask,
          tvDownShelf, tvGoodsTitle, tvResell, tvSalePrice, tvSales, tvSellFlag, tvShareGoods,
          tvStock, viewPlatformGoods, viewSoldOut);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
