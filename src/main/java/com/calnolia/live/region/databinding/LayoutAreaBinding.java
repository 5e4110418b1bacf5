/*
 * Binds the layout_area layout. Its root is itself the text view, so rootView and textView refer
 * to the same TextView object.
 */
package com.calnolia.live.region.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnolia.live.region.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAreaBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public LayoutAreaBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAreaBinding bind(@NonNull View rootView) {
    // A null root is rejected with the parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast and reused as the text view. A root that is not a
    // TextView fails here with ClassCastException.
    TextView textView = (TextView) rootView;

    return new LayoutAreaBinding((TextView) rootView, textView);
  }
}
