/*
 * Binds the layout_user layout. inflate builds the view tree and delegates to bind. bind requires
 * iv_avatar, tv_id, tv_status, tv_user_name and view_live under a ConstraintLayout root. Only the
 * root and viewLive are stored, and any missing view aborts binding with a NullPointerException.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutUserBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Declared as View, so bind does not restrict the class of the view_live element.
   */
  public final View viewLive;

  public LayoutUserBinding(ConstraintLayout rootView, CircleImageView ivAvatar,
      TextView tvId, TextView tvStatus, TextView tvUserName,
      View viewLive) {
    this.rootView = rootView;
    this.viewLive = viewLive;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root. The root is added to parent
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutUserBinding bind(View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // iv_avatar is looked up as a CircleImageView. A different view class under this ID fails
      // with a ClassCastException when assigned, not through the null check.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_live;
      View viewLive = rootView.findViewById(id);
      if (viewLive == null) {
        break missingId;
      }

      return new LayoutUserBinding((ConstraintLayout) rootView, ivAvatar, tvId, tvStatus,
          tvUserName, viewLive);
    }
    // Reached only through a break. At that point id holds the lookup that returned null, and
    // getResourceName renders it as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
