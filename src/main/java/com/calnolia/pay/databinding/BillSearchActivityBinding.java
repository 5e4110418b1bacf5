/*
 * Binds the bill_search_activity layout under a LinearLayout root. bind looks up the top bar, the
 * container frame, the search field and the cancel label in that order, and fails on the first
 * missing one with its resource name. inflate only builds the view tree and passes it to bind.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.pay.R;
import com.calnolia.ui.widget.SearchClearEditText;

import androidx.viewbinding.ViewBinding;

public final class BillSearchActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ConstraintLayout clTop;

  public final SearchClearEditText etSearch;

  public final TextView tvCancel;

  public BillSearchActivityBinding(LinearLayout rootView,
      ConstraintLayout clTop, FrameLayout container,
      SearchClearEditText etSearch, TextView tvCancel) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BillSearchActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.bill_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BillSearchActivityBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The result is assigned to a SearchClearEditText, so the view with this id must be that
      // widget or a subclass, or the implicit cast fails with ClassCastException.
      SearchClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BillSearchActivityBinding((LinearLayout) rootView, clTop, container, etSearch,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
