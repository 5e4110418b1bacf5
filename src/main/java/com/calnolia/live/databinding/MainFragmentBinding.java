/*
 * Gives typed access to the views of the main_fragment layout: an image, a radio group and a
 * ViewPager2 pager. inflate builds the tree, can attach it, and sends the root to bind. bind
 * resolves five ids in order, throws a NullPointerException naming the first missing one, and
 * otherwise returns a binding with the root and three child fields.
 */
package com.calnolia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yingxuan.live.R;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final RadioGroup rgNavigator;

  @NonNull
  public final ViewPager2 viewPagerHome;

  public MainFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPurchase,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMine, @NonNull RadioGroup rgNavigator,
      @NonNull ViewPager2 viewPagerHome) {
    this.rootView = rootView;
    this.ivPurchase = ivPurchase;
    this.rgNavigator = rgNavigator;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; that view is what bind searches and casts.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // With ivPurchase first, a layout missing several ids reports ivPurchase before the others.
      id = R.id.ivPurchase;
      ImageView ivPurchase = rootView.findViewById(id);
      if (ivPurchase == null) {
        break missingId;
      }

      // Both radio buttons must exist for bind to succeed, even though the binding exposes only
      // their group.
      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rgNavigator;
      RadioGroup rgNavigator = rootView.findViewById(id);
      if (rgNavigator == null) {
        break missingId;
      }

      id = R.id.view_pager_home;
      // Any view found under this id is cast to ViewPager2 on assignment, so a different pager
      // class here throws ClassCastException.
      ViewPager2 viewPagerHome = rootView.findViewById(id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // main_fragment's root must be a FrameLayout for this cast to succeed.
      return new MainFragmentBinding((FrameLayout) rootView, ivPurchase, rbHome, rbMine,
          rgNavigator, viewPagerHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
