/*
 * Gives typed access to the banner image of the home_banner layout. inflate creates the view tree
 * and optionally attaches it, then bind finds the image by id and wraps it with the root. A
 * missing image raises a NullPointerException naming its id.
 */
package com.calnolia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.yingxuan.live.R;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivBanner;

  public HomeBannerBinding(@NonNull CardView rootView, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // With only one child to check, the failure is thrown right here instead of leaving a labeled
    // block.
    int id = R.id.iv_banner;
    ImageView ivBanner = rootView.findViewById(id);
    if (ivBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The home_banner root must be a CardView for this cast to succeed.
    return new HomeBannerBinding((CardView) rootView, ivBanner);
  }
}
