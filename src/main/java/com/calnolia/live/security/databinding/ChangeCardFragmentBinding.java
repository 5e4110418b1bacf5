/*
 * Binds change_card_fragment to its root, a bank-card input and a confirm text view. inflate
 * optionally attaches the view to the parent, and bind resolves both children in order, throwing
 * with the first missing one's resource name.
 */
package com.calnolia.live.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.security.R;

import androidx.viewbinding.ViewBinding;

public final class ChangeCardFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final TextView tvConfirm;

  public ChangeCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBankCard, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etBankCard = etBankCard;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps attachment under the control of the flag below.
    View root = inflater.inflate(R.layout.change_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the failing view.
      id = R.id.etBankCard;
      EditText etBankCard = rootView.findViewById(id);
      if (etBankCard == null) {
        break missingId;
      }

      // Reached only when etBankCard exists. With both views absent, the message names etBankCard.
      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ChangeCardFragmentBinding((ConstraintLayout) rootView, etBankCard, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
