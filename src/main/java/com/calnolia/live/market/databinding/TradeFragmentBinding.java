/*
 * Binds the trade_fragment layout to typed references. inflate builds the LinearLayout root
 * against the parent without attaching, adds it when asked, and passes it to bind. bind looks up
 * seven ids, including an AppToolBar and a ConstraintLayout named clAppToolBar, and throws a
 * NullPointerException naming the first one missing. Otherwise the binding exposes the two radio
 * buttons, their RadioGroup, the orders text view and the ViewPager2.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnolia.live.market.R;
import com.calnolia.ui.widget.AppToolBar;

public final class TradeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton rbTradePurchase;

  @NonNull
  public final RadioButton rbTradeResell;

  @NonNull
  public final RadioGroup rgTrade;

  @NonNull
  public final TextView tvTradeOrders;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * appToolBar and clAppToolBar must be found by bind but are not assigned, so the returned object
   * has no field for either.
   */
  public TradeFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppToolBar appToolBar,
      @NonNull ConstraintLayout clAppToolBar, @NonNull RadioButton rbTradePurchase,
      @NonNull RadioButton rbTradeResell, @NonNull RadioGroup rgTrade,
      @NonNull TextView tvTradeOrders, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rbTradePurchase = rbTradePurchase;
    this.rbTradeResell = rbTradeResell;
    this.rgTrade = rgTrade;
    this.tvTradeOrders = tvTradeOrders;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_fragment, parent, false);
    // Inflation used parent only for layout parameters; attaching happens here, so with
    // attachToParent true parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and stop at the first null; a layout lacking both rgTrade and
    // viewPager reports rgTrade.
    missingId: {
      id = R.id.app_tool_bar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.clAppToolBar;
      ConstraintLayout clAppToolBar = rootView.findViewById(id);
      if (clAppToolBar == null) {
        break missingId;
      }

      id = R.id.rbTradePurchase;
      RadioButton rbTradePurchase = rootView.findViewById(id);
      if (rbTradePurchase == null) {
        break missingId;
      }

      id = R.id.rbTradeResell;
      RadioButton rbTradeResell = rootView.findViewById(id);
      if (rbTradeResell == null) {
        break missingId;
      }

      id = R.id.rgTrade;
      RadioGroup rgTrade = rootView.findViewById(id);
      if (rgTrade == null) {
        break missingId;
      }

      // The layout id tv_trade_orders feeds the tvTradeOrders field, so renaming that id in the
      // layout makes this lookup fail.
      id = R.id.tv_trade_orders;
      TextView tvTradeOrders = rootView.findViewById(id);
      if (tvTradeOrders == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the rootView field type.
      return new TradeFragmentBinding((LinearLayout) rootView, appToolBar, clAppToolBar,
          rbTradePurchase, rbTradeResell, rgTrade, tvTradeOrders, viewPager);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
