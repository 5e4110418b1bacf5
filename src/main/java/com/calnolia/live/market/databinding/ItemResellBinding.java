/*
 * Gives typed access to the views of the item_resell layout. inflate creates the layout,
 * optionally adds it to a parent, and then defers to bind. bind finds all eight child views under
 * the given root in a fixed order. Any absent view stops bind with an exception that names it, so
 * no binding is ever returned with a missing field.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.market.R;

/**
 * Typed handles to the views of item_resell.
 */
public final class ItemResellBinding implements ViewBinding {
  /**
   * Same object as getRoot; bind casts the root it is given to ConstraintLayout, so another root
   * type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Held as a plain View, so only View-level calls such as visibility changes need no cast.
   */
  @NonNull
  public final View viewTagMine;

  @NonNull
  public final ImageView ivOperate;

  private ItemResellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods, @NonNull TextView tvGoodsTitle, @NonNull TextView tvCount, @NonNull TextView tvSellPrice, @NonNull TextView tvOriginalPrice, @NonNull TextView tvStatus, @NonNull View viewTagMine, @NonNull ImageView ivOperate) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvCount = tvCount;
    this.tvSellPrice = tvSellPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvStatus = tvStatus;
    this.viewTagMine = viewTagMine;
    this.ivOperate = ivOperate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated against parent but not attached, and is added by hand only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemResellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResellBinding bind(@NonNull View rootView) {
    // Each id assignment comes before its lookup so the value left after break names the first
    // view that came back null.
    int id;
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewTagMine;
      View viewTagMine = rootView.findViewById(id);
      if (viewTagMine == null) {
        break missingId;
      }

      id = R.id.ivOperate;
      ImageView ivOperate = rootView.findViewById(id);
      if (ivOperate == null) {
        break missingId;
      }

      return new ItemResellBinding((ConstraintLayout) rootView, ivGoods, tvGoodsTitle, tvCount, tvSellPrice, tvOriginalPrice, tvStatus, viewTagMine, ivOperate);
    }
    // The resource name gives the message a readable ID instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
