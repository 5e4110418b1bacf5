/*
 * Wraps live_data_item, a layout that is a single TextView; the root and the textView field refer
 * to the same object. bind rejects null, casts the root to TextView and builds the binding with no
 * child lookups.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/live_data_item.xml.
 */
public final class LiveDataItemBinding implements ViewBinding {

  @NonNull
  public final TextView root;

  /**
   * Same object as root, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final TextView textView;

  public LiveDataItemBinding(@NonNull TextView root, TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static LiveDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while the view stays detached.
    View root = inflater.inflate(R.layout.live_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDataItemBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time; this check makes it fail with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new LiveDataItemBinding((TextView) rootView, textView);
  }
}
