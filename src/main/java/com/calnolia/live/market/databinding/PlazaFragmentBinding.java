/*
 * Gives typed access to the views of plaza_fragment under a LinearLayout root. inflate creates the
 * layout and then calls bind. bind finds the toolbar, a radio group with two buttons, and a
 * ViewPager2, in that order. A missing view makes bind throw with that view's resource name, so a
 * returned binding has all five fields set.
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

import com.calnolia.ui.widget.AppToolBar;
import com.calnolia.live.market.R;

/**
 * Typed handles to the views of plaza_fragment.
 */
public final class PlazaFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name differs from the layout ID: bind looks this view up as R.id.app_tool_bar, so
   * renaming the ID in the layout must also change that lookup.
   */
  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final RadioGroup rgPlaza;

  /**
   * rbResell and rbPurchase are found from the root independently of rgPlaza.
   */
  @NonNull
  public final RadioButton rbResell;

  @NonNull
  public final RadioButton rbPurchase;

  @NonNull
  public final ViewPager2 viewPager;

  private PlazaFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppToolBar appToolBar, @NonNull RadioGroup rgPlaza, @NonNull RadioButton rbResell, @NonNull RadioButton rbPurchase, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.rgPlaza = rgPlaza;
    this.rbResell = rbResell;
    this.rbPurchase = rbPurchase;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and adds the root itself only for attachToParent true, which
   * requires a non-null parent.
   */
  @NonNull
  public static PlazaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plaza_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlazaFragmentBinding bind(@NonNull View rootView) {
    // Storing the ID before each lookup lets the code after the labelled block report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.rgPlaza;
      RadioGroup rgPlaza = rootView.findViewById(id);
      if (rgPlaza == null) {
        break missingId;
      }

      id = R.id.rbResell;
      RadioButton rbResell = rootView.findViewById(id);
      if (rbResell == null) {
        break missingId;
      }

      id = R.id.rbPurchase;
      RadioButton rbPurchase = rootView.findViewById(id);
      if (rbPurchase == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new PlazaFragmentBinding((LinearLayout) rootView, appToolBar, rgPlaza, rbResell, rbPurchase, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
