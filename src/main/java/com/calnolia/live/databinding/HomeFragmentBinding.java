/*
 * Gives typed access to the views of the home_fragment layout: banner, message and mission areas,
 * two lists, a refresh layout, an empty-state text and a dot indicator. inflate builds the tree,
 * optionally attaches it, and passes the root to bind. bind checks twelve ids in a fixed order and
 * throws a NullPointerException naming the first missing one, so the exception points to a single
 * absent view even when several are gone. When all are found, bind wraps them in a binding whose
 * fields are read directly by callers.
 */
package com.calnolia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yingxuan.live.R;
import com.youth.banner.Banner;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clHomeMessage;

  @NonNull
  public final ConstraintLayout clMission;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvMission;

  @NonNull
  public final ShadowLayout slBanner;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView viewDotHome;

  public HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clHomeMessage, @NonNull ConstraintLayout clHomeToolBar,
      @NonNull ConstraintLayout clMission, @NonNull ClassicsHeader classicsHeader,
      @NonNull RecyclerView rvHome, @NonNull RecyclerView rvMission, @NonNull ShadowLayout slBanner,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView text1,
      @NonNull TextView tvEmpty, @NonNull TextView viewDotHome) {
    this.rootView = rootView;
    this.banner = banner;
    this.clHomeMessage = clHomeMessage;
    this.clMission = clMission;
    this.rvHome = rvHome;
    this.rvMission = rvMission;
    this.slBanner = slBanner;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.viewDotHome = viewDotHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // then searches for children.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true attachToParent with a null parent throws here, because addView is called on the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // Example: if banner is found but clHomeMessage is absent, the block is left at the next
      // check and the message names clHomeMessage.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clHomeMessage;
      ConstraintLayout clHomeMessage = rootView.findViewById(id);
      if (clHomeMessage == null) {
        break missingId;
      }

      // Taking this view out of the layout makes bind throw, even though the binding has no field
      // for it.
      id = R.id.cl_home_tool_bar;
      ConstraintLayout clHomeToolBar = rootView.findViewById(id);
      if (clHomeToolBar == null) {
        break missingId;
      }

      id = R.id.cl_mission;
      ConstraintLayout clMission = rootView.findViewById(id);
      if (clMission == null) {
        break missingId;
      }

      // The classics_header view is also required for bind to succeed, although the binding
      // exposes no field for it.
      id = R.id.classics_header;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rv_mission;
      RecyclerView rvMission = rootView.findViewById(id);
      if (rvMission == null) {
        break missingId;
      }

      id = R.id.sl_banner;
      ShadowLayout slBanner = rootView.findViewById(id);
      if (slBanner == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // text1 must exist for bind to succeed, although it is not one of the exposed fields.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.viewDotHome;
      // The generic findViewById result is cast to TextView on assignment, so this id must belong
      // to a TextView or a ClassCastException follows.
      TextView viewDotHome = rootView.findViewById(id);
      if (viewDotHome == null) {
        break missingId;
      }

      // The root of home_fragment must be a LinearLayout for this cast to succeed.
      return new HomeFragmentBinding((LinearLayout) rootView, banner, clHomeMessage, clHomeToolBar,
          clMission, classicsHeader, rvHome, rvMission, slBanner, smartRefreshLayout, text1,
          tvEmpty, viewDotHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
