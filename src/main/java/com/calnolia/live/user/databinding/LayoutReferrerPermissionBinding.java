/*
 * Binds the layout_referrer_permission layout. inflate creates the tree, attaches it on request
 * and calls bind. bind requires tv_desc, tv_operate, tv_title and view_lock under a
 * ConstraintLayout root. Only the root and viewLock become fields, even though all four views must
 * be present for binding to succeed.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutReferrerPermissionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as View, so bind accepts any view class carrying the view_lock ID.
   */
  public final View viewLock;

  public LayoutReferrerPermissionBinding(ConstraintLayout rootView,
      TextView tvDesc, TextView tvOperate, TextView tvTitle,
      View viewLock) {
    this.rootView = rootView;
    this.viewLock = viewLock;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutReferrerPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_referrer_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutReferrerPermissionBinding bind(View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // The views are checked in declaration order, and the first absent one stops the search. For
    // example, with tv_operate missing, tv_title and view_lock are never looked up.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_lock;
      View viewLock = rootView.findViewById(id);
      if (viewLock == null) {
        break missingId;
      }

      return new LayoutReferrerPermissionBinding((ConstraintLayout) rootView, tvDesc, tvOperate,
          tvTitle, viewLock);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form, so the exception
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
