/*
 * Binds the close_live_info_activity layout, whose root is itself the container view, so bind does
 * no child lookup and only casts the root to FrameLayout. inflate builds the layout, adds it to
 * parent when asked, then calls bind.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinemex.live.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class CloseLiveInfoActivityBinding implements ViewBinding {
  public final FrameLayout rootView;

  public CloseLiveInfoActivityBinding(FrameLayout rootView,
      FrameLayout flContainer) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CloseLiveInfoActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.close_live_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CloseLiveInfoActivityBinding bind(View rootView) {
    // A null rootView fails here with a NullPointerException labelled rootView, before either cast
    // is reached.
    Objects.requireNonNull(rootView, "rootView");

    FrameLayout flContainer = (FrameLayout) rootView;

    return new CloseLiveInfoActivityBinding((FrameLayout) rootView, flContainer);
  }
}
