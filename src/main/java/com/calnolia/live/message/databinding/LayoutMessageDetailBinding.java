/*
 * Binds the layout_message_detail layout. inflate builds the view tree and passes it to bind,
 * which needs a content container and the content, time and title text views, checked in that
 * order. A missing view ends binding with a NullPointerException naming its id; otherwise the
 * ConstraintLayout root is returned through getRoot.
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

public final class LayoutMessageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageContent, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Callers passing attachToParent true must give a parent, because the view is added to it with
   * addView after inflation with attachToRoot false.
   */
  @NonNull
  public static LayoutMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // id tracks the current lookup, so breaking out leaves it on the first absent view; for
    // example, it ends on tv_message_time when the container and content exist but the time view
    // does not.
    missingId: {
      id = R.id.cl_message_content;
      ConstraintLayout clMessageContent = rootView.findViewById(id);
      if (clMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups returned views; the root must be a ConstraintLayout or
      // the cast fails.
      return new LayoutMessageDetailBinding((ConstraintLayout) rootView, clMessageContent,
          tvMessageContent, tvMessageTime, tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
