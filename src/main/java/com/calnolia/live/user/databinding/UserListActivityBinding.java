/*
 * Binds the user_list_activity layout, whose root is a LinearLayout, and keeps only that root as a
 * field. bind requires app_tool_bar, container, edit_text and ll_edit_text to exist under the root
 * in that order before it constructs the binding. AppToolBar and SearchClearEditText come from the
 * shared ui widget package, so the layout must use those classes at their ids.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnolia.live.user.R;
import com.calnolia.ui.widget.AppToolBar;
import com.calnolia.ui.widget.SearchClearEditText;

import androidx.viewbinding.ViewBinding;

public final class UserListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UserListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppToolBar appToolBar, @NonNull FrameLayout container,
      @NonNull SearchClearEditText editText, @NonNull LinearLayout llEditText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters; attaching waits for addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.user_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // The generic findViewById casts at assignment, so a view of another class at app_tool_bar
      // throws ClassCastException here instead of breaking.
      id = R.id.app_tool_bar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // edit_text must be a SearchClearEditText or a subclass, for the same reason.
      id = R.id.edit_text;
      SearchClearEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_edit_text;
      LinearLayout llEditText = rootView.findViewById(id);
      if (llEditText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout after every lookup has succeeded.
      return new UserListActivityBinding((LinearLayout) rootView, appToolBar, container, editText,
          llEditText);
    }
    // getResourceName yields the full resource name of the missing id, such as the one for
    // edit_text when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
