/*
 * Binds layout_popup_beauty_landscape, whose root is a LinearLayout. bind checks, in a fixed
 * order, for eleven children: three RadioButtons and their RadioGroup, a LinearLayout, a
 * ConstraintLayout, an image, three RecyclerViews and a text view. This is the same list as
 * LayoutPopupBeautyBinding except that beauty_seek_bar is not required. inflate creates the tree
 * and calls bind, which returns the binding or throws naming the first id it cannot find.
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

import com.prinemex.live.R;

public final class LayoutPopupBeautyLandscapeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPopupBeautyLandscapeBinding(LinearLayout rootView,
      RadioButton beautyRadioFaceShape, RadioButton beautyRadioFilter,
      RadioGroup beautyRadioGroup, RadioButton beautyRadioSkinBeauty,
      LinearLayout clBottomView, ConstraintLayout clRecover,
      AppCompatImageView ivTalmeTra, RecyclerView rvFilter,
      RecyclerView rvShape, RecyclerView rvSkin,
      AppCompatTextView tvTalmeTra) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPopupBeautyLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is attached by addView below on request, so
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_popup_beauty_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopupBeautyLandscapeBinding bind(View rootView) {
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
      // The group is checked after two of its buttons and before the third, so when the group and
      // beauty_radio_skin_beauty are both absent, the exception names beauty_radio_group.
      RadioGroup beautyRadioGroup = rootView.findViewById(id);
      if (beautyRadioGroup == null) {
        break missingId;
      }

      id = R.id.beauty_radio_skin_beauty;
      RadioButton beautyRadioSkinBeauty = rootView.findViewById(id);
      if (beautyRadioSkinBeauty == null) {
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
      AppCompatImageView ivTalmeTra = rootView.findViewById(id);
      if (ivTalmeTra == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      // A view with id rv_filter that is not a RecyclerView throws ClassCastException on
      // assignment rather than breaking out to the missing-id exception.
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

      // The arguments follow the constructor's parameter order, and the cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new LayoutPopupBeautyLandscapeBinding((LinearLayout) rootView, beautyRadioFaceShape,
          beautyRadioFilter, beautyRadioGroup, beautyRadioSkinBeauty, clBottomView, clRecover,
          ivTalmeTra, rvFilter, rvShape, rvSkin, tvTalmeTra);
    }
    // getResourceName turns the int into package:id/entry form, such as package:id/rv_skin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
