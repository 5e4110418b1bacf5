/*
 * Binds the layout_beauty_box_item_landscape layout with the same four ids, lookup order and
 * fields as LayoutTalmeTraItemBinding, which inflates layout_beauty_box_item instead. bind checks
 * iv_beauty_box, tv_beauty_box, view_diff and view_locked in that order and throws a
 * NullPointerException naming the first one missing. inflate builds the tree unattached, adds it
 * to parent on request, and calls bind.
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

public final class LayoutTalmeTraItemLandscapeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound as plain View, so the layout may use any view class under view_diff and view_locked
   * without breaking bind.
   */
  public final View viewDiff;

  public final View viewLocked;

  public LayoutTalmeTraItemLandscapeBinding(ConstraintLayout rootView,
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

  public static LayoutTalmeTraItemLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with the attach flag false, so parent only lends layout parameters; addView then
    // attaches the view when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_beauty_box_item_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTalmeTraItemLandscapeBinding bind(View rootView) {
    int id;
    missingId: {
      // ivTalmeTra must be an AppCompatImageView and tvTalmeTra an AppCompatTextView. A view of
      // another type under these ids fails the cast instead of the null check.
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
      // Plain View lookups need no cast, so absence is the only way these two steps can fail.
      View viewDiff = rootView.findViewById(id);
      if (viewDiff == null) {
        break missingId;
      }

      id = R.id.view_locked;
      View viewLocked = rootView.findViewById(id);
      if (viewLocked == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new LayoutTalmeTraItemLandscapeBinding((ConstraintLayout) rootView, ivTalmeTra,
          tvTalmeTra, viewDiff, viewLocked);
    }
    // For a missing view_locked, for example, id holds R.id.view_locked and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
