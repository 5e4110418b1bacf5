/*
 * Inflates or wraps the goods_in_store layout and returns a binding that exposes its root. bind
 * looks up the five child views by ID in a fixed order. The first one that is absent ends binding
 * with a NullPointerException naming its ID.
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
 * The GoodsInStoreBinding class is a view binding class for the layout
 * R.layout.goods_in_store.
 */

public final class GoodsInStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public GoodsInStoreBinding(@NonNull ConstraintLayout root, @NonNull CardView cvCover,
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
  public static GoodsInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the view to bind; the addView that follows attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsInStoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // id is updated before each lookup, so a break here reports exactly the view that findViewById
    // failed to find.
    missingId: {
      id = R.id.cv_cover;
      CardView cvCover = (CardView) rootView.findViewById(id);
      // If several views are missing, only the first in this order is reported, e.g. missing
      // cv_cover and tv_sale_amount names cv_cover.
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

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new GoodsInStoreBinding((ConstraintLayout) rootView, cvCover, ivGoods, tvGoodsPrice,
          tvGoodsTitle, tvSaleAmount);
    }
    // Reached only through a break, so id is always the missing view's ID when its name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
