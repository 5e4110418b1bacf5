/*
 * Binds the my_store_activity layout, whose views make up a store screen with a toolbar, a filter
 * bar and store details. bind looks up sixteen child views in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that names its ID. The constructor takes all of
 * them but stores only the root and twelve children as fields. cl, clTop, container and
 * ivStoreCover must be present in the layout but are not reachable through the binding.
 */
package com.calnolia.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.calnolia.retail.R;
import com.calnolia.ui.widget.AppToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Class representing the binding for the layout my_store_activity.xml.
 */

public final class MyStoreActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up as R.id.app_tool_bar and cast to the project's AppToolBar widget.
   */
  @NonNull
  public final AppToolBar appToolBar;

  /**
   * The filter bar, R.id.cl_filter, that sits around the two filter check boxes.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Looked up as R.id.ivAvatar and typed as the hdodenhof CircleImageView, so the layout must
   * declare that exact class.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * ShadowLayout from com.lihang, bound from R.id.sl_1; sl2 comes from R.id.sl_2.
   */
  @NonNull
  public final ShadowLayout sl1;

  @NonNull
  public final ShadowLayout sl2;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvEditStore;

  /**
   * Typed as CheckBox despite the tv prefix, so it exposes a checked state; the cast in bind fails
   * if the layout declares a plain TextView.
   */
  @NonNull
  public final CheckBox tvFilterStatus;

  @NonNull
  public final CheckBox tvFilterType;

  @NonNull
  public final TextView tvStoreIntro;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The child whose ID is literally view, a plain View with no narrower type.
   */
  @NonNull
  public final View view;

  public MyStoreActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout container, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivStoreCover, @NonNull ShadowLayout sl1, @NonNull ShadowLayout sl2,
      @NonNull TextView tvClosed, @NonNull TextView tvEditStore, @NonNull CheckBox tvFilterStatus,
      @NonNull CheckBox tvFilterType, @NonNull TextView tvStoreIntro, @NonNull TextView tvStoreName,
      @NonNull View view) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.clFilter = clFilter;
    this.ivAvatar = ivAvatar;
    this.sl1 = sl1;
    this.sl2 = sl2;
    this.tvClosed = tvClosed;
    this.tvEditStore = tvEditStore;
    this.tvFilterStatus = tvFilterStatus;
    this.tvFilterType = tvFilterType;
    this.tvStoreIntro = tvStoreIntro;
    this.tvStoreName = tvStoreName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the manual addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStoreActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The order below decides which ID gets reported: if both cl_top and tvClosed are missing, the
    // message names cl_top.
    missingId: {
      id = R.id.app_tool_bar;
      AppToolBar appToolBar = (AppToolBar) rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = (ConstraintLayout) rootView.findViewById(id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // These IDs are camelCase, while others such as cl_filter are snake_case; each R.id name has
      // to match the XML exactly.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivStoreCover;
      ImageView ivStoreCover = (ImageView) rootView.findViewById(id);
      if (ivStoreCover == null) {
        break missingId;
      }

      id = R.id.sl_1;
      ShadowLayout sl1 = (ShadowLayout) rootView.findViewById(id);
      if (sl1 == null) {
        break missingId;
      }

      id = R.id.sl_2;
      ShadowLayout sl2 = (ShadowLayout) rootView.findViewById(id);
      if (sl2 == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = (TextView) rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvEditStore;
      TextView tvEditStore = (TextView) rootView.findViewById(id);
      if (tvEditStore == null) {
        break missingId;
      }

      // The cast to CheckBox throws ClassCastException if the view has another type; it does not
      // trigger the missing-ID path.
      id = R.id.tv_filter_status;
      CheckBox tvFilterStatus = (CheckBox) rootView.findViewById(id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      CheckBox tvFilterType = (CheckBox) rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.tvStoreIntro;
      TextView tvStoreIntro = (TextView) rootView.findViewById(id);
      if (tvStoreIntro == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The root is cast to ConstraintLayout, and any other
      // root type throws ClassCastException.
      return new MyStoreActivityBinding((ConstraintLayout) rootView, appToolBar, cl, clFilter,
          clTop, container, ivAvatar, ivStoreCover, sl1, sl2, tvClosed, tvEditStore, tvFilterStatus,
          tvFilterType, tvStoreIntro, tvStoreName, view);
    }
    // Reached only through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
