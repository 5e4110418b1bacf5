/*
 * Binds the layout_assistant_code_item layout, a ConstraintLayout root with three required
 * TextViews. inflate creates the view tree unattached, adds it to parent when asked, and passes it
 * to bind. bind checks tv_assistant_code, tv_copy and tv_source_name in that order and throws a
 * NullPointerException naming the first missing id.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinemex.live.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAssistantCodeItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Field names are camelCase while their ids are snake_case: tvAssistantCode is read from
   * tv_assistant_code, tvCopy from tv_copy and tvSourceName from tv_source_name.
   */
  public final TextView tvAssistantCode;

  public final TextView tvCopy;

  public final TextView tvSourceName;

  public LayoutAssistantCodeItemBinding(ConstraintLayout rootView,
      TextView tvAssistantCode, TextView tvCopy, TextView tvSourceName) {
    this.rootView = rootView;
    this.tvAssistantCode = tvAssistantCode;
    this.tvCopy = tvCopy;
    this.tvSourceName = tvSourceName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAssistantCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_assistant_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAssistantCodeItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_assistant_code;
      TextView tvAssistantCode = (TextView) rootView.findViewById(id);
      if (tvAssistantCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = (TextView) rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // after all three lookups have passed.
      return new LayoutAssistantCodeItemBinding((ConstraintLayout) rootView, tvAssistantCode,
          tvCopy, tvSourceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
