/*
 * Binds the layout_floating_view layout, a ConstraintLayout root that must contain a GLSurfaceView
 * with id surface_view_float. inflate builds the tree unattached, adds it to parent when asked,
 * and calls bind. bind throws a NullPointerException naming surface_view_float when that view is
 * absent.
 */
package com.prinemex.live.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinemex.live.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFloatingViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LayoutFloatingViewBinding(ConstraintLayout rootView,
      GLSurfaceView surfaceViewFloat) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutFloatingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFloatingViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.surface_view_float;
      // findViewById searches the root and all its descendants; a view under this id that is not a
      // GLSurfaceView fails the cast with ClassCastException.
      GLSurfaceView surfaceViewFloat = (GLSurfaceView) rootView.findViewById(id);
      if (surfaceViewFloat == null) {
        break missingId;
      }

      return new LayoutFloatingViewBinding((ConstraintLayout) rootView, surfaceViewFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
