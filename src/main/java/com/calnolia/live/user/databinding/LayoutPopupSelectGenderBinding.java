/*
 * Binds the layout_popup_select_gender layout, which must have a FrameLayout root containing views
 * with IDs tvFemale and tvMale. inflate creates the tree and delegates to bind. bind fails if
 * either child is missing and keeps only the root.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupSelectGenderBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutPopupSelectGenderBinding(FrameLayout rootView, TextView tvFemale,
      TextView tvMale) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPopupSelectGenderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added manually, so the value bind receives is always
    // the layout root and never the parent.
    View root = inflater.inflate(R.layout.layout_popup_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopupSelectGenderBinding bind(View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // If tvFemale is missing, id still holds R.id.tvFemale, so tvMale is never searched for and
    // only tvFemale is named in the error.
    missingId: {
      id = R.id.tvFemale;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      return new LayoutPopupSelectGenderBinding((FrameLayout) rootView, tvFemale, tvMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
