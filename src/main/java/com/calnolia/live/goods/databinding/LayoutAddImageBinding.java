/*
 * Connects the layout_add_image tree to a typed holder: inflate builds it and hands the root to
 * bind, which requires six child ids before constructing the binding. The root, both frame
 * layouts, the delete icon and the cover image are kept as fields.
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

public final class LayoutAddImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGoodsCover;

  /**
   * bind passes the same ConstraintLayout as both rootView and root.
   */
  public LayoutAddImageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout root, @NonNull FrameLayout flAdd, @NonNull FrameLayout flImage,
      @NonNull ImageView ivDelete, @NonNull ImageView ivGoodsCover, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.flImage = flImage;
    this.ivDelete = ivDelete;
    this.ivGoodsCover = ivGoodsCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false resolves layout parameters from parent but returns the
    // root itself; addView attaches it only on request.
    View root = inflater.inflate(R.layout.layout_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddImageBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the child just sought, so the error names the first missing one in
    // lookup order, such as fl_image when cardView and fl_add exist.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The cast runs as soon as cardView is found and before the remaining lookups, so a root
      // that is not a ConstraintLayout throws ClassCastException even if a later child would be
      // missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new LayoutAddImageBinding(root, cardView, root, flAdd, flImage,
          ivDelete, ivGoodsCover, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
