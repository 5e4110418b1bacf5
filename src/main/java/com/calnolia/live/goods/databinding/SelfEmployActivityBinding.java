/*
 * Binds the self_employ_activity layout, a LinearLayout root whose children include a filter
 * ConstraintLayout, container and search FrameLayouts, two CheckBox filters and several TextViews.
 * inflate creates the tree and hands the root to bind. bind resolves nine ids in order and builds
 * the binding only if all are found. The binding exposes the root and the child with id view as
 * fields.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class SelfEmployActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View view;

  public SelfEmployActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull FrameLayout container,
      @NonNull FrameLayout flSearch, @NonNull LinearLayout llOperate,
      @NonNull TextView tvAddGoods, @NonNull CheckBox tvFilterStatus,
      @NonNull CheckBox tvFilterType, @NonNull TextView tvPlatformGoods, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfEmployActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; attaching is left to the check below.
    View root = inflater.inflate(R.layout.self_employ_activity, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfEmployActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with id naming it.
    int id;
    // Lookups run from cl_filter to view; with several ids absent, the first in that order is
    // reported.
    missingId: {
      id = R.id.cl_filter;
      ConstraintLayout clFilter = rootView.findViewById(id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.llOperate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tvAddGoods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_filter_status;
      // tv_filter_status and tv_filter_type are read as CheckBox, so the layout must declare those
      // views as CheckBox or a subclass, or the assignment fails with ClassCastException.
      CheckBox tvFilterStatus = rootView.findViewById(id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      CheckBox tvFilterType = rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.tvPlatformGoods;
      TextView tvPlatformGoods = rootView.findViewById(id);
      if (tvPlatformGoods == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new SelfEmployActivityBinding((LinearLayout) rootView, clFilter, container, flSearch,
          llOperate, tvAddGoods, tvFilterStatus, tvFilterType, tvPlatformGoods, view);
    }
    // The id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
