/*
 * Binds the pre_live_info_fragment layout to typed public final fields. inflate creates the tree
 * unattached and passes it to bind, which resolves eleven child ids one by one before calling the
 * constructor. No binding is built unless every lookup succeeds, so a caller holding an instance
 * can use every field without null checks. The fields are assigned once and keep the same view
 * references for the binding's lifetime.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.prinemex.live.R;
import com.calnolia.ui.widget.AppToolBar;

public final class PreLiveInfoFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final FlexboxLayout flexBoxGoods;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLiveGoodsCount;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTimeCountDown;

  @NonNull
  public final TextView tvViewAssistantCode;

  /**
   * The constructor stores its arguments as given. Only bind guarantees that they come from the
   * same inflated tree and are non-null. Most parameters are TextViews, so a swapped pair in
   * bind's call still compiles but wires the wrong view to a field.
   */
  public PreLiveInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppToolBar appToolBar, @NonNull FlexboxLayout flexBoxGoods,
      @NonNull ImageView ivLiveCover, @NonNull LinearLayout llContent, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLiveGoodsCount, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvTimeCountDown,
      @NonNull TextView tvViewAssistantCode) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.flexBoxGoods = flexBoxGoods;
    this.ivLiveCover = ivLiveCover;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLiveGoodsCount = tvLiveGoodsCount;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTimeCountDown = tvTimeCountDown;
    this.tvViewAssistantCode = tvViewAssistantCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreLiveInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for it. Attaching is a separate step,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pre_live_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreLiveInfoFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the exception can name the missing one.
    int id;
    // A lookup that returns null breaks straight to the throw below. The checks run in declaration
    // order, so if ivLiveCover and tvCancel are both absent, only ivLiveCover is reported.
    missingId: {
      id = R.id.appToolBar;
      // The result of findViewById is cast to the declared type on assignment. A view with the
      // right id but an unrelated class therefore throws ClassCastException, not the missing-view
      // NullPointerException.
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.flexBoxGoods;
      FlexboxLayout flexBoxGoods = rootView.findViewById(id);
      if (flexBoxGoods == null) {
        break missingId;
      }

      id = R.id.ivLiveCover;
      ImageView ivLiveCover = rootView.findViewById(id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLiveGoodsCount;
      TextView tvLiveGoodsCount = rootView.findViewById(id);
      if (tvLiveGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeCountDown;
      TextView tvTimeCountDown = rootView.findViewById(id);
      if (tvTimeCountDown == null) {
        break missingId;
      }

      id = R.id.tvViewAssistantCode;
      TextView tvViewAssistantCode = rootView.findViewById(id);
      if (tvViewAssistantCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast also requires the
      // layout root to be a LinearLayout.
      return new PreLiveInfoFragmentBinding((LinearLayout) rootView, appToolBar, flexBoxGoods,
          ivLiveCover, llContent, tvCancel, tvConfirm, tvLiveGoodsCount, tvLiveTime, tvLiveTitle,
          tvTimeCountDown, tvViewAssistantCode);
    }
    // id still holds the id of the lookup that failed, and getResourceName expands it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
