/*
 * Binds the manage_goods layout, exposing a TabLayout and a ViewPager2 found under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind resolves tab_goods_category
 * first, then view_pager, and builds the binding only when both are found; otherwise it throws
 * with the missing id's name. The binding itself only holds references and does not connect the
 * tabs to the pager.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calnolia.live.goods.R;

public final class ManageGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabGoodsCategory;

  @NonNull
  public final ViewPager2 viewPager;

  public ManageGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabGoodsCategory, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabGoodsCategory = tabGoodsCategory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent while the add
    // stays under the caller's control.
    View root = inflater.inflate(R.layout.manage_goods, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with id naming it.
    int id;
    missingId: {
      id = R.id.tab_goods_category;
      TabLayout tabGoodsCategory = rootView.findViewById(id);
      if (tabGoodsCategory == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ManageGoodsBinding((ConstraintLayout) rootView, tabGoodsCategory, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
