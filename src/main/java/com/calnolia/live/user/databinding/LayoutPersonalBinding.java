/*
 * Inflates or wraps the layout_personal layout, whose root must be a LinearLayout. inflate passes
 * the new tree to bind, which requires the iv_order_img and tv_order_type views and then exposes
 * only the root.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPersonalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderImg,
      @NonNull TextView tvOrderType) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root rather than the parent, with a non-null
    // parent still supplying layout params.
    View root = inflater.inflate(R.layout.layout_personal, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before tv_order_type, so if both are missing the error names iv_order_img.
      id = R.id.iv_order_img;
      ImageView ivOrderImg = rootView.findViewById(id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutPersonalBinding((LinearLayout) rootView, ivOrderImg, tvOrderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
