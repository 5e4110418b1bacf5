/*
 * Gives typed access to the views of layout_trade_operate. There are three LinearLayout and
 * TextView pairs, numbered 1 to 3, under a LinearLayout root. inflate creates the layout and
 * passes it to bind. bind finds the six views in pair order and throws for the first one it cannot
 * find.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.market.R;

/**
 * Typed handles to the views of layout_trade_operate.
 */
public final class LayoutTradeOperateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each container llOperateN is looked up separately from its tvOperateN, so the binding does not
   * depend on whether the text sits inside the container.
   */
  @NonNull
  public final LinearLayout llOperate1;

  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final LinearLayout llOperate2;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final LinearLayout llOperate3;

  @NonNull
  public final TextView tvOperate3;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private LayoutTradeOperateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOperate1, @NonNull TextView tvOperate1, @NonNull LinearLayout llOperate2, @NonNull TextView tvOperate2, @NonNull LinearLayout llOperate3, @NonNull TextView tvOperate3) {
    this.rootView = rootView;
    this.llOperate1 = llOperate1;
    this.tvOperate1 = tvOperate1;
    this.llOperate2 = llOperate2;
    this.tvOperate2 = tvOperate2;
    this.llOperate3 = llOperate3;
    this.tvOperate3 = tvOperate3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached and then added to parent only when attachToParent is true;
   * parent must not be null in that case.
   */
  @NonNull
  public static LayoutTradeOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_trade_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeOperateBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after break it identifies the first
    // missing view.
    int id;
    missingId: {
      id = R.id.llOperate1;
      LinearLayout llOperate1 = rootView.findViewById(id);
      if (llOperate1 == null) {
        break missingId;
      }

      id = R.id.tvOperate1;
      TextView tvOperate1 = rootView.findViewById(id);
      if (tvOperate1 == null) {
        break missingId;
      }

      id = R.id.llOperate2;
      LinearLayout llOperate2 = rootView.findViewById(id);
      if (llOperate2 == null) {
        break missingId;
      }

      id = R.id.tvOperate2;
      TextView tvOperate2 = rootView.findViewById(id);
      if (tvOperate2 == null) {
        break missingId;
      }

      id = R.id.llOperate3;
      LinearLayout llOperate3 = rootView.findViewById(id);
      if (llOperate3 == null) {
        break missingId;
      }

      id = R.id.tvOperate3;
      TextView tvOperate3 = rootView.findViewById(id);
      if (tvOperate3 == null) {
        break missingId;
      }

      return new LayoutTradeOperateBinding((LinearLayout) rootView, llOperate1, tvOperate1, llOperate2, tvOperate2, llOperate3, tvOperate3);
    }
    // The ID is converted to its resource name for the message before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
