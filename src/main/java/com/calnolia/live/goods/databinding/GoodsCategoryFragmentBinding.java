/*
 * Binds goods_category_fragment to its flexbox and its first category list. inflate creates the
 * tree detached and attaches it on request. bind requires both child IDs and throws
 * NullPointerException naming the first one that does not resolve.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calnolia.live.goods.R;

/**
 * A view binding for layout goods_category_fragment.
 */
public final class GoodsCategoryFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FlexboxLayout flexBox;

  public final RecyclerView rvCategory1;

  public GoodsCategoryFragmentBinding(ConstraintLayout rootView,
      FlexboxLayout flexBox, RecyclerView rvCategory1) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.rvCategory1 = rvCategory1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GoodsCategoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind works on.
    View root = inflater.inflate(R.layout.goods_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If flexBox resolves but rvCategory1 does not, id holds R.id.rvCategory1 when the break runs,
   * so the message names that ID.
   */
  public static GoodsCategoryFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flexBox;
      FlexboxLayout flexBox = rootView.findViewById(id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.rvCategory1;
      RecyclerView rvCategory1 = rootView.findViewById(id);
      if (rvCategory1 == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new GoodsCategoryFragmentBinding((ConstraintLayout) rootView, flexBox, rvCategory1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
