/*
 * Gives typed access to the views of plaza_search_activity under a LinearLayout root. The views
 * are a top ConstraintLayout, an ImageView with ID back, a SearchClearEditText and a FrameLayout
 * container. inflate creates the layout and passes its root to bind. bind finds each view in turn
 * and throws for the first one that is missing.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.ui.widget.SearchClearEditText;
import com.calnolia.live.market.R;

/**
 * Typed handles to the views of plaza_search_activity.
 */
public final class PlazaSearchActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView back;

  /**
   * Held as the SearchClearEditText type, so the element with ID etSearch must be that class or a
   * subclass.
   */
  @NonNull
  public final SearchClearEditText etSearch;

  /**
   * A FrameLayout found by the ID container; the binding only holds it and puts nothing into it.
   */
  @NonNull
  public final FrameLayout container;

  private PlazaSearchActivityBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTop, @NonNull ImageView back, @NonNull SearchClearEditText etSearch, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.back = back;
    this.etSearch = etSearch;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true; parent
   * must be non-null then.
   */
  @NonNull
  public static PlazaSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plaza_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlazaSearchActivityBinding bind(@NonNull View rootView) {
    // id is set before each findViewById so that, after break, the name of the first absent view
    // can be looked up.
    int id;
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.etSearch;
      SearchClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new PlazaSearchActivityBinding((LinearLayout) rootView, clTop, back, etSearch, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
