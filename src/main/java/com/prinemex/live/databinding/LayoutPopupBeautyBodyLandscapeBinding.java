/*
 * Binds layout_popup_beauty_body_landscape, whose root is a LinearLayout. bind checks for five
 * children in order: a LinearLayout, a ConstraintLayout, an image, the rv_body RecyclerView and a
 * text view. Unlike LayoutPopupBeautyBodyBinding, it requires no beauty_seek_bar. inflate creates
 * the tree and hands it to bind, which returns the binding or throws naming the first id it cannot
 * find.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class LayoutPopupBeautyBodyLandscapeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPopupBeautyBodyLandscapeBinding(LinearLayout rootView,
      LinearLayout clBottomView, ConstraintLayout clRecover,
      AppCompatImageView ivTalmeTra, RecyclerView rvBody,
      AppCompatTextView tvTalmeTra) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPopupBeautyBodyLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params while attachment waits for addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_beauty_body_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopupBeautyBodyLandscapeBinding bind(View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.cl_bottom_view;
      // findViewById checks rootView itself before its descendants, so if the root carried the
      // cl_bottom_view id, the root would be returned here.
      LinearLayout clBottomView = rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.cl_recover;
      ConstraintLayout clRecover = rootView.findViewById(id);
      if (clRecover == null) {
        break missingId;
      }

      id = R.id.iv_beauty_box;
      AppCompatImageView ivTalmeTra = rootView.findViewById(id);
      if (ivTalmeTra == null) {
        break missingId;
      }

      id = R.id.rv_body;
      RecyclerView rvBody = rootView.findViewById(id);
      if (rvBody == null) {
        break missingId;
      }

      id = R.id.tv_beauty_box;
      AppCompatTextView tvTalmeTra = rootView.findViewById(id);
      if (tvTalmeTra == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutPopupBeautyBodyLandscapeBinding((LinearLayout) rootView, clBottomView,
          clRecover, ivTalmeTra, rvBody, tvTalmeTra);
    }
    // The name has the form package:id/entry, such as package:id/cl_recover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
