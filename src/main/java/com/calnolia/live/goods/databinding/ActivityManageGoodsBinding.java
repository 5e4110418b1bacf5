/*
 * Binds the activity_manage_goods layout to typed view fields. inflate builds the view tree
 * without attaching it, adds it to the parent when asked, and hands it to bind. bind looks up each
 * required child by ID in a fixed order and either returns a binding or throws. The container
 * frame is required by bind but is not kept as a field.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;
import com.calnolia.ui.widget.AppToolBar;

/**
 * A view binding for layout activity_manage_goods.
 */
public final class ActivityManageGoodsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppToolBar appToolBar;

  public final FrameLayout flToolBar;

  public final ImageView ivAddGoods;

  public final ImageView ivContactCustomerService;

  public final TextView tvGoodsCategory;

  /**
   * container is received but not stored in any field.
   */
  public ActivityManageGoodsBinding(ConstraintLayout rootView,
      AppToolBar appToolBar, FrameLayout container,
      FrameLayout flToolBar, ImageView ivAddGoods,
      ImageView ivContactCustomerService, TextView tvGoodsCategory) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.flToolBar = flToolBar;
    this.ivAddGoods = ivAddGoods;
    this.ivContactCustomerService = ivContactCustomerService;
    this.tvGoodsCategory = tvGoodsCategory;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityManageGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // the returned root is the same either way; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_manage_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityManageGoodsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // error names the first missing view in lookup order; a missing iv_add_goods is reported even
    // if tv_goods_category is also missing.
    missingId: {
      id = R.id.app_tool_bar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_tool_bar;
      FrameLayout flToolBar = rootView.findViewById(id);
      if (flToolBar == null) {
        break missingId;
      }

      id = R.id.iv_add_goods;
      ImageView ivAddGoods = rootView.findViewById(id);
      if (ivAddGoods == null) {
        break missingId;
      }

      id = R.id.iv_contact_customer_service;
      ImageView ivContactCustomerService = rootView.findViewById(id);
      if (ivContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_goods_category;
      TextView tvGoodsCategory = rootView.findViewById(id);
      if (tvGoodsCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityManageGoodsBinding((ConstraintLayout) rootView, appToolBar, container,
          flToolBar, ivAddGoods, ivContactCustomerService, tvGoodsCategory);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
