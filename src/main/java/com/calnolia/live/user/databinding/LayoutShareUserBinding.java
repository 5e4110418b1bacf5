/*
 * Binds the layout_share_user layout. inflate creates the view tree and passes it to bind. bind
 * checks that seven child views exist, including a CircleImageView avatar from the hdodenhof
 * library, before wrapping the ConstraintLayout root. The binding keeps only that root, so the
 * children matter here only as required parts of the layout.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutShareUserBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LayoutShareUserBinding(ConstraintLayout rootView, FrameLayout flLeft,
      CircleImageView ivAvatar, ImageView ivRankNumber,
      TextView tvRankNumber, TextView tvShareCount, TextView tvUserName,
      TextView tvCalnoliaId) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutShareUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the return value of inflate as the layout
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_share_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutShareUserBinding bind(View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // One shared id tracks the lookup in progress, and any null result jumps straight to the
    // throw. For example, a missing tv_share_count is reported as "<package>:id/tv_share_count".
    missingId: {
      id = R.id.fl_left;
      FrameLayout flLeft = rootView.findViewById(id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findViewById is generic, so a view with this ID that is not a CircleImageView fails with a
      // ClassCastException here rather than returning null.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rank_number;
      ImageView ivRankNumber = rootView.findViewById(id);
      if (ivRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_rank_number;
      TextView tvRankNumber = rootView.findViewById(id);
      if (tvRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_calnolia_id;
      TextView tvCalnoliaId = rootView.findViewById(id);
      if (tvCalnoliaId == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast then requires a
      // ConstraintLayout root.
      return new LayoutShareUserBinding((ConstraintLayout) rootView, flLeft, ivAvatar, ivRankNumber,
          tvRankNumber, tvShareCount, tvUserName, tvCalnoliaId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
