/*
 * Binds the area_fragment layout to typed fields for its root frame and two lists. inflate creates
 * the view, and bind looks up each required child by id, failing fast when one is absent.
 */
package com.calnolia.live.region.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.region.R;

import androidx.viewbinding.ViewBinding;

public final class AreaFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  public AreaFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvProvince) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false inflates without attaching, so the view joins the parent only through the
    // addView below. The parent is still used to build the layout params.
    View root = inflater.inflate(R.layout.area_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores its id before the lookup, so a break leaves id holding the
    // first missing view. For example, if rvCity is found but rvProvince is not, id equals
    // R.id.rvProvince when control reaches the exception.
    missingId: {
      id = R.id.rvCity;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rvProvince;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AreaFragmentBinding((FrameLayout) rootView, rvCity, rvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
