/*
 * Inflates or wraps the layout_option_header layout, whose root must be a FrameLayout. inflate
 * delegates to bind, which requires the tv_header_name and tv_header_operate text views before
 * returning a binding that exposes only the root.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOptionHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutOptionHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHeaderName,
      @NonNull TextView tvHeaderOperate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the FrameLayout root itself rather than the parent, and a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_option_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids here use snake_case, unlike the camelCase names of the locals they fill.
      id = R.id.tv_header_name;
      TextView tvHeaderName = rootView.findViewById(id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_header_operate;
      TextView tvHeaderOperate = rootView.findViewById(id);
      if (tvHeaderOperate == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutOptionHeaderBinding((FrameLayout) rootView, tvHeaderName, tvHeaderOperate);
    }
    // The id is resolved to its resource name so the message shows which header view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
