/*
 * Binds logout_fragment to its root, two constraint sections, a bottom bar and cancel and confirm
 * text views. bind checks six required children in a fixed order and throws with the first missing
 * one's resource name. A successful bind guarantees all six were present.
 */
package com.calnolia.live.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.security.R;

import androidx.viewbinding.ViewBinding;

public final class LogoutFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInProgress;

  @NonNull
  public final ConstraintLayout clLogoutNotice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public LogoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInProgress, @NonNull ConstraintLayout clLogoutNotice,
      @NonNull LinearLayout llBottom, @NonNull TextView text1, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clInProgress = clInProgress;
    this.clLogoutNotice = clLogoutNotice;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the flag below decides whether the view is added to parent, and true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.logout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break the id names the exact missing child for
    // the exception message.
    missingId: {
      // Typed lookups return the view cast to the declared type. If a view with this id exists but
      // is not a ConstraintLayout, a ClassCastException is thrown instead of the missing-view
      // message.
      id = R.id.cl_in_progress;
      ConstraintLayout clInProgress = rootView.findViewById(id);
      if (clInProgress == null) {
        break missingId;
      }

      id = R.id.cl_logout_notice;
      ConstraintLayout clLogoutNotice = rootView.findViewById(id);
      if (clLogoutNotice == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // text1 must exist for bind to succeed, even though no field exposes it.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only after the earlier four are found. If llBottom and tvCancel are both absent,
      // the message names llBottom.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LogoutFragmentBinding((ConstraintLayout) rootView, clInProgress, clLogoutNotice,
          llBottom, text1, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
