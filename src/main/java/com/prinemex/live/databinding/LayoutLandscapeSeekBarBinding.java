/*
 * Binds the layout_landscape_seek_bar layout, a FrameLayout root that must contain a
 * VerticalSeekBar with id vertical_seek_bar. inflate builds the tree unattached, adds it to parent
 * when asked, then hands it to bind.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinemex.live.R;
import com.calnolia.ui.widget.VerticalSeekBar;

import androidx.viewbinding.ViewBinding;

public final class LayoutLandscapeSeekBarBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutLandscapeSeekBarBinding(FrameLayout rootView,
      VerticalSeekBar verticalSeekBar) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutLandscapeSeekBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_landscape_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLandscapeSeekBarBinding bind(View rootView) {
    int id;
    // A null result breaks out with id still set to vertical_seek_bar, and the code after the
    // block reports it by resource name in a NullPointerException.
    missingId: {
      id = R.id.vertical_seek_bar;
      VerticalSeekBar verticalSeekBar = (VerticalSeekBar) rootView.findViewById(id);
      if (verticalSeekBar == null) {
        break missingId;
      }

      return new LayoutLandscapeSeekBarBinding((FrameLayout) rootView, verticalSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
