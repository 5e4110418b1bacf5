/*
 * Wraps the layout_live_order view tree so callers reach its root and four child views without
 * their own lookups. inflate builds the tree and passes it to bind. bind checks each child id in a
 * fixed order and either returns a filled binding or throws naming the first id it could not find.
 * bind can also be called directly on a tree the caller inflated some other way.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class LayoutLiveOrderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvOrderInfo;

  public final TextView textView;

  public final TextView tvOrderNumber;

  public final View view;

  public LayoutLiveOrderBinding(ConstraintLayout rootView,
      RecyclerView rvOrderInfo, TextView textView,
      TextView tvOrderNumber, View view) {
    this.rootView = rootView;
    this.rvOrderInfo = rvOrderInfo;
    this.textView = textView;
    this.tvOrderNumber = tvOrderNumber;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLiveOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached; it is added by hand below only on request, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_live_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLiveOrderBinding bind(View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.rv_order_info;
      RecyclerView rvOrderInfo = rootView.findViewById(id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutLiveOrderBinding((ConstraintLayout) rootView, rvOrderInfo, textView,
          tvOrderNumber, view);
    }
    // getResourceName turns the int id into its full name, such as package:id/text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
