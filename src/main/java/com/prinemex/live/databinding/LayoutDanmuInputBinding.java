/*
 * Binds the layout_danmu_input layout and exposes its ConstraintLayout root through getRoot. bind
 * requires two children, the EditText etInputDanmu and then the TextView tvSendDanmu, and reports
 * the first one missing by resource name in a NullPointerException. inflate creates the tree
 * without attaching, adds it to parent when attachToParent is true, then binds.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinemex.live.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDanmuInputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LayoutDanmuInputBinding(ConstraintLayout rootView,
      EditText etInputDanmu, TextView tvSendDanmu) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDanmuInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_danmu_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDanmuInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.etInputDanmu;
      // Casting to EditText means that a view of another type under etInputDanmu throws
      // ClassCastException rather than the missing-view error.
      EditText etInputDanmu = (EditText) rootView.findViewById(id);
      if (etInputDanmu == null) {
        break missingId;
      }

      id = R.id.tvSendDanmu;
      TextView tvSendDanmu = (TextView) rootView.findViewById(id);
      if (tvSendDanmu == null) {
        break missingId;
      }

      return new LayoutDanmuInputBinding((ConstraintLayout) rootView, etInputDanmu, tvSendDanmu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
