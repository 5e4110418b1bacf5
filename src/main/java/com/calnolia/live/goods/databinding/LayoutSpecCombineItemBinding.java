/*
 * Binds the views of the layout_spec_combine_item layout to typed fields. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each required child by
 * id in a fixed sequence and passes all of them to the constructor. If any lookup returns null,
 * bind throws instead of returning a partly filled binding, so a caller holding an instance can
 * use every field without null checks.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class LayoutSpecCombineItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final EditText etCategoryCount;

  @NonNull
  public final EditText etOriginalPrice;

  @NonNull
  public final EditText etReward;

  @NonNull
  public final TextView tvCombineName;

  /**
   * Arguments arrive in the order bind resolves them; callers building one directly must pass
   * non-null views themselves, since the annotations are not enforced at runtime.
   */
  public LayoutSpecCombineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clReward, @NonNull EditText etCategoryCount,
      @NonNull EditText etOriginalPrice, @NonNull EditText etReward,
      @NonNull FrameLayout flAddImage, @NonNull TextView textView5, @NonNull TextView tvCategory,
      @NonNull TextView tvCombineName, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.clReward = clReward;
    this.etCategoryCount = etCategoryCount;
    this.etOriginalPrice = etOriginalPrice;
    this.etReward = etReward;
    this.tvCombineName = tvCombineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecCombineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view yet; the add happens below only when asked.
    View root = inflater.inflate(R.layout.layout_spec_combine_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecCombineItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with id naming it.
    int id;
    // Lookups run in a fixed order, so if several ids are missing the one reported is the first in
    // this sequence, for example cl_category before cl_price.
    missingId: {
      id = R.id.cl_category;
      ConstraintLayout clCategory = rootView.findViewById(id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = rootView.findViewById(id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_reward;
      ConstraintLayout clReward = rootView.findViewById(id);
      if (clReward == null) {
        break missingId;
      }

      id = R.id.etCategoryCount;
      EditText etCategoryCount = rootView.findViewById(id);
      if (etCategoryCount == null) {
        break missingId;
      }

      id = R.id.etOriginalPrice;
      EditText etOriginalPrice = rootView.findViewById(id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      id = R.id.etReward;
      EditText etReward = rootView.findViewById(id);
      if (etReward == null) {
        break missingId;
      }

      id = R.id.fl_add_image;
      FrameLayout flAddImage = rootView.findViewById(id);
      if (flAddImage == null) {
        break missingId;
      }

      id = R.id.text_view5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCombineName;
      TextView tvCombineName = rootView.findViewById(id);
      if (tvCombineName == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new LayoutSpecCombineItemBinding((ConstraintLayout) rootView, clCategory, clPrice,
          clReward, etCategoryCount, etOriginalPrice, etReward, flAddImage, textView5, tvCategory,
          tvCombineName, tvReward);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
