/*
 * Gives typed access to the views of the popup_play_back_action layout: delete, detail and stick
 * texts plus an up and a down triangle view. inflate builds the tree, attaches it only on request,
 * and passes the root to bind. bind resolves five ids in order and either returns the filled
 * binding or throws a NullPointerException naming the first id that failed.
 */
package com.calnolia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yingxuan.live.R;

public final class PopupPlayBackActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDeletePlayBack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStick;

  /**
   * Kept as a plain View, so the layout can draw the triangle with any view type.
   */
  @NonNull
  public final View viewDownTriangle;

  /**
   * Like the down triangle, typed only as View.
   */
  @NonNull
  public final View viewUpTriangle;

  public PopupPlayBackActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeletePlayBack, @NonNull TextView tvDetail, @NonNull TextView tvStick,
      @NonNull View viewDownTriangle, @NonNull View viewUpTriangle) {
    this.rootView = rootView;
    this.tvDeletePlayBack = tvDeletePlayBack;
    this.tvDetail = tvDetail;
    this.tvStick = tvStick;
    this.viewDownTriangle = viewDownTriangle;
    this.viewUpTriangle = viewUpTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlayBackActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the popup layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.popup_play_back_action, parent, false);
    // addView on a null parent throws, so a caller asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlayBackActionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // The order is delete, detail, stick, then the two triangles, and the first failure in that
      // order decides the id in the exception message.
      id = R.id.tv_delete_play_back;
      TextView tvDeletePlayBack = rootView.findViewById(id);
      if (tvDeletePlayBack == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_stick;
      TextView tvStick = rootView.findViewById(id);
      if (tvStick == null) {
        break missingId;
      }

      // Any view type found under this id passes, since it is only assigned as View.
      id = R.id.viewDownTriangle;
      View viewDownTriangle = rootView.findViewById(id);
      if (viewDownTriangle == null) {
        break missingId;
      }

      id = R.id.viewUpTriangle;
      View viewUpTriangle = rootView.findViewById(id);
      if (viewUpTriangle == null) {
        break missingId;
      }

      // popup_play_back_action's root must be a LinearLayout for this cast to succeed.
      return new PopupPlayBackActionBinding((LinearLayout) rootView, tvDeletePlayBack, tvDetail,
          tvStick, viewDownTriangle, viewUpTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
