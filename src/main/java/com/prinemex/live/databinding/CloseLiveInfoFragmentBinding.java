/*
 * Binds the twenty-three required child views of the close_live_info_fragment layout, plus its
 * LinearLayout root, to typed final fields. inflate builds the layout without attaching, adds it
 * to parent when asked, and passes the root to bind. bind searches for each id in the order of the
 * constructor's parameters and stops at the first one that finds no view, reporting that id by
 * resource name in a NullPointerException. Only when every lookup succeeds does bind call the
 * constructor, so each binding it returns has all fields non-null.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.calnolia.ui.widget.AppToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CloseLiveInfoFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppToolBar appToolBar;

  public final EditText etFeedBack;

  public final CircleImageView ivAvatar;

  /**
   * The numbered fields come in four groups of three (shared avatar, share row, shared number,
   * shared user name), and bind fills each one from the id with the same 1 to 3 suffix.
   */
  public final CircleImageView ivSharedAvatar1;

  public final CircleImageView ivSharedAvatar2;

  public final CircleImageView ivSharedAvatar3;

  /**
   * Bound from the snake_case id ll_become_manager, unlike most ids here, which match their field
   * names; renaming that id in the layout means changing the lookup in bind.
   */
  public final LinearLayout llBecomeManager;

  public final LinearLayout llShareInfo;

  public final LinearLayout llShareUser1;

  public final LinearLayout llShareUser2;

  public final LinearLayout llShareUser3;

  public final RecyclerView rvLiveData;

  public final TextView tvBecomeManager;

  public final TextView tvCloseReason;

  public final TextView tvConfirm;

  public final TextView tvLiveRate;

  public final TextView tvSharedNumber1;

  public final TextView tvSharedNumber2;

  public final TextView tvSharedNumber3;

  public final TextView tvSharedUserName1;

  public final TextView tvSharedUserName2;

  public final TextView tvSharedUserName3;

  public final TextView tvUserName;

  /**
   * Stores each view as given with no null checks; only bind ensures that every argument is
   * non-null.
   */
  public CloseLiveInfoFragmentBinding(LinearLayout rootView,
      AppToolBar appToolBar, EditText etFeedBack,
      CircleImageView ivAvatar, CircleImageView ivSharedAvatar1,
      CircleImageView ivSharedAvatar2, CircleImageView ivSharedAvatar3,
      LinearLayout llBecomeManager, LinearLayout llShareInfo,
      LinearLayout llShareUser1, LinearLayout llShareUser2,
      LinearLayout llShareUser3, RecyclerView rvLiveData,
      TextView tvBecomeManager, TextView tvCloseReason,
      TextView tvConfirm, TextView tvLiveRate, TextView tvSharedNumber1,
      TextView tvSharedNumber2, TextView tvSharedNumber3,
      TextView tvSharedUserName1, TextView tvSharedUserName2,
      TextView tvSharedUserName3, TextView tvUserName) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.etFeedBack = etFeedBack;
    this.ivAvatar = ivAvatar;
    this.ivSharedAvatar1 = ivSharedAvatar1;
    this.ivSharedAvatar2 = ivSharedAvatar2;
    this.ivSharedAvatar3 = ivSharedAvatar3;
    this.llBecomeManager = llBecomeManager;
    this.llShareInfo = llShareInfo;
    this.llShareUser1 = llShareUser1;
    this.llShareUser2 = llShareUser2;
    this.llShareUser3 = llShareUser3;
    this.rvLiveData = rvLiveData;
    this.tvBecomeManager = tvBecomeManager;
    this.tvCloseReason = tvCloseReason;
    this.tvConfirm = tvConfirm;
    this.tvLiveRate = tvLiveRate;
    this.tvSharedNumber1 = tvSharedNumber1;
    this.tvSharedNumber2 = tvSharedNumber2;
    this.tvSharedNumber3 = tvSharedNumber3;
    this.tvSharedUserName1 = tvSharedUserName1;
    this.tvSharedUserName2 = tvSharedUserName2;
    this.tvSharedUserName3 = tvSharedUserName3;
    this.tvUserName = tvUserName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CloseLiveInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters to inflate; addView below is the only attach step, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.close_live_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CloseLiveInfoFragmentBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still set to
    // the id that was just searched.
    missingId: {
      id = R.id.appToolBar;
      // The cast requires the view under appToolBar to be an AppToolBar; a view of another type
      // throws ClassCastException instead of reaching the null check.
      AppToolBar appToolBar = (AppToolBar) rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.etFeedBack;
      EditText etFeedBack = (EditText) rootView.findViewById(id);
      if (etFeedBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The four avatar lookups cast to CircleImageView, so a plain ImageView under any of these
      // ids fails the cast rather than the missing-view check.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSharedAvatar1;
      CircleImageView ivSharedAvatar1 = (CircleImageView) rootView.findViewById(id);
      if (ivSharedAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivSharedAvatar2;
      CircleImageView ivSharedAvatar2 = (CircleImageView) rootView.findViewById(id);
      if (ivSharedAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivSharedAvatar3;
      CircleImageView ivSharedAvatar3 = (CircleImageView) rootView.findViewById(id);
      if (ivSharedAvatar3 == null) {
        break missingId;
      }

      // ll_become_manager is searched seventh; if both it and a later id are missing, the
      // exception names only ll_become_manager.
      id = R.id.ll_become_manager;
      LinearLayout llBecomeManager = (LinearLayout) rootView.findViewById(id);
      if (llBecomeManager == null) {
        break missingId;
      }

      id = R.id.llShareInfo;
      LinearLayout llShareInfo = (LinearLayout) rootView.findViewById(id);
      if (llShareInfo == null) {
        break missingId;
      }

      id = R.id.llShareUser1;
      LinearLayout llShareUser1 = (LinearLayout) rootView.findViewById(id);
      if (llShareUser1 == null) {
        break missingId;
      }

      id = R.id.llShareUser2;
      LinearLayout llShareUser2 = (LinearLayout) rootView.findViewById(id);
      if (llShareUser2 == null) {
        break missingId;
      }

      id = R.id.llShareUser3;
      LinearLayout llShareUser3 = (LinearLayout) rootView.findViewById(id);
      if (llShareUser3 == null) {
        break missingId;
      }

      id = R.id.rvLiveData;
      RecyclerView rvLiveData = (RecyclerView) rootView.findViewById(id);
      if (rvLiveData == null) {
        break missingId;
      }

      // Like ll_become_manager, tv_become_manager is snake_case while the field is
      // tvBecomeManager.
      id = R.id.tv_become_manager;
      TextView tvBecomeManager = (TextView) rootView.findViewById(id);
      if (tvBecomeManager == null) {
        break missingId;
      }

      id = R.id.tvCloseReason;
      TextView tvCloseReason = (TextView) rootView.findViewById(id);
      if (tvCloseReason == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLiveRate;
      TextView tvLiveRate = (TextView) rootView.findViewById(id);
      if (tvLiveRate == null) {
        break missingId;
      }

      id = R.id.tvSharedNumber1;
      TextView tvSharedNumber1 = (TextView) rootView.findViewById(id);
      if (tvSharedNumber1 == null) {
        break missingId;
      }

      id = R.id.tvSharedNumber2;
      TextView tvSharedNumber2 = (TextView) rootView.findViewById(id);
      if (tvSharedNumber2 == null) {
        break missingId;
      }

      id = R.id.tvSharedNumber3;
      TextView tvSharedNumber3 = (TextView) rootView.findViewById(id);
      if (tvSharedNumber3 == null) {
        break missingId;
      }

      id = R.id.tvSharedUserName1;
      TextView tvSharedUserName1 = (TextView) rootView.findViewById(id);
      if (tvSharedUserName1 == null) {
        break missingId;
      }

      id = R.id.tvSharedUserName2;
      TextView tvSharedUserName2 = (TextView) rootView.findViewById(id);
      if (tvSharedUserName2 == null) {
        break missingId;
      }

      id = R.id.tvSharedUserName3;
      TextView tvSharedUserName3 = (TextView) rootView.findViewById(id);
      if (tvSharedUserName3 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the root must be a LinearLayout for
      // this cast to pass.
      return new CloseLiveInfoFragmentBinding((LinearLayout) rootView, appToolBar, etFeedBack,
          ivAvatar, ivSharedAvatar1, ivSharedAvatar2, ivSharedAvatar3, llBecomeManager, llShareInfo,
          llShareUser1, llShareUser2, llShareUser3, rvLiveData, tvBecomeManager, tvCloseReason,
          tvConfirm, tvLiveRate, tvSharedNumber1, tvSharedNumber2, tvSharedNumber3,
          tvSharedUserName1, tvSharedUserName2, tvSharedUserName3, tvUserName);
    }
    // Converts id into its full package:type/entry resource name, so a missing etFeedBack, for
    // example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
