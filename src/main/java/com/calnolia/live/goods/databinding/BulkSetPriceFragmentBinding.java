/*
 * Binds bulk_set_price_fragment to typed fields. inflate builds the tree detached and attaches it
 * on request. bind then looks up six required child views in order and throws NullPointerException
 * naming the first one missing. Apart from the root, only the two edit texts and the confirm text
 * are kept as fields.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

/**
 * A view binding for layout bulk_set_price_fragment.
 */
public final class BulkSetPriceFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText etSellPrice;

  public final EditText etStorage;

  public final TextView tvConfirm;

  /**
   * clGoodsPrice, rootLayout, textView4 and textView5 are received but dropped.
   */
  public BulkSetPriceFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout clGoodsPrice, EditText etSellPrice,
      EditText etStorage, ConstraintLayout rootLayout,
      TextView textView4, TextView textView5, TextView tvConfirm) {
    this.rootView = rootView;
    this.etSellPrice = etSellPrice;
    this.etStorage = etStorage;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BulkSetPriceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bulk_set_price_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With cl_goods_price present but etStorage absent, id holds R.id.etStorage at the break and the
   * message names it.
   */
  public static BulkSetPriceFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = rootView.findViewById(id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.etSellPrice;
      EditText etSellPrice = rootView.findViewById(id);
      if (etSellPrice == null) {
        break missingId;
      }

      id = R.id.etStorage;
      EditText etStorage = rootView.findViewById(id);
      if (etStorage == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if text_view4 or text_view5 is also missing, because those
      // checks have not run yet.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_view4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootLayout.
      return new BulkSetPriceFragmentBinding((ConstraintLayout) rootView, clGoodsPrice, etSellPrice,
          etStorage, rootLayout, textView4, textView5, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
