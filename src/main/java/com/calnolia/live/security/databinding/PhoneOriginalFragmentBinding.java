package com.calnolia.live.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.security.R;

/**
 * The type Phone original fragment binding.
 */
public final class PhoneOriginalFragmentBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final ConstraintLayout rootView;



  /**
   * The Tv confirm.
   */
  @NonNull
  public final TextView tvConfirm;



  /**
   * The Tv info.
   */
  @NonNull
  public final TextView tvInfo;

  /**
   * Receives the root plus all four looked-up views. Only the confirm and info text views are kept
   * as fields besides the root.
   */
  public PhoneOriginalFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView textView,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvInfo,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate phone original fragment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the phone original fragment binding
   */
  @NonNull
  public static PhoneOriginalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated layout root is returned, not parent. parent only lends its layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.phone_original_fragment, parent, false);
    // A null parent together with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind phone original fragment binding.
   *
   * @param rootView the root view
   * @return the phone original fragment binding
   */
  @NonNull
  public static PhoneOriginalFragmentBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order. The first null stops the rest and leaves id at that view's id.
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.view;
      // The view with this id must be a ConstraintLayout in this layout. Any other type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout view = (ConstraintLayout) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PhoneOriginalFragmentBinding((ConstraintLayout) rootView, textView, tvConfirm, tvInfo,view);
    }
    // A missing view is always a hard failure, so no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
