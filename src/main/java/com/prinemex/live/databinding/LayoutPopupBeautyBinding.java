/*
 * Binds layout_popup_beauty, whose root is a ConstraintLayout. inflate creates the tree and hands
 * it to bind. bind confirms, in a fixed order, that twelve children exist with the expected widget
 * types: three RadioButtons and their RadioGroup, a DiscreteSeekBar, a LinearLayout, a nested
 * ConstraintLayout, three RecyclerViews, and an image and text pair. The check order decides which
 * id a failure names, so with both rv_filter and rv_skin absent, the exception names rv_filter.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.faceunity.fulivedemo.ui.seekbar.DiscreteSeekBar;
import com.prinemex.live.R;

public final class LayoutPopupBeautyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LayoutPopupBeautyBinding(ConstraintLayout rootView,
      RadioButton beautyRadioFaceShape, RadioButton beautyRadioFilter,
      RadioGroup beautyRadioGroup, RadioButton beautyRadioSkinBeauty,
      DiscreteSeekBar beautySeekBar, LinearLayout clBottomView,
      ConstraintLayout clRecover, AppCompatImageView ivTalmeTra,
      RecyclerView rvFilter, RecyclerView rvShape, RecyclerView rvSkin,
      AppCompatTextView tvTalmeTra) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPopupBeautyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without attaching it; addView below attaches it only when asked, so a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_popup_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopupBeautyBinding bind(View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.beauty_radio_face_shape;
      RadioButton beautyRadioFaceShape = rootView.findViewById(id);
      if (beautyRadioFaceShape == null) {
        break missingId;
      }

      id = R.id.beauty_radio_filter;
      RadioButton beautyRadioFilter = rootView.findViewById(id);
      if (beautyRadioFilter == null) {
        break missingId;
      }

      id = R.id.beauty_radio_group;
      RadioGroup beautyRadioGroup = rootView.findViewById(id);
      if (beautyRadioGroup == null) {
        break missingId;
      }

      id = R.id.beauty_radio_skin_beauty;
      RadioButton beautyRadioSkinBeauty = rootView.findViewById(id);
      if (beautyRadioSkinBeauty == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar;
      // findViewById infers its return type from the variable, so a view with this id but a
      // different class throws ClassCastException here instead of breaking out to the missing-id
      // exception.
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
      // The lookup goes by the id iv_beauty_box, not by the variable name; the same holds for
      // tv_beauty_box further down.
      AppCompatImageView ivTalmeTra = rootView.findViewById(id);
      if (ivTalmeTra == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_shape;
      RecyclerView rvShape = rootView.findViewById(id);
      if (rvShape == null) {
        break missingId;
      }

      id = R.id.rv_skin;
      RecyclerView rvSkin = rootView.findViewById(id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.tv_beauty_box;
      AppCompatTextView tvTalmeTra = rootView.findViewById(id);
      if (tvTalmeTra == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root cast throws
      // ClassCastException unless the layout's root is a ConstraintLayout.
      return new LayoutPopupBeautyBinding((ConstraintLayout) rootView, beautyRadioFaceShape,
          beautyRadioFilter, beautyRadioGroup, beautyRadioSkinBeauty, beautySeekBar, clBottomView,
          clRecover, ivTalmeTra, rvFilter, rvShape, rvSkin, tvTalmeTra);
    }
    // getResourceName turns the int into a full name, such as package:id/rv_shape, so the
    // exception names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
