/*
 * Wraps live_anchor_activity, a layout whose root FrameLayout is itself the anchor container. bind
 * does no child lookups: it rejects a null view, casts it to FrameLayout and returns a binding
 * holding it.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/live_anchor_activity.xml.
 */
public final class LiveAnchorActivityBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  public LiveAnchorActivityBinding(@NonNull FrameLayout root, FrameLayout anchorContainer) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveAnchorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; any attach is done below.
    View root = inflater.inflate(R.layout.live_anchor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorActivityBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit check makes a null view fail with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById step, so the only other failure is a ClassCastException when the
    // root is not a FrameLayout.
    FrameLayout anchorContainer = (FrameLayout) rootView;

    // The same FrameLayout is passed as the root and as anchorContainer.
    return new LiveAnchorActivityBinding((FrameLayout) rootView, anchorContainer);
  }
}
