/*
 * Binds layout_change_password, exposing the root, three password inputs and the forget-password
 * text view. bind requires ten child ids, checks them in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Callers should expect that exception
 * rather than a null binding.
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

public final class LayoutChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextView tvForgetPassword;

  public LayoutChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOldPassword, @NonNull EditText etPassword,
      @NonNull EditText etPasswordConfirm, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView tvConfirm,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives correct layout params from the parent. The view is
    // added to the parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup first writes its id. A failed check breaks out with that id
    // still set, so the exception names the first missing view only. For example, if et_password
    // and tv_phone are both absent, the message names et_password, because the later checks never
    // run.
    missingId: {
      id = R.id.et_old_password;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      EditText etPasswordConfirm = rootView.findViewById(id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      // text1 through text4, tv_confirm and tv_phone are required by bind just like the exposed
      // views; a layout lacking any of them fails here.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // This is the last of the ten checks. Reaching the return below means every required id was
      // found.
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException even when all children exist.
      return new LayoutChangePasswordBinding((ConstraintLayout) rootView, etOldPassword, etPassword,
          etPasswordConfirm, text1, text2, text3, text4, tvConfirm, tvForgetPassword, tvPhone);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
