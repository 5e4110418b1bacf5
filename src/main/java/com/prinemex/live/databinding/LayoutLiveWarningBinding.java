/*
 * Binds layout_live_warning, whose FrameLayout root must contain a TextView with id tvWarning.
 * inflate creates the tree and calls bind. bind confirms that view is present and returns the
 * binding, or throws naming tvWarning when it is absent.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class LayoutLiveWarningBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutLiveWarningBinding(FrameLayout rootView,
      TextView tvWarningView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutLiveWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the root is attached by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLiveWarningBinding bind(View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.tvWarning;
      // A view with id tvWarning that is not a TextView throws ClassCastException on this
      // assignment rather than reaching the missing-id path.
      TextView tvWarningView = rootView.findViewById(id);
      if (tvWarningView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutLiveWarningBinding((FrameLayout) rootView, tvWarningView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
