/*
 * Wraps the view tree of layout_start_relay, a FrameLayout root that must contain an ImageView and
 * two TextViews. bind checks ivStartRelay, tvStartRelayCountDown and tvStartRelayTips in that
 * order and throws on the first absent one. A successful bind keeps only the root, exposed through
 * the public field and getRoot.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/layout_start_relay.xml.
 */
public final class LayoutStartRelayBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  public LayoutStartRelayBinding(@NonNull FrameLayout root, ImageView ivStartRelay,
      TextView tvStartRelayCountDown, TextView tvStartRelayTips) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStartRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while the view stays detached.
    View root = inflater.inflate(R.layout.layout_start_relay, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With ivStartRelay missing, the exception names ivStartRelay and neither TextView is searched.
   */
  @NonNull
  public static LayoutStartRelayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivStartRelay;
      ImageView ivStartRelay = rootView.findViewById(id);
      if (ivStartRelay == null) {
        break missingId;
      }

      id = R.id.tvStartRelayCountDown;
      TextView tvStartRelayCountDown = rootView.findViewById(id);
      if (tvStartRelayCountDown == null) {
        break missingId;
      }

      id = R.id.tvStartRelayTips;
      TextView tvStartRelayTips = rootView.findViewById(id);
      if (tvStartRelayTips == null) {
        break missingId;
      }

      // The cast comes after all three lookups pass, so a non-FrameLayout root throws
      // ClassCastException only when every child is present.
      return new LayoutStartRelayBinding((FrameLayout) rootView, ivStartRelay, tvStartRelayCountDown,
          tvStartRelayTips);
    }
    // The message takes the form of the fixed prefix followed by the package:id/entry name of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
