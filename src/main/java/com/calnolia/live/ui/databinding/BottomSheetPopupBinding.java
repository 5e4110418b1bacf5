package com.calnolia.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.ui.R;

/**
 * The type Bottom sheet popup binding.
 */
public final class BottomSheetPopupBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final ConstraintLayout rootView;



  /**
   * The Recycler view.
   */
  @NonNull
  public final RecyclerView recyclerView;



  /**
   * The Tv cancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the root, the list and the cancel button, which are the only views bind() requires.
   */
  public BottomSheetPopupBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate bottom sheet popup binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the bottom sheet popup binding
   */
  @NonNull
  public static BottomSheetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the ConstraintLayout root is returned rather than parent. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_popup, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind bottom sheet popup binding.
   *
   * @param rootView the root view
   * @return the bottom sheet popup binding
   */
  @NonNull
  public static BottomSheetPopupBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it is the id of the first absent view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new BottomSheetPopupBinding((ConstraintLayout) rootView, recyclerView, tvCancel);
    }
    // A missing view raises NullPointerException with the view's full resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
