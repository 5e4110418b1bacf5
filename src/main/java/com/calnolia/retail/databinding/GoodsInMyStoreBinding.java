/*
 * Produces the binding for the goods_in_my_store layout, either by inflating it or by wrapping an
 * existing view. bind checks, in a fixed order, that the five child views are present by ID. It
 * throws a NullPointerException naming the first missing one, or else builds the binding, which
 * keeps the root.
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

/**
 * The `GoodsInMyStoreBinding` class is a view binding class for the `goods_in_my_store.xml`
 * layout file.
 */

public final class GoodsInMyStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public GoodsInMyStoreBinding(@NonNull ConstraintLayout root, @NonNull CardView cvCover,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvSaleAmount) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsInMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root and not the parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.goods_in_my_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsInMyStoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each failed lookup leaves this labeled block with id still holding the missing view's ID,
    // and only a full pass reaches the return.
    missingId: {
      id = R.id.cv_cover;
      CardView cvCover = (CardView) rootView.findViewById(id);
      if (cvCover == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = (ImageView) rootView.findViewById(id);
      if (ivGoods == null) {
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

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = (TextView) rootView.findViewById(id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new GoodsInMyStoreBinding((ConstraintLayout) rootView, cvCover, ivGoods, tvGoodsPrice,
          tvGoodsTitle, tvSaleAmount);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
