/*
 * Binds the layout_poster_preview layout. inflate builds the view tree from the resource and
 * passes it to bind. bind looks up ivPreview and viewMask under a FrameLayout root and stores both
 * as fields beside the root. A missing view stops binding with a NullPointerException naming its
 * resource ID.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPosterPreviewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView ivPreview;

  /**
   * Held as a plain View, so any view type with the viewMask ID satisfies bind.
   */
  public final View viewMask;

  public LayoutPosterPreviewBinding(FrameLayout rootView, ImageView ivPreview,
      View viewMask) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.viewMask = viewMask;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPosterPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, which bind needs, while the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_poster_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPosterPreviewBinding bind(View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // The two lookups share id, so a failure reports whichever one was being searched when it
    // happened.
    missingId: {
      id = R.id.ivPreview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a FrameLayout
      // therefore fails here with a ClassCastException.
      return new LayoutPosterPreviewBinding((FrameLayout) rootView, ivPreview, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
