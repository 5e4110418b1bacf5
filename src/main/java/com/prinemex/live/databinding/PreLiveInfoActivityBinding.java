/*
 * Wraps pre_live_info_activity, whose root is a FrameLayout. bind only checks and casts that root,
 * with no child lookups, and getRoot returns the same view.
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

public final class PreLiveInfoActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PreLiveInfoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreLiveInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and is added to parent only when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.pre_live_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreLiveInfoActivityBinding bind(@NonNull View rootView) {
    // Null input fails here with the message rootView instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException.
    FrameLayout view = (FrameLayout) rootView;
    return new PreLiveInfoActivityBinding((FrameLayout) rootView, view);
  }
}
