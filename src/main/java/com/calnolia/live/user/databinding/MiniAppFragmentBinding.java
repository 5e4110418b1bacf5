/*
 * Binds the mini_app_fragment layout. inflate builds it, and bind requires rv_content and then
 * tv_max to exist under the root before it constructs the binding, whose only field is the root
 * ConstraintLayout.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class MiniAppFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MiniAppFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvMax) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_app_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniAppFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root is another type makes this throw
      // ClassCastException.
      return new MiniAppFragmentBinding((ConstraintLayout) rootView, rvContent, tvMax);
    }
    // id holds whichever id failed first; rv_content is tried before tv_max, so a layout missing
    // both reports rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
