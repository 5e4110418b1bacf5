/*
 * Wraps the layout for an empty list, a single TextView that is both the root and the content
 * view. inflate creates it and attaches it only when asked, and bind checks the root for null
 * before casting it, because there is no child to look up.
 */
package com.calnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.app.R;

public final class StubListNoContentBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public StubListNoContentBinding(@NonNull TextView rootView, @NonNull TextView content) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StubListNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.stub_list_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubListNoContentBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below without error, so this check is what stops a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView content = (TextView) rootView;

    return new StubListNoContentBinding((TextView) rootView, content);
  }
}
