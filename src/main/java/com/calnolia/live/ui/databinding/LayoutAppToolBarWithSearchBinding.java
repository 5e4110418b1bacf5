package com.calnolia.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.ui.R;
import com.calnolia.ui.widget.AppToolBar;
import com.calnolia.ui.widget.SearchClearEditText;

/**
 * The type Layout app tool bar with search binding.
 */
public final class LayoutAppToolBarWithSearchBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Of all the views passed in, only the root is kept as a field.
   */
  public LayoutAppToolBarWithSearchBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar,
      @NonNull ConstraintLayout view,
      @NonNull SearchClearEditText searchEditText,
      @NonNull TextView tvOperate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout app tool bar with search binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout app tool bar with search binding
   */
  @NonNull
  public static LayoutAppToolBarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the ConstraintLayout root rather than parent. parent only provides its layout
    // params.
    View root = inflater.inflate(R.layout.layout_app_tool_bar_with_search, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout app tool bar with search binding.
   *
   * @param rootView the root view
   * @return the layout app tool bar with search binding
   */
  @NonNull
  public static LayoutAppToolBarWithSearchBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup, so a break reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      AppToolBar appToolBar = (AppToolBar) rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      // This is the root itself, not an id lookup. A root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.searchEditText;
      SearchClearEditText searchEditText = (SearchClearEditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = (TextView) rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as view.
      return new LayoutAppToolBarWithSearchBinding(view, appToolBar,view, searchEditText,
          tvOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
