/*
 * Binds the single-image share layout: inflate loads it detached, attaches it only when asked,
 * then bind checks that the ivPoster image exists and wraps the root, which must be a
 * ConstraintLayout.
 */
package com.prinemex.umeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.umeng.R;

public final class LayoutShareLiveRoomImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivPoster is checked by bind and passed in, but only rootView is stored.
   */
  public LayoutShareLiveRoomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoster) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareLiveRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_share_live_room_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareLiveRoomImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPoster;
      ImageView ivPoster = rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      return new LayoutShareLiveRoomImageBinding((ConstraintLayout) rootView, ivPoster);
    }
    // Reached only after the break; the resource name of ivPoster goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
