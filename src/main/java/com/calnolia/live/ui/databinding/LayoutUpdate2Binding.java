/*
 * Binds the layout_update2 layout, whose ConstraintLayout root holds a ScrollView, five TextViews
 * and a plain View. inflate builds the tree and hands it to bind, which requires all seven child
 * ids to resolve, in the order scroll_view, text_view1, text_view2, tvCancel, tvUpdate,
 * tvUpdateInfo, view, before calling the constructor. The public fields hold the root and the
 * plain View.
 */
package com.calnolia.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.ui.R;

/**
 * The type Layout update 2 binding.
 */
public final class LayoutUpdate2Binding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final ConstraintLayout rootView;



  /**
   * The View.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow bind's lookup order after the root; rootView must be the layout's
   * ConstraintLayout root.
   */
  public LayoutUpdate2Binding(
      @NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView,
      @NonNull TextView textView1,
      @NonNull TextView textView2,
      @NonNull TextView tvCancel,
      @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateInfo,
      @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout update 2 binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout update 2 binding
   */
  @NonNull
  public static LayoutUpdate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back instead of parent; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_update2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout update 2 binding.
   *
   * @param rootView the root view
   * @return the layout update 2 binding
   */
  @NonNull
  public static LayoutUpdate2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // Any null lookup breaks out here, skipping the return and reaching the throw.
    missingId: {
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateInfo;
      TextView tvUpdateInfo = (TextView) rootView.findViewById(id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so a view of any type under R.id.view is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutUpdate2Binding((ConstraintLayout) rootView, scrollView, textView1, textView2,
          tvCancel, tvUpdate, tvUpdateInfo, view);
    }
    // Example: if the first four lookups succeed but tvUpdate is absent, id is R.id.tvUpdate and
    // the message ends with a name like "package:id/tvUpdate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
