/*
 * Typed holder for the bill layout's toolbar, search field and filter text. bind checks the
 * toolbar, the container frame, the search field and the filter text in that order and throws on
 * the first one missing; otherwise it wraps them with a LinearLayout root. inflate builds the tree
 * and hands it to bind.
 */
package com.calnolia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.pay.R;
import com.calnolia.ui.widget.AppToolBar;
import com.calnolia.ui.widget.SearchClearEditText;

public final class BillActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final SearchClearEditText etSearch;

  @NonNull
  public final TextView tvFilter;

  /**
   * The container frame is accepted but not stored, so its only role here is being required by
   * bind.
   */
  public BillActivityBinding(@NonNull LinearLayout rootView, @NonNull AppToolBar appToolBar,
      @NonNull FrameLayout container, @NonNull SearchClearEditText etSearch,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.etSearch = etSearch;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the returned root stays detached and the caller must add it;
    // when true, parent cannot be null.
    View root = inflater.inflate(R.layout.bill_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appToolBar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etSearch;
      SearchClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      return new BillActivityBinding((LinearLayout) rootView, appToolBar, container, etSearch,
          tvFilter);
    }
    // If etSearch is absent, id equals R.id.etSearch and the message names that entry; views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
