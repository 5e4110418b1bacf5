/*
 * Binds the share_goods layout, whose views show a goods cover, title, price, user avatar and
 * name, and a QR code image. bind checks, in a fixed order, that seven child views are present by
 * ID. The first one that is missing ends binding with a NullPointerException naming it; otherwise
 * a binding exposing the root is returned.
 */
package com.calnolia.retail.databinding;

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

import com.calnolia.retail.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Class representing the binding for the layout share_goods.xml.
 */

public final class ShareGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ShareGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvContainer,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCover, @NonNull ImageView ivQrCode,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root reaches bind; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.share_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Leaving this labeled block by break skips the return, and id still holds the ID that failed.
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = (CardView) rootView.findViewById(id);
      if (cvContainer == null) {
        break missingId;
      }

      // Typed as the hdodenhof CircleImageView, so the layout must declare that class under
      // iv_avatar or the cast throws ClassCastException.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // Looked up as a plain ImageView; it only has to exist here.
      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // Last in the order, so it is reported only when all six earlier views are present.
      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ShareGoodsBinding((ConstraintLayout) rootView, cvContainer, ivAvatar, ivCover,
          ivQrCode, tvGoodsPrice, tvGoodsTitle, tvUserName);
    }
    // getResourceName gives the package:type/name form of the missing ID, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
