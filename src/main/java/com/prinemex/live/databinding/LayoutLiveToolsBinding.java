/*
 * Binds layout_live_tools, whose root is a single TextView with no children to look up. inflate
 * creates the view, adds it to parent if asked, and hands it to bind, which casts it and returns
 * it through getRoot.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class LayoutLiveToolsBinding implements ViewBinding {
  public final TextView rootView;

  public LayoutLiveToolsBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static LayoutLiveToolsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLiveToolsBinding bind(View rootView) {
    // No method is called on rootView before the cast, so null has to be checked explicitly here;
    // a root that is not a TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the only view of this layout.
    TextView textView = (TextView) rootView;
    return new LayoutLiveToolsBinding(textView, textView);
  }
}
