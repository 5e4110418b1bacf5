/*
 * Wraps the view tree of layout_popup_manage_live_goods, whose LinearLayout root must contain an
 * EmptyContentView, a header LinearLayout, a RecyclerView, a SearchClearEditText, a
 * SmartRefreshLayout and a TextView. inflate creates the tree and hands it to bind, which checks
 * six ids in order and stops at the first one absent. A complete tree yields a binding holding the
 * root; an incomplete one yields a NullPointerException naming the missing id.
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
import com.calnolia.ui.widget.SearchClearEditText;

/**
 * Binding for layout: layout/layout_popup_manage_live_goods.xml.
 */
public final class LayoutPopupManageLiveGoodsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  public LayoutPopupManageLiveGoodsBinding(@NonNull LinearLayout root, EmptyContentView emptyView,
      LinearLayout llHeader, LinearLayout llGoodsItem, RecyclerView rvLiveGoods,
      SearchClearEditText search, SmartRefreshLayout smartRefreshLayout, TextView tvDone) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPopupManageLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the flag check so it
    // happens at most once.
    View root = inflater.inflate(R.layout.layout_popup_manage_live_goods, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in the order emptyView, ll_header, rvLiveGoods, search_clear_edit_text,
   * smartRefreshLayout, tv_done; if both ll_header and tv_done are absent, only ll_header is
   * reported.
   */
  @NonNull
  public static LayoutPopupManageLiveGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyContentView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // No id is assigned for this step, because the root is cast rather than searched; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llGoodsItem = (LinearLayout) rootView;

      id = R.id.rvLiveGoods;
      RecyclerView rvLiveGoods = rootView.findViewById(id);
      if (rvLiveGoods == null) {
        break missingId;
      }

      id = R.id.search_clear_edit_text;
      SearchClearEditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the binding root and once as the llGoodsItem
      // argument.
      return new LayoutPopupManageLiveGoodsBinding((LinearLayout) rootView, emptyView, llHeader,
          llGoodsItem, rvLiveGoods, search, smartRefreshLayout, tvDone);
    }
    // Reached only by a break, so id is the failed lookup's id, turned into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
