/*
 * Binds layout_spec_add: inflate builds the tree and bind requires the llViewStub and
 * tvTemplateName children, yet only the FrameLayout root is stored and returned by getRoot.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class LayoutSpecAddBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutSpecAddBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llViewStub,
      @NonNull TextView tvTemplateName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false resolves layout parameters from parent and returns the
    // root; addView attaches it only on request.
    View root = inflater.inflate(R.layout.layout_spec_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llViewStub is sought first, so if both children are absent the error names llViewStub; id
      // holds the id of the lookup that failed.
      id = R.id.llViewStub;
      LinearLayout llViewStub = rootView.findViewById(id);
      if (llViewStub == null) {
        break missingId;
      }

      id = R.id.tvTemplateName;
      TextView tvTemplateName = rootView.findViewById(id);
      if (tvTemplateName == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LayoutSpecAddBinding((FrameLayout) rootView, llViewStub, tvTemplateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
