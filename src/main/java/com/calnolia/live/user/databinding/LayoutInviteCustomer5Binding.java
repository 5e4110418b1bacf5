/*
 * Inflates or wraps the layout_invite_customer_5 poster layout. inflate builds the views and
 * passes the root to bind, which looks up clPoster, ivAvatar, ivBackground, ivQrCode, tvName and
 * tvXiboId in that order and fails fast on the first one missing. Only the root ConstraintLayout
 * is exposed, via rootView and getRoot.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutInviteCustomer5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutInviteCustomer5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBackground, @NonNull ImageView ivQrCode, @NonNull TextView tvName,
      @NonNull TextView tvXiboId) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteCustomer5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means inflate returns the layout's root, which bind needs; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_invite_customer_5, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteCustomer5Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If several views are missing, this order makes the error name the earliest, starting with
      // clPoster.
      id = R.id.clPoster;
      ConstraintLayout clPoster = rootView.findViewById(id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvXiboId;
      TextView tvXiboId = rootView.findViewById(id);
      if (tvXiboId == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, otherwise ClassCastException is thrown
      // here.
      return new LayoutInviteCustomer5Binding((ConstraintLayout) rootView, clPoster, ivAvatar,
          ivBackground, ivQrCode, tvName, tvXiboId);
    }
    // Turns the failing id into its package:id/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
