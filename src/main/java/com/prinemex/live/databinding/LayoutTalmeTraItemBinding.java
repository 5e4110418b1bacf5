/*
 * Binds the layout_beauty_box_item layout to a ConstraintLayout root and two plain Views, viewDiff
 * and viewLocked. bind looks up four required children in order: iv_beauty_box as an
 * AppCompatImageView, tv_beauty_box as an AppCompatTextView, then view_diff and view_locked, which
 * need no cast. The first missing one becomes a NullPointerException naming its id. inflate
 * creates the tree unattached, adds it to parent on request, and calls bind.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinemex.live.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTalmeTraItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under view_diff or view_locked is accepted; bind checks
   * only that the view is present.
   */
  public final View viewDiff;

  public final View viewLocked;

  public LayoutTalmeTraItemBinding(ConstraintLayout rootView,
      AppCompatImageView ivTalmeTra, AppCompatTextView tvTalmeTra,
      View viewDiff, View viewLocked) {
    this.rootView = rootView;
    this.viewDiff = viewDiff;
    this.viewLocked = viewLocked;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutTalmeTraItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_beauty_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTalmeTraItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The ids are snake_case while the locals are camelCase: ivTalmeTra comes from iv_beauty_box
      // and tvTalmeTra from tv_beauty_box.
      id = R.id.iv_beauty_box;
      AppCompatImageView ivTalmeTra = (AppCompatImageView) rootView.findViewById(id);
      if (ivTalmeTra == null) {
        break missingId;
      }

      id = R.id.tv_beauty_box;
      AppCompatTextView tvTalmeTra = (AppCompatTextView) rootView.findViewById(id);
      if (tvTalmeTra == null) {
        break missingId;
      }

      id = R.id.view_diff;
      View viewDiff = rootView.findViewById(id);
      if (viewDiff == null) {
        break missingId;
      }

      id = R.id.view_locked;
      View viewLocked = rootView.findViewById(id);
      if (viewLocked == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutTalmeTraItemBinding((ConstraintLayout) rootView, ivTalmeTra, tvTalmeTra,
          viewDiff, viewLocked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
