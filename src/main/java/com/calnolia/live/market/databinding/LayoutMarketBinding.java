/*
 * Gives typed access to the views of layout_market, whose root is a LinearLayout. inflate builds
 * the layout and calls bind, and bind finds five child views by ID. The first one missing ends
 * bind with a NullPointerException that names its resource, so every field of a returned binding
 * is set.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnolia.live.market.R;

/**
 * Typed handles to the views of layout_market.
 */
public final class LayoutMarketBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot hands back this same instance.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbPlaza and rbTrade are found from the root, not from inside radioGroup, so the lookup
   * succeeds wherever they sit in the tree.
   */
  @NonNull
  public final RadioButton rbPlaza;

  @NonNull
  public final RadioButton rbTrade;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutMarketBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbPlaza, @NonNull RadioButton rbTrade, @NonNull ImageView ivPurchase, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbPlaza = rbPlaza;
    this.rbTrade = rbTrade;
    this.ivPurchase = ivPurchase;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation always passes false for attaching and adds the root afterwards only when asked;
   * attachToParent true with a null parent cannot work.
   */
  @NonNull
  public static LayoutMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketBinding bind(@NonNull View rootView) {
    // The ID is stored before each lookup so that, once the block is left by break, the code below
    // knows which view was absent.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbPlaza;
      RadioButton rbPlaza = rootView.findViewById(id);
      if (rbPlaza == null) {
        break missingId;
      }

      id = R.id.rbTrade;
      RadioButton rbTrade = rootView.findViewById(id);
      if (rbTrade == null) {
        break missingId;
      }

      id = R.id.ivPurchase;
      ImageView ivPurchase = rootView.findViewById(id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutMarketBinding((LinearLayout) rootView, radioGroup, rbPlaza, rbTrade, ivPurchase, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
