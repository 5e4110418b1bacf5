/*
 * Inflates or wraps the refreshable fragment layout: a LinearLayout root that holds a
 * SmartRefreshLayout and three view stubs for the head, content and empty parts. bind finds each
 * required child by id in a fixed order and stops at the first one that is missing, naming its
 * resource in a NullPointerException. The root itself is cast to LinearLayout and passed twice, as
 * rootView and as contentRoot, because the root is that content root.
 */
package com.calnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnolia.app.R;

public final class WidgetFragmentSmartrefreshBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WidgetFragmentSmartrefreshBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout prlContent, @NonNull LinearLayout contentRoot,
      @NonNull ViewStub stubContent, @NonNull ViewStub stubEmpty, @NonNull ViewStub stubHead) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFragmentSmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_fragment_smartrefresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFragmentSmartrefreshBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The checks run in the order prl_content, stub_content, stub_empty, stub_head. For example,
    // if stub_empty and stub_head are both absent, id holds R.id.stub_empty when the block breaks,
    // so the message names stub_empty.
    missingId: {
      id = R.id.prl_content;
      SmartRefreshLayout prlContent = rootView.findViewById(id);
      if (prlContent == null) {
        break missingId;
      }

      // The root is cast here with no lookup, once prl_content is found; a root that is not a
      // LinearLayout throws ClassCastException before any stub is checked.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.stub_content;
      ViewStub stubContent = rootView.findViewById(id);
      if (stubContent == null) {
        break missingId;
      }

      id = R.id.stub_empty;
      ViewStub stubEmpty = rootView.findViewById(id);
      if (stubEmpty == null) {
        break missingId;
      }

      id = R.id.stub_head;
      ViewStub stubHead = rootView.findViewById(id);
      if (stubHead == null) {
        break missingId;
      }

      return new WidgetFragmentSmartrefreshBinding(contentRoot, prlContent, contentRoot,
          stubContent, stubEmpty, stubHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
