/*
 * Typed holder for a sticky header layout with a single name text. bind requires
 * tvStickyHeaderName and wraps it with the ConstraintLayout root, or throws naming the id. inflate
 * inflates the header layout, then binds it.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.pay.R;

public final class BillHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStickyHeaderName;

  public BillHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStickyHeaderName) {
    this.rootView = rootView;
    this.tvStickyHeaderName = tvStickyHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, gives the same binding whether or not the
    // root is attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bill_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvStickyHeaderName;
      TextView tvStickyHeaderName = rootView.findViewById(id);
      if (tvStickyHeaderName == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new BillHeaderBinding((ConstraintLayout) rootView, tvStickyHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
