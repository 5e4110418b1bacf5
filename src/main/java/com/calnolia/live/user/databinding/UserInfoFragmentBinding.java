/*
 * Binds the user_info_fragment layout, whose root is a ScrollView. inflate builds it and defers to
 * bind, which requires flAvatar, ivAvatar, llUserInfo and rvUserInfo under the root in that order.
 * When all four are found, the avatar image, the info container and the list become fields;
 * otherwise bind throws naming the first missing id.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class UserInfoFragmentBinding implements ViewBinding {
  /**
   * Must be the layout's root; bind casts to ScrollView without checking, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView rvUserInfo;

  public UserInfoFragmentBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flAvatar,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llUserInfo,
      @NonNull RecyclerView rvUserInfo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llUserInfo = llUserInfo;
    this.rvUserInfo = rvUserInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.user_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.flAvatar;
      // Required before any other lookup, though the binding keeps no field for it.
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rvUserInfo;
      RecyclerView rvUserInfo = rootView.findViewById(id);
      if (rvUserInfo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new UserInfoFragmentBinding((ScrollView) rootView, flAvatar, ivAvatar, llUserInfo,
          rvUserInfo);
    }
    // id holds the first missing id; for example, a layout with flAvatar and ivAvatar but no
    // llUserInfo reports llUserInfo, and rvUserInfo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
