/*
 * Binds the plaza_search_result_fragment layout to typed view references. inflate builds the view
 * tree and passes it to bind, which looks up each required child by id. bind then either
 * constructs the binding or throws a NullPointerException that names the first id it could not
 * find. Callers work through rgSearchResult and viewPager, and getRoot returns the LinearLayout
 * root.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnolia.live.market.R;

public final class PlazaSearchResultFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgSearchResult;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Of the five views passed in, only the root, the radio group and the pager are stored in
   * fields.
   */
  public PlazaSearchResultFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSearchPurchase, @NonNull RadioButton rbSearchResell,
      @NonNull RadioGroup rgSearchResult, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rgSearchResult = rgSearchResult;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlazaSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; attaching
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.plaza_search_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlazaSearchResultFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when the block is left by a break it holds the id of
    // the first missing view.
    missingId: {
      id = R.id.rbSearchPurchase;
      RadioButton rbSearchPurchase = rootView.findViewById(id);
      if (rbSearchPurchase == null) {
        break missingId;
      }

      id = R.id.rbSearchResell;
      RadioButton rbSearchResell = rootView.findViewById(id);
      if (rbSearchResell == null) {
        break missingId;
      }

      id = R.id.rgSearchResult;
      RadioGroup rgSearchResult = rootView.findViewById(id);
      if (rgSearchResult == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PlazaSearchResultFragmentBinding((LinearLayout) rootView, rbSearchPurchase,
          rbSearchResell, rgSearchResult, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
