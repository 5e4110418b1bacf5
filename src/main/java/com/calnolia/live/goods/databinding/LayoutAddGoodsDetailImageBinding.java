/*
 * Connects the layout_add_goods_detail_image view tree to a typed holder: inflate builds the tree
 * and passes its root to bind, which requires six child views by id and fails on the first one
 * absent. Only the ConstraintLayout root is stored and returned by getRoot.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class LayoutAddGoodsDetailImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAddGoodsDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull FrameLayout flAdd, @NonNull FrameLayout flImage,
      @NonNull ImageView ivDelete, @NonNull ImageView ivGoodsCover, @NonNull TextView tvTips) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddGoodsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the root take layout parameters from that parent
    // but returns the root itself, not the parent; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_add_goods_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddGoodsDetailImageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view just looked up, so the error names the first missing
    // child in this order; with cardView present and fl_add absent it reports fl_add.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      ImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new LayoutAddGoodsDetailImageBinding((ConstraintLayout) rootView, cardView, flAdd,
          flImage, ivDelete, ivGoodsCover, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
