/*
 * Builds or wraps the app activity layout, a LinearLayout root that holds two view stubs, one for
 * the container and one for the tool bar. bind looks up both stubs by id and builds the binding
 * only if both are found, and inflate reuses bind after inflating.
 */
package com.calnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.app.R;

public final class AppActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AppActivityBinding(@NonNull LinearLayout rootView, @NonNull ViewStub stubContainer,
      @NonNull ViewStub stubToolBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent set to true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.app_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The container stub is checked before the tool bar stub, so when both are missing the error
    // names stub_container.
    missingId: {
      id = R.id.stub_container;
      ViewStub stubContainer = rootView.findViewById(id);
      if (stubContainer == null) {
        break missingId;
      }

      id = R.id.stub_tool_bar;
      ViewStub stubToolBar = rootView.findViewById(id);
      if (stubToolBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both stubs have
      // been found.
      return new AppActivityBinding((LinearLayout) rootView, stubContainer, stubToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
