/*
 * Wraps the view tree of popup_assistant_code, a ConstraintLayout root that must contain a
 * RecyclerView with id rv_assistant_code and a TextView with id text1. bind checks the list first,
 * then the text, and throws naming the first absent id. A successful bind yields a binding that
 * keeps the root.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/popup_assistant_code.xml.
 */
public final class PopupAssistantCodeBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  public PopupAssistantCodeBinding(@NonNull ConstraintLayout root, RecyclerView rvAssistantCode,
      TextView text1) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupAssistantCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; it is not attached yet.
    View root = inflater.inflate(R.layout.popup_assistant_code, parent, false);
    if (attachToParent) {
      // Adds the new root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With rv_assistant_code missing, text1 is never searched and the message names
   * rv_assistant_code.
   */
  @NonNull
  public static PopupAssistantCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_assistant_code;
      RecyclerView rvAssistantCode = rootView.findViewById(id);
      if (rvAssistantCode == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed.
      return new PopupAssistantCodeBinding((ConstraintLayout) rootView, rvAssistantCode, text1);
    }
    // id holds the failed id; getResourceName throws Resources.NotFoundException if it has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
