/*
 * Binds layout_live_source_item: inflate creates the tree, and bind resolves six TextViews by id
 * and stores them with the ConstraintLayout root in public final fields. Callers then read the
 * fields directly instead of searching the tree. Lookups run in the order the fields are listed,
 * and the first absent id ends the search. For example, a layout lacking both tv_device_name and
 * tv_source_name reports only tv_device_name.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class LayoutLiveSourceItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvAssistantCode;

  public final TextView tvConnectType;

  public final TextView tvDeviceName;

  public final TextView tvOperate1;

  public final TextView tvOperate2;

  public final TextView tvSourceName;

  public LayoutLiveSourceItemBinding(ConstraintLayout rootView,
      TextView tvAssistantCode, TextView tvConnectType,
      TextView tvDeviceName, TextView tvOperate1, TextView tvOperate2,
      TextView tvSourceName) {
    this.rootView = rootView;
    this.tvAssistantCode = tvAssistantCode;
    this.tvConnectType = tvConnectType;
    this.tvDeviceName = tvDeviceName;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvSourceName = tvSourceName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLiveSourceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLiveSourceItemBinding bind(View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.tv_assistant_code;
      // findViewById checks rootView itself and then its descendants, and returns the first match
      // it reaches, so a duplicated id binds whichever copy is found first.
      TextView tvAssistantCode = rootView.findViewById(id);
      if (tvAssistantCode == null) {
        break missingId;
      }

      id = R.id.tv_connect_type;
      TextView tvConnectType = rootView.findViewById(id);
      if (tvConnectType == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_operate1;
      TextView tvOperate1 = rootView.findViewById(id);
      if (tvOperate1 == null) {
        break missingId;
      }

      id = R.id.tv_operate2;
      TextView tvOperate2 = rootView.findViewById(id);
      if (tvOperate2 == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      // The arguments are passed in the same order as the constructor's parameters, and the cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutLiveSourceItemBinding((ConstraintLayout) rootView, tvAssistantCode,
          tvConnectType, tvDeviceName, tvOperate1, tvOperate2, tvSourceName);
    }
    // A null rootView throws at the first findViewById, before reaching here; otherwise the
    // message carries the full resource name, such as package:id/tv_operate1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
