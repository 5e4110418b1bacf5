/*
 * Binds layout_platform_goods: inflate builds the tree and bind requires the clTop, rv_content and
 * text children, though only the LinearLayout root is stored and returned by getRoot.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class LayoutPlatformGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPlatformGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView rvContent, @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout parameters resolve against it, and false returns the
    // root itself; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_platform_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks out with id still set, so the error names the first absent child in
      // the order clTop, rv_content, text.
      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // The resource id here is rv_content, while the local variable is named rvContent.
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutPlatformGoodsBinding((LinearLayout) rootView, clTop, rvContent, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
