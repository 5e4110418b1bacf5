/*
 * Binds the spec_fragment layout, whose LinearLayout root contains a bottom bar, content and
 * parent layouts, a RecyclerView inside a NestedScrollView, add and next text views, and a
 * ViewStub. inflate produces the tree unattached and delegates to bind. bind checks eight child
 * IDs in a fixed order before building the binding. The first absent view stops the checks and
 * becomes a NullPointerException that carries its resource name.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

/**
 * 规格页面
 */
public final class SpecFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView slContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNext;

  public SpecFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llParent,
      @NonNull RecyclerView rvContent, @NonNull NestedScrollView slContent, @NonNull TextView tvAdd,
      @NonNull TextView tvNext, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvContent = rvContent;
    this.slContent = slContent;
    this.tvAdd = tvAdd;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. It must be non-null whenever attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.spec_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its ID.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so the value left after a break is exactly
      // the missing view's ID; later views are not checked.
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.slContent;
      NestedScrollView slContent = rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // A ViewStub leaves the hierarchy once it is inflated. Unless the inflated view takes the
      // stub's ID, bind only succeeds on a tree whose stub has not yet been inflated.
      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with a different root type throws
      // ClassCastException here rather than reporting a missing ID.
      return new SpecFragmentBinding((LinearLayout) rootView, llBottom, llContent, llParent,
          rvContent, slContent, tvAdd, tvNext, viewStub);
    }
    // Turns the numeric ID of the missing view into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
