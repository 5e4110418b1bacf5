/*
 * Wraps the inflated phone_new_fragment layout and exposes its root, the phone EditText and the
 * confirm TextView. inflate builds the view tree and passes it to bind, which looks up five child
 * views by id, throws on the first one it cannot find, and otherwise hands them to the
 * constructor.
 */
package com.calnolia.live.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.security.R;

/**
 * The type Phone new fragment binding.
 */
public final class PhoneNewFragmentBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final ConstraintLayout rootView;



  /**
   * The Et phone.
   */
  @NonNull
  public final EditText etPhone;



  /**
   * The Tv confirm.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Arguments follow bind's lookup order after the root; rootView must be the layout's own root
   * ConstraintLayout.
   */
  public PhoneNewFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewPhone,
      @NonNull EditText etPhone,
      @NonNull TextView textView,
      @NonNull TextView tvConfirm,
      @NonNull FrameLayout view) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate phone new fragment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the phone new fragment binding
   */
  @NonNull
  public static PhoneNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent;
    // attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.phone_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind phone new fragment binding.
   *
   * @param rootView the root view
   * @return the phone new fragment binding
   */
  @NonNull
  public static PhoneNewFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after any break it still holds the id that was not found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below. Lookups run in a fixed order: cl_new_phone, etPhone, text_view, tvConfirm, view. Only
    // the first missing one is reported.
    missingId: {
      id = R.id.cl_new_phone;
      ConstraintLayout clNewPhone = (ConstraintLayout) rootView.findViewById(id);
      if (clNewPhone == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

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

      id = R.id.view;
      FrameLayout view = (FrameLayout) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root of any type other than
      // ConstraintLayout.
      return new PhoneNewFragmentBinding((ConstraintLayout) rootView, clNewPhone, etPhone,
          textView, tvConfirm,view);
    }
    // Example: if cl_new_phone is found but etPhone is absent, id is still R.id.etPhone here, so
    // getResourceName gives a "package:id/etPhone" style name and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
