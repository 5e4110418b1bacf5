/*
 * Wraps the view tree of layout_popup_manager_action, a LinearLayout root that must contain two
 * TextViews and a divider view. bind checks tvAddToBanedList, tvAddToBlacklist and viewDivider in
 * that order and throws on the first absent one. A successful bind yields a binding that keeps the
 * root and the divider in public fields.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/layout_popup_manager_action.xml.
 */
public final class LayoutPopupManagerActionBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  /**
   * When the binding comes from bind this is never null, because bind throws before construction
   * if viewDivider is absent.
   */
  @NonNull
  public final View viewDivider;

  public LayoutPopupManagerActionBinding(@NonNull LinearLayout root, TextView tvAddToBanedList,
      TextView tvAddToBlacklist, View viewDivider) {
    this.root = root;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPopupManagerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the add happens below when
    // requested.
    View root = inflater.inflate(R.layout.layout_popup_manager_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated tree makes this throw, even after the root was added to
    // parent.
    return bind(root);
  }

  /**
   * If tvAddToBlacklist alone is missing, id holds R.id.tvAddToBlacklist at the break and
   * viewDivider is never searched.
   */
  @NonNull
  public static LayoutPopupManagerActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvAddToBanedList;
      TextView tvAddToBanedList = rootView.findViewById(id);
      if (tvAddToBanedList == null) {
        break missingId;
      }

      id = R.id.tvAddToBlacklist;
      TextView tvAddToBlacklist = rootView.findViewById(id);
      if (tvAddToBlacklist == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a root of the wrong type throws
      // ClassCastException instead of the missing-id error.
      return new LayoutPopupManagerActionBinding((LinearLayout) rootView, tvAddToBanedList,
          tvAddToBlacklist, viewDivider);
    }
    // id holds the failed lookup, which getResourceName renders as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
