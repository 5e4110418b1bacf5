/*
 * Typed holder for the views of the balance layout. inflate builds the view tree and delegates to
 * bind, which looks up each required view by id. bind returns a binding whose fields point at
 * those views, or throws naming the first id it could not find. The root must be a
 * NestedScrollView, and the ShadowLayout and tv1 views must be present but are not kept.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.calnolia.pay.R;

public final class BalanceFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout balance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final ConstraintLayout tvBill;

  @NonNull
  public final TextView tvIncomeYesterday;

  @NonNull
  public final TextView tvIncoming;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawing;

  /**
   * Only stores references and does no lookups or checks, so any caller other than bind must pass
   * the right views itself.
   */
  public BalanceFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout balance, @NonNull ShadowLayout slBalance, @NonNull TextView tv1,
      @NonNull TextView tvBalance, @NonNull ConstraintLayout tvBill,
      @NonNull TextView tvIncomeYesterday, @NonNull TextView tvIncoming,
      @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawing) {
    this.rootView = rootView;
    this.balance = balance;
    this.tvBalance = tvBalance;
    this.tvBill = tvBill;
    this.tvIncomeYesterday = tvIncomeYesterday;
    this.tvIncoming = tvIncoming;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawing = tvWithdrawing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply matching layout params;
    // the view is added only when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.balance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.balance;
      ConstraintLayout balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      // Looked up only so that its presence is required; a layout lacking it still fails here even
      // though no field keeps it.
      id = R.id.sl_balance;
      ShadowLayout slBalance = rootView.findViewById(id);
      if (slBalance == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBill;
      ConstraintLayout tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvIncomeYesterday;
      TextView tvIncomeYesterday = rootView.findViewById(id);
      if (tvIncomeYesterday == null) {
        break missingId;
      }

      id = R.id.tvIncoming;
      TextView tvIncoming = rootView.findViewById(id);
      if (tvIncoming == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawing;
      TextView tvWithdrawing = rootView.findViewById(id);
      if (tvWithdrawing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new BalanceFragmentBinding((NestedScrollView) rootView, balance, slBalance, tv1,
          tvBalance, tvBill, tvIncomeYesterday, tvIncoming, tvWithdraw, tvWithdrawing);
    }
    // id still holds the last id tried, so a missing tvBill gives a message ending in :id/tvBill,
    // following getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
