/*
 * Binds the course layout: bind looks up two required TextViews, tvCount and then tvName, and
 * stores them with the root cast to LinearLayout. inflate builds the layout unattached, adds it to
 * parent only when asked, then calls bind.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinemex.live.R;

import androidx.viewbinding.ViewBinding;

public final class CourseBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvCount;

  public final TextView tvName;

  public CourseBinding(LinearLayout rootView, TextView tvCount,
      TextView tvName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CourseBinding bind(View rootView) {
    int id;
    // If tvCount is missing, the break fires before id changes, so the exception names tvCount
    // even when tvName is missing too.
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CourseBinding((LinearLayout) rootView, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
