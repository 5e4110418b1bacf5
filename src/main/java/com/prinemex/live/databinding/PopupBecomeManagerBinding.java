/*
 * Wraps the view tree of popup_become_manager, a ConstraintLayout root that must contain a
 * FrameLayout with id fl_content and a view with id view_close. bind checks them in that order and
 * throws naming the first one absent. A successful bind keeps the root and the close view in
 * public fields.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/popup_become_manager.xml.
 */
public final class PopupBecomeManagerBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * The view found under id view_close; when the binding comes from bind it is never null.
   */
  @NonNull
  public final View closeView;

  public PopupBecomeManagerBinding(@NonNull ConstraintLayout root, FrameLayout flContent,
      View closeView) {
    this.root = root;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupBecomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while the view stays detached.
    View root = inflater.inflate(R.layout.popup_become_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The local viewClose is the value stored in the closeView field.
   */
  @NonNull
  public static PopupBecomeManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_content;
      // Checked first, so a tree missing both views reports fl_content.
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // The root is cast only once both lookups pass.
      return new PopupBecomeManagerBinding((ConstraintLayout) rootView, flContent, viewClose);
    }
    // id holds the failed lookup, rendered as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
