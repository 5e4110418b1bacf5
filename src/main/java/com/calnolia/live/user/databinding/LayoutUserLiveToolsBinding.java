/*
 * Binds the layout_user_live_tools layout, which must have a FrameLayout root holding text1 and
 * tvLiveToolsStatus. inflate creates and optionally attaches the tree, then calls bind. bind
 * verifies both children and stores only the root.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUserLiveToolsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutUserLiveToolsBinding(FrameLayout rootView, TextView text1,
      TextView tvLiveToolsStatus) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutUserLiveToolsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value, while the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_user_live_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutUserLiveToolsBinding bind(View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // The ID comes from the app's own R class, so a view carrying a platform ID of the same name
      // does not match.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvLiveToolsStatus;
      TextView tvLiveToolsStatus = rootView.findViewById(id);
      if (tvLiveToolsStatus == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups succeed, so a root of another type fails with
      // a ClassCastException.
      return new LayoutUserLiveToolsBinding((FrameLayout) rootView, text1, tvLiveToolsStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
