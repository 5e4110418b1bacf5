/*
 * Wraps the view tree of layout_popup_live_goods: a LinearLayout root that must contain an
 * EmptyContentView, a RecyclerView, a SmartRefreshLayout and two TextViews. inflate builds the
 * tree, optionally adds it to a parent, then passes it to bind. bind looks up each required id in
 * a fixed order and either returns a binding or throws naming the first id it could not find. The
 * binding keeps the root as its one field.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prinemex.live.R;
import com.calnolia.ui.widget.EmptyContentView;

/**
 * Binding for layout: layout/layout_popup_live_goods.xml.
 */
public final class LayoutPopupLiveGoodsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  public LayoutPopupLiveGoodsBinding(@NonNull LinearLayout root, EmptyContentView emptyView,
      LinearLayout llGoodsItem, RecyclerView rvLiveGoods, SmartRefreshLayout smartRefreshLayout,
      TextView tvLiveGoodsNumber, TextView tvManage) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params, while the check below does
    // the one add, so the view is never attached twice.
    View root = inflater.inflate(R.layout.layout_popup_live_goods, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and its descendants. The order is emptyView,
   * rvLiveGoods, smartRefreshLayout, tvLiveGoodsNumber, tv_manage; with all present but
   * smartRefreshLayout, the exception names smartRefreshLayout and the last two are never looked
   * up.
   */
  @NonNull
  public static LayoutPopupLiveGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyContentView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-id exception.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvLiveGoods;
      RecyclerView rvLiveGoods = rootView.findViewById(id);
      if (rvLiveGoods == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLiveGoodsNumber;
      TextView tvLiveGoodsNumber = rootView.findViewById(id);
      if (tvLiveGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      // The cast root is passed both as the binding root and as the llGoodsItem argument.
      return new LayoutPopupLiveGoodsBinding((LinearLayout) rootView, emptyView, root, rvLiveGoods,
          smartRefreshLayout, tvLiveGoodsNumber, tvManage);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName renders it
    // as package:id/entry, such as one ending in id/tv_manage, and throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
