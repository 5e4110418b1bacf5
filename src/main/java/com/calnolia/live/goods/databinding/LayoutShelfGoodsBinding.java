/*
 * Connects the layout_shelf_goods tree to a typed holder: inflate builds the tree and passes its
 * root to bind, which looks up the children in a fixed order and throws on the first absent one,
 * otherwise constructing the holder from the LinearLayout root and every child found.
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

/**
 * Binds layout_shelf_goods. All eight children must exist; the root, the cover, the title and the
 * price and sales texts are kept.
 */
public final class LayoutShelfGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsSaleAmount;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Arguments arrive in bind's lookup order, with the root first and viewStub last.
   */
  public LayoutShelfGoodsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoodsCover,
      @NonNull ImageView ivGoodsCover, @NonNull TextView tvGoodsOriginalPrice,
      @NonNull TextView tvGoodsSaleAmount, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvGoodsStorage, @NonNull TextView tvGoodsTitle,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.ivGoodsCover = ivGoodsCover;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsSaleAmount = tvGoodsSaleAmount;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShelfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout parameters resolve against parent while the call
    // returns the root, not parent; addView attaches it only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shelf_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShelfGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup sets id before searching, so a break leaves id on the absent child; with the
      // cover card and the next three views present but tvGoodsSpec missing, the message names
      // tvGoodsSpec.
      id = R.id.cv_goods_cover;
      CardView cvGoodsCover = rootView.findViewById(id);
      if (cvGoodsCover == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      ImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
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

      id = R.id.tvGoodsSpec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tvGoodsStorage;
      TextView tvGoodsStorage = rootView.findViewById(id);
      if (tvGoodsStorage == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // A ViewStub leaves the tree once inflated, so binding a root whose stub has already been
      // inflated fails here and names viewStub.
      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another top-level type throws ClassCastException
      // after all eight children were found.
      return new LayoutShelfGoodsBinding((LinearLayout) rootView, cvGoodsCover, ivGoodsCover,
          tvGoodsOriginalPrice, tvGoodsSaleAmount, tvGoodsSpec, tvGoodsStorage, tvGoodsTitle,
          viewStub);
    }
    // getResourceName turns the id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
