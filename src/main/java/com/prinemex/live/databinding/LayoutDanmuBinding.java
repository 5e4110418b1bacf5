/*
 * Wraps the layout_danmu layout and exposes its LinearLayout root through getRoot. bind requires a
 * tvDanmu child before it builds the binding, and throws a NullPointerException naming tvDanmu
 * when that view is absent. inflate builds the tree unattached, adds it to parent on request, then
 * calls bind.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinemex.live.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDanmuBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutDanmuBinding(LinearLayout rootView, TextView tvDanmu) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDanmuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDanmuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvDanmu;
      TextView tvDanmu = (TextView) rootView.findViewById(id);
      if (tvDanmu == null) {
        break missingId;
      }

      // Reached only when tvDanmu exists; the cast requires the root to be a LinearLayout.
      return new LayoutDanmuBinding((LinearLayout) rootView, tvDanmu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
