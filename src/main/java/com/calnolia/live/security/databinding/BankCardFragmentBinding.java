/*
 * Binds bank_card_fragment to its root, a content list and a change-card text view. bind checks
 * the two children in order, stops at the first missing one and reports that view's resource name.
 */
package com.calnolia.live.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.security.R;

import androidx.viewbinding.ViewBinding;

public final class BankCardFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvChangeBankCard;

  public BankCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvChangeBankCard) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvChangeBankCard = tvChangeBankCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching;
    // attachment happens only through addView.
    View root = inflater.inflate(R.layout.bank_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // if both children exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // This check runs only after rvContent was found. If both views are missing, the exception
      // names rvContent, not tvChangeBankCard.
      id = R.id.tvChangeBankCard;
      TextView tvChangeBankCard = rootView.findViewById(id);
      if (tvChangeBankCard == null) {
        break missingId;
      }

      return new BankCardFragmentBinding(rootLayout, rootLayout, rvContent,
          tvChangeBankCard);
    }
    // id still holds the value set just before the failing lookup, which ties the message to the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
