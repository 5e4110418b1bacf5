/*
 * Binds the layout_message_type layout, keeping the root and a view_dot view as fields. inflate
 * creates the tree and hands it to bind, which requires four text views and then view_dot, and
 * raises a NullPointerException naming the first absent id. When all are found, it casts the root
 * to ConstraintLayout and builds the binding.
 */
package com.calnolia.live.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.message.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMessageTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * view_dot is typed as a plain View, so any view class in the layout under that id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDot;

  public LayoutMessageTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTag,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTypeName,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent; the inflater only uses parent for layout
   * params, and the view is attached here by addView.
   */
  @NonNull
  public static LayoutMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageTypeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_tag;
      TextView tvMessageTag = rootView.findViewById(id);
      if (tvMessageTag == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_type_name;
      TextView tvMessageTypeName = rootView.findViewById(id);
      if (tvMessageTypeName == null) {
        break missingId;
      }

      // Checked last, so if a text view and view_dot are both absent the error names the text
      // view.
      id = R.id.view_dot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      return new LayoutMessageTypeBinding((ConstraintLayout) rootView, tvMessageContent,
          tvMessageTag, tvMessageTime, tvMessageTypeName, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
