/*
 * Binds the layout_pop_guide layout. inflate builds the layout and optionally attaches it to a
 * parent, then hands the view to bind. bind requires iv_guide, tv_confirm and tv_tips to exist and
 * casts the root to ConstraintLayout. The resulting binding exposes only that root.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopGuideBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LayoutPopGuideBinding(ConstraintLayout rootView, ImageView ivGuide,
      TextView tvConfirm, TextView tvTips) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPopGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind. The parent is
    // still used for layout params, and the root is added to it afterwards only if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_pop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopGuideBinding bind(View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. The ID held at that moment
    // is the one named in the exception.
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutPopGuideBinding((ConstraintLayout) rootView, ivGuide, tvConfirm, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
