/*
 * Gives typed access to the views of the mine_fragment layout. inflate builds the layout from its
 * resource and hands the root to bind. bind looks up each required child by id in a fixed order,
 * stops at the first one it cannot find, and otherwise passes every view it found to the
 * constructor, which keeps most of them in public final fields. getRoot returns the LinearLayout
 * that bind received, so the binding and the view tree share the same view objects.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.user.R;
import com.calnolia.ui.widget.ObservableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; if the layout root is another type, bind
   * throws ClassCastException once its lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final ConstraintLayout clManagerEquities;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGoldenManager;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final ImageView ivPrimaryManager;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llMissions;

  @NonNull
  public final RecyclerView rvMineOption;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXidianNumber;

  @NonNull
  public final TextView tvManagerEquities;

  @NonNull
  public final TextView tvWallet;

  /**
   * This field holds the view with id tv_calnolia_id, not one with a tv_user_id id.
   */
  @NonNull
  public final TextView tvUserId;

  /**
   * Takes every view that bind checks, in bind's order. cl_tool_bar, nestedScrollView,
   */
  public MineFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clInfo,
      @NonNull ConstraintLayout clManagerEquities, @NonNull FrameLayout clToolBar,
      @NonNull ConstraintLayout clWallet, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivGoldenManager, @NonNull ImageView ivManager,
      @NonNull ImageView ivPartner, @NonNull ImageView ivPrimaryManager,
      @NonNull ImageView ivRealPerson, @NonNull ImageView ivSettings,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout llMissions,
      @NonNull ObservableScrollView nestedScrollView, @NonNull RecyclerView rvMineOption,
      @NonNull TextView tvFansNumber, @NonNull TextView tvManagerEquities,
      @NonNull TextView tvPhone, @NonNull TextView tvUserName, @NonNull TextView tvWallet,
      @NonNull TextView tvXidianNumber, @NonNull TextView tvUserId) {
    // Stores each argument by reference with no null check; bind passes only views it has already
    // checked, which is what backs the @NonNull promise of these fields.
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clManagerEquities = clManagerEquities;
    this.clWallet = clWallet;
    this.ivAvatar = ivAvatar;
    this.ivGoldenManager = ivGoldenManager;
    this.ivManager = ivManager;
    this.ivPartner = ivPartner;
    this.ivPrimaryManager = ivPrimaryManager;
    this.ivRealPerson = ivRealPerson;
    this.ivSettings = ivSettings;
    this.llContent = llContent;
    this.llMissions = llMissions;
    this.rvMineOption = rvMineOption;
    this.tvFansNumber = tvFansNumber;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.tvXidianNumber = tvXidianNumber;
    this.tvManagerEquities = tvManagerEquities;
    this.tvWallet = tvWallet;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, so changes made through it reach the same views the fields
    // point to.
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent, when given, only supplies layout parameters
    // for the root; addView then appends the root as the parent's last child. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here with the same NullPointerException a direct bind
    // call would raise.
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each step writes its id before searching, so when a break leaves the block, id names the
    // view that was missing. findViewById searches rootView and all its descendants. Example: if
    // cl_info and cl_manager_equities are found but cl_tool_bar is not, the third check breaks
    // with id equal to R.id.cl_tool_bar, and none of the later lookups run.
    missingId: {
      id = R.id.cl_info;
      LinearLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_manager_equities;
      ConstraintLayout clManagerEquities = rootView.findViewById(id);
      if (clManagerEquities == null) {
        break missingId;
      }

      // Required like the others, so its absence makes bind throw, yet the binding exposes no
      // field for it.
      id = R.id.cl_tool_bar;
      FrameLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cl_wallet;
      ConstraintLayout clWallet = rootView.findViewById(id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findViewById is generic, so the cast to CircleImageView happens at this assignment; a
      // different view class at iv_avatar makes bind fail with ClassCastException rather than the
      // missing-view exception.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_golden_manager;
      ImageView ivGoldenManager = rootView.findViewById(id);
      if (ivGoldenManager == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      ImageView ivManager = rootView.findViewById(id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.iv_partner;
      ImageView ivPartner = rootView.findViewById(id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.iv_primary_manager;
      ImageView ivPrimaryManager = rootView.findViewById(id);
      if (ivPrimaryManager == null) {
        break missingId;
      }

      id = R.id.iv_real_person;
      ImageView ivRealPerson = rootView.findViewById(id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      // The declared type, not the ll prefix, must match the layout: ll_content is read as a
      // ConstraintLayout.
      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_missions;
      LinearLayout llMissions = rootView.findViewById(id);
      if (llMissions == null) {
        break missingId;
      }

      // An ObservableScrollView from the shared ui widget package; like cl_tool_bar, it is checked
      // but has no field.
      id = R.id.nestedScrollView;
      ObservableScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_mine_option;
      RecyclerView rvMineOption = rootView.findViewById(id);
      if (rvMineOption == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = rootView.findViewById(id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_manager_equities;
      TextView tvManagerEquities = rootView.findViewById(id);
      if (tvManagerEquities == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_xidian_number;
      TextView tvXidianNumber = rootView.findViewById(id);
      if (tvXidianNumber == null) {
        break missingId;
      }

      id = R.id.tv_calnolia_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from field declaration
      // order; for example, tvManagerEquities is passed before tvPhone here, though its field is
      // declared after.
      return new MineFragmentBinding((LinearLayout) rootView, clInfo, clManagerEquities, clToolBar,
          clWallet, ivAvatar, ivGoldenManager, ivManager, ivPartner, ivPrimaryManager, ivRealPerson,
          ivSettings, llContent, llMissions, nestedScrollView, rvMineOption, tvFansNumber,
          tvManagerEquities, tvPhone, tvUserName, tvWallet, tvXidianNumber, tvUserId);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
