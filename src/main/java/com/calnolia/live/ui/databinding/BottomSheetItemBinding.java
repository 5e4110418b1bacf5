package com.calnolia.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.ui.R;

/**
 * The type Bottom sheet item binding.
 */
public final class BottomSheetItemBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final TextView rootView;



  /**
   * The Text view.
   */
  @NonNull
  public final TextView textView;

  public BottomSheetItemBinding(
      @NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate bottom sheet item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the bottom sheet item binding
   */
  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the TextView root itself. parent only lends its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind bottom sheet item binding.
   *
   * @param rootView the root view
   * @return the bottom sheet item binding
   */
  @NonNull
  public static BottomSheetItemBinding bind(@NonNull View rootView) {
    // This check is explicit here because the root is itself the bound view, so there are no id
    // lookups that could fail instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and textView fields refer to the same object. A root that is not a TextView throws
    // ClassCastException.
    TextView textView = (TextView) rootView;

    return new BottomSheetItemBinding((TextView) rootView, textView);
  }
}
