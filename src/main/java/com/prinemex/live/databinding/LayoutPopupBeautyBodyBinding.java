/*
 * Binds layout_popup_beauty_body: inflate creates the tree and bind checks for six children in a
 * fixed order. Those children are a DiscreteSeekBar, a LinearLayout, a nested ConstraintLayout, an
 * image, a RecyclerView with id rv_body and a text view. bind returns the binding over the
 * ConstraintLayout root when all six are found, or throws naming the first absent id, so a layout
 * lacking both cl_recover and rv_body reports cl_recover.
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

import com.faceunity.fulivedemo.ui.seekbar.DiscreteSeekBar;
import com.prinemex.live.R;

public final class LayoutPopupBeautyBodyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LayoutPopupBeautyBodyBinding(ConstraintLayout rootView,
      DiscreteSeekBar beautySeekBar, LinearLayout clBottomView,
      ConstraintLayout clRecover, AppCompatImageView ivTalmeTra,
      RecyclerView rvBody, AppCompatTextView tvTalmeTra) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPopupBeautyBodyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root joins parent through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_beauty_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopupBeautyBodyBinding bind(View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.beauty_seek_bar;
      // A null rootView throws NullPointerException on this first call, before any id check.
      DiscreteSeekBar beautySeekBar = rootView.findViewById(id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.cl_bottom_view;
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
      // The declared type drives the cast inside findViewById, so a view with id iv_beauty_box
      // that is not an AppCompatImageView throws ClassCastException here.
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutPopupBeautyBodyBinding((ConstraintLayout) rootView, beautySeekBar,
          clBottomView, clRecover, ivTalmeTra, rvBody, tvTalmeTra);
    }
    // The message gets the full resource name, such as package:id/rv_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
