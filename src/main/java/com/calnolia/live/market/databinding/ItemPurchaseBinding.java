/*
 * Gives typed access to the views of the item_purchase layout, so callers read fields instead of
 * searching by ID. A binding comes either from inflate, which creates the layout and passes the
 * new root to bind, or from bind alone on a row view that already exists. bind looks up every
 * required view in a fixed order and throws at the first one it cannot find. A binding that is
 * returned therefore has every field set, and each field points into the single tree under
 * rootView.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.calnolia.live.market.R;

/**
 * Typed handles to the views of item_purchase.
 */
public final class ItemPurchaseBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same object, so a root
   * of any other type makes bind throw a ClassCastException before a binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by findViewById and held as a CircleImageView, so the element with ID ivAvatar must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as a plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View viewTagMine;

  @NonNull
  public final ImageView ivPurchaseStatus;

  @NonNull
  public final ImageView ivTradePurchaseStatus;

  @NonNull
  public final FrameLayout flOperate;

  @NonNull
  public final ImageView ivOperate;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvPublishTime, @NonNull ImageView ivGoodsCover, @NonNull TextView tvGoodsTitle, @NonNull TextView tvPurchaseCount, @NonNull TextView tvDescription, @NonNull View viewTagMine, @NonNull ImageView ivPurchaseStatus, @NonNull ImageView ivTradePurchaseStatus, @NonNull FrameLayout flOperate, @NonNull ImageView ivOperate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.ivGoodsCover = ivGoodsCover;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvDescription = tvDescription;
    this.viewTagMine = viewTagMine;
    this.ivPurchaseStatus = ivPurchaseStatus;
    this.ivTradePurchaseStatus = ivTradePurchaseStatus;
    this.flOperate = flOperate;
    this.ivOperate = ivOperate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the parent still supplies layout params, then adds the
   * root itself when asked; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of the labelled block, it still
    // holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      ImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCount;
      TextView tvPurchaseCount = rootView.findViewById(id);
      if (tvPurchaseCount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.viewTagMine;
      View viewTagMine = rootView.findViewById(id);
      if (viewTagMine == null) {
        break missingId;
      }

      id = R.id.ivPurchaseStatus;
      ImageView ivPurchaseStatus = rootView.findViewById(id);
      if (ivPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.ivTradePurchaseStatus;
      ImageView ivTradePurchaseStatus = rootView.findViewById(id);
      if (ivTradePurchaseStatus == null) {
        break missingId;
      }

      id = R.id.flOperate;
      FrameLayout flOperate = rootView.findViewById(id);
      if (flOperate == null) {
        break missingId;
      }

      id = R.id.ivOperate;
      ImageView ivOperate = rootView.findViewById(id);
      if (ivOperate == null) {
        break missingId;
      }

      return new ItemPurchaseBinding((ConstraintLayout) rootView, ivAvatar, tvName, tvPublishTime, ivGoodsCover, tvGoodsTitle, tvPurchaseCount, tvDescription, viewTagMine, ivPurchaseStatus, ivTradePurchaseStatus, flOperate, ivOperate);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the exception message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
