/*
 * Binds the spec_combine_fragment layout: a ConstraintLayout root holding a bottom frame, content
 * and parent linear layouts, a RecyclerView and two text views. inflate creates the tree
 * unattached and passes it to bind. bind resolves each child by ID in a fixed order, then either
 * returns a binding over the resolved views or throws for the first ID it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

/**
 * 规格组合页面
 */
public final class SpecCombineFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSet;

  public SpecCombineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rvContent, @NonNull TextView tvDone,
      @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.tvDone = tvDone;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecCombineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached but measured against parent's layout parameters. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.spec_combine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecCombineFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its ID.
    int id;
    missingId: {
      // id is set ahead of every findViewById so that a break leaves it holding the ID that
      // failed. For example, if only tvDone is absent, the first four lookups succeed and the
      // exception names tvDone.
      id = R.id.flBottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new SpecCombineFragmentBinding((ConstraintLayout) rootView, flBottom, llContent,
          llParent, rvContent, tvDone, tvSet);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
