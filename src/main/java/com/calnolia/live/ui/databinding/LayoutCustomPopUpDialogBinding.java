package com.calnolia.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.ui.R;

/**
 * The type Layout custom pop up dialog binding.
 */
public final class LayoutCustomPopUpDialogBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final LinearLayout rootView;



  /**
   * The View horizontal.
   */
  @NonNull
  public final View viewHorizontal;



  /**
   * The View vertical.
   */
  @NonNull
  public final View viewVertical;

  /**
   * The dialog container, content and button text views are required by bind() but not stored.
   * Only the root and the two views are kept.
   */
  public LayoutCustomPopUpDialogBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout clPopupDialog,
      @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogNegative,
      @NonNull TextView tvDialogPositive,
      @NonNull TextView tvDialogTitle,
      @NonNull View viewHorizontal,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout custom pop up dialog binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout custom pop up dialog binding
   */
  @NonNull
  public static LayoutCustomPopUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout root itself. Attaching to parent happens below, only when
    // asked.
    View root = inflater.inflate(R.layout.layout_custom_pop_up_dialog, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout custom pop up dialog binding.
   *
   * @param rootView the root view
   * @return the layout custom pop up dialog binding
   */
  @NonNull
  public static LayoutCustomPopUpDialogBinding bind(@NonNull View rootView) {
    // id is assigned before the first possible break, so the error message always has a real id.
    int id;
    missingId: {
      // The root itself serves as the dialog container, with no lookup by id. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout view = (LinearLayout) rootView;

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_negative;
      TextView tvDialogNegative = (TextView) rootView.findViewById(id);
      if (tvDialogNegative == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positive;
      TextView tvDialogPositive = (TextView) rootView.findViewById(id);
      if (tvDialogPositive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      // Looked up as a plain View, so any widget type with this id passes.
      View viewHorizontal = rootView.findViewById(id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = rootView.findViewById(id);
      if (viewVertical == null) {
        break missingId;
      }

      // view is the root cast above, so the root and the container argument are the same object.
      return new LayoutCustomPopUpDialogBinding((LinearLayout) rootView, view, tvDialogContent,
          tvDialogNegative, tvDialogPositive, tvDialogTitle, viewHorizontal, viewVertical);
    }
    // The first view missing in lookup order is named by its full resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
