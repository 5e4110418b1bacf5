/*
 * Binds goods_shelf_fragment to its tab strip and ViewPager2 under a FrameLayout root. inflate
 * builds the tree detached and attaches it only when asked. bind requires both IDs and throws
 * NullPointerException naming the first one missing.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calnolia.live.goods.R;

/**
 * A view binding for layout goods_shelf_fragment.
 */
public final class GoodsShelfFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public GoodsShelfFragmentBinding(FrameLayout rootView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static GoodsShelfFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false and adding afterwards keeps the return value the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_shelf_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodsShelfFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // tabLayout is checked first, so if both views are missing the error names tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, after both
      // lookups have passed.
      return new GoodsShelfFragmentBinding((FrameLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
