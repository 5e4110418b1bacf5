/*
 * Binds the input_popup layout, a FrameLayout root holding a title, content text, an EditText,
 * negative and positive TextViews and the views viewHorizontal and viewVertical. inflate creates
 * the view tree and hands it to bind, which looks up eight child views by id in a fixed order and
 * throws on the first one absent; only when all eight resolve does it call the constructor. The
 * public fields give callers the root, the EditText, the title, the negative and positive
 * TextViews and both plain views.
 */
package com.calnolia.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.ui.R;

/**
 * The type Input popup binding.
 */
public final class InputPopupBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final FrameLayout rootView;



  /**
   * The Edit text.
   */
  @NonNull
  public final EditText editText;



  /**
   * The Tv dialog negative.
   */
  @NonNull
  public final TextView tvDialogNegative;



  /**
   * The Tv dialog positive.
   */
  @NonNull
  public final TextView tvDialogPositive;



  /**
   * The Tv dialog title.
   */
  @NonNull
  public final TextView tvDialogTitle;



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
   * Arguments follow bind's lookup order after the root; rootView must be the inflated layout's
   * FrameLayout root.
   */
  public InputPopupBinding(
      @NonNull FrameLayout rootView,
      @NonNull LinearLayout clPopupDialog,
      @NonNull EditText editText,
      @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogNegative,
      @NonNull TextView tvDialogPositive,
      @NonNull TextView tvDialogTitle,
      @NonNull View viewHorizontal,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate input popup binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the input popup binding
   */
  @NonNull
  public static InputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; when
    // attachToParent is true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.input_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind input popup binding.
   *
   * @param rootView the root view
   * @return the input popup binding
   */
  @NonNull
  public static InputPopupBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it still names the id that failed.
    int id;
    // A break from anywhere in this labeled block skips the return and falls through to the
    // exception at the end.
    missingId: {
      id = R.id.cl_popup_dialog;
      LinearLayout clPopupDialog = (LinearLayout) rootView.findViewById(id);
      if (clPopupDialog == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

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
      // This lookup and the next keep the result as plain View, so any widget under these ids
      // passes; the earlier lookups cast and throw ClassCastException on a mismatched type.
      View viewHorizontal = rootView.findViewById(id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = rootView.findViewById(id);
      if (viewVertical == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind was handed a root of another type.
      return new InputPopupBinding((FrameLayout) rootView, clPopupDialog, editText,
          tvDialogContent, tvDialogNegative, tvDialogPositive, tvDialogTitle, viewHorizontal,
          viewVertical);
    }
    // Example: if cl_popup_dialog is found but edit_text is missing, id equals R.id.edit_text
    // here, and the message ends with its resource name, such as "package:id/edit_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
