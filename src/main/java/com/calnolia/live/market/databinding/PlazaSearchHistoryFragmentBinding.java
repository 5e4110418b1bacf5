/*
 * Gives typed access to the views of plaza_search_history_fragment under a LinearLayout root. The
 * views are a history title, a clear icon and a FlexboxLayout. inflate creates the layout and
 * calls bind. bind finds the three views by ID in order and throws for the first one it cannot
 * find.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calnolia.live.market.R;

/**
 * Typed handles to the views of plaza_search_history_fragment.
 */
public final class PlazaSearchHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ImageView ivClearHistory;

  /**
   * A FlexboxLayout from the Google flexbox library, found by the ID flexBoxHistory; the binding
   * holds it empty and adds no children.
   */
  @NonNull
  public final FlexboxLayout flexBoxHistory;

  private PlazaSearchHistoryFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHistory, @NonNull ImageView ivClearHistory, @NonNull FlexboxLayout flexBoxHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
    this.ivClearHistory = ivClearHistory;
    this.flexBoxHistory = flexBoxHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation always passes false for attaching and adds the root to parent afterwards only when
   * asked, which needs a non-null parent.
   */
  @NonNull
  public static PlazaSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plaza_search_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlazaSearchHistoryFragmentBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the value left after break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      ImageView ivClearHistory = rootView.findViewById(id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.flexBoxHistory;
      FlexboxLayout flexBoxHistory = rootView.findViewById(id);
      if (flexBoxHistory == null) {
        break missingId;
      }

      return new PlazaSearchHistoryFragmentBinding((LinearLayout) rootView, tvHistory, ivClearHistory, flexBoxHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
