/*
 * Binds the monthy_bill layout, exposing three text views under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind. bind finds tvOrderIncome, tvRewardExpenses and
 * tvRewardIncome in that order and throws with the resource name of the first one missing.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.pay.R;

import androidx.viewbinding.ViewBinding;

public final class MonthyBillBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvOrderIncome;

  public final TextView tvRewardExpenses;

  public final TextView tvRewardIncome;

  public MonthyBillBinding(ConstraintLayout rootView, TextView tvOrderIncome,
      TextView tvRewardExpenses, TextView tvRewardIncome) {
    this.rootView = rootView;
    this.tvOrderIncome = tvOrderIncome;
    this.tvRewardExpenses = tvRewardExpenses;
    this.tvRewardIncome = tvRewardIncome;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MonthyBillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps bind's input as the layout root itself.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.monthy_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MonthyBillBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.tvOrderIncome;
      TextView tvOrderIncome = rootView.findViewById(id);
      if (tvOrderIncome == null) {
        break missingId;
      }

      // This step runs only when tvOrderIncome was found. If this lookup fails, id already points
      // at tvRewardExpenses for the message.
      id = R.id.tvRewardExpenses;
      TextView tvRewardExpenses = rootView.findViewById(id);
      if (tvRewardExpenses == null) {
        break missingId;
      }

      id = R.id.tvRewardIncome;
      TextView tvRewardIncome = rootView.findViewById(id);
      if (tvRewardIncome == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new MonthyBillBinding((ConstraintLayout) rootView, tvOrderIncome, tvRewardExpenses,
          tvRewardIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
