package com.calnolia.live.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.calnolia.live.security.R;

/**
 * The type Verify code fragment binding.
 */
public final class VerifyCodeFragmentBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final LinearLayout rootView;



  /**
   * The Code edit text.
   */
  @NonNull
  public final VerificationCodeInputView codeEditText;



  /**
   * The Tv count down.
   */
  @NonNull
  public final TextView tvCountDown;



  /**
   * The Tv info.
   */
  @NonNull
  public final TextView tvInfo;

  /**
   * Every argument is stored as a field. Nothing found by bind() is dropped here.
   */
  public VerifyCodeFragmentBinding(
      @NonNull LinearLayout rootView,
      @NonNull VerificationCodeInputView codeEditText,
      @NonNull TextView tvCountDown,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.tvCountDown = tvCountDown;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate verify code fragment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the verify code fragment binding
   */
  @NonNull
  public static VerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. parent, when non-null, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.verify_code_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind verify code fragment binding.
   *
   * @param rootView the root view
   * @return the verify code fragment binding
   */
  @NonNull
  public static VerifyCodeFragmentBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break reports the first absent view in the order below.
    int id;
    missingId: {
      id = R.id.codeEditText;
      // The layout must declare a VerificationCodeInputView under this id, or the cast throws
      // ClassCastException.
      VerificationCodeInputView codeEditText = (VerificationCodeInputView) rootView.findViewById(id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new VerifyCodeFragmentBinding((LinearLayout) rootView, codeEditText, tvCountDown,
          tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
