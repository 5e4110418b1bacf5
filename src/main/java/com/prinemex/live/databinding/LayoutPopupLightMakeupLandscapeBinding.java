/*
 * Binds layout_popup_light_makeup_landscape, whose LinearLayout root must contain a RecyclerView
 * with id rv_light_makeup; unlike LayoutPopupLightMakeupBinding, no seek bar is checked for.
 * inflate creates the tree and calls bind, which returns the binding or throws naming
 * rv_light_makeup.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class LayoutPopupLightMakeupLandscapeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPopupLightMakeupLandscapeBinding(LinearLayout rootView,
      RecyclerView rvLightMakeup) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPopupLightMakeupLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params while addView below does the attaching, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_popup_light_makeup_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopupLightMakeupLandscapeBinding bind(View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.rv_light_makeup;
      RecyclerView rvLightMakeup = rootView.findViewById(id);
      if (rvLightMakeup == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutPopupLightMakeupLandscapeBinding((LinearLayout) rootView, rvLightMakeup);
    }
    // The exception text ends with the full resource name, package:id/rv_light_makeup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
