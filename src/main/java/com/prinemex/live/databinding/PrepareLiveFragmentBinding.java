/*
 * Binds the prepare_live_fragment layout to public final fields: text views, constraint layouts,
 * switches, an edit text, image views, a radio group and a GLSurfaceView. inflate builds the tree
 * unattached and hands it to bind. bind resolves every required id in a fixed order and then calls
 * the constructor. The first absent id aborts the whole bind with a NullPointerException that
 * names it. A successful binding therefore has every field non-null and of its declared type, and
 * the fields never change afterwards.
 */
package com.prinemex.live.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class PrepareLiveFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each field is filled from bind's lookup under the matching id. Its declared type is the class
   * that lookup is cast to.
   */
  @NonNull
  public final TextView btBeauty;

  @NonNull
  public final TextView btFlip;

  @NonNull
  public final TextView btLightMakeup;

  @NonNull
  public final ConstraintLayout clAddGoods;

  @NonNull
  public final ConstraintLayout clLandscape;

  @NonNull
  public final ConstraintLayout clLiveManager;

  @NonNull
  public final ConstraintLayout clMultipleDevices;

  @NonNull
  public final ConstraintLayout clPrepareLiveContent;

  /**
   * clPro is typed LinearLayout despite its prefix, so its view in the layout must be a
   * LinearLayout. Changing only one side makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout clPro;

  @NonNull
  public final ConstraintLayout clSelectCourse;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etLiveTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final RadioGroup rgLiveMode;

  /**
   * The layout's surface_view element must be a GLSurfaceView or a subclass of it for the lookup
   * in bind to succeed.
   */
  @NonNull
  public final GLSurfaceView surfaceView;

  @NonNull
  public final Switch switchMultipleDevices;

  @NonNull
  public final Switch switchOrientation;

  @NonNull
  public final Switch switchPro;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCreatePrediction;

  @NonNull
  public final TextView tvLiveGoodsCount;

  @NonNull
  public final TextView tvLiveHelp;

  @NonNull
  public final TextView tvManagerCount;

  @NonNull
  public final TextView tvMultipleDevice;

  @NonNull
  public final TextView tvStartLive;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type
   * (ConstraintLayout, TextView), so a swapped pair still compiles but wires the wrong view to a
   * field. Adding a view means changing the fields, this signature, the assignments and bind
   * together.
   */
  public PrepareLiveFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btBeauty,
      @NonNull TextView btFlip, @NonNull TextView btLightMakeup, @NonNull CardView cardViewCover,
      @NonNull ConstraintLayout clAddGoods, @NonNull ConstraintLayout clAdvancedInfo,
      @NonNull ConstraintLayout clBasicInfo, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clLandscape, @NonNull ConstraintLayout clLiveManager,
      @NonNull ConstraintLayout clMultipleDevices, @NonNull ConstraintLayout clPrepareLiveContent,
      @NonNull LinearLayout clPro, @NonNull ConstraintLayout clSelectCourse,
      @NonNull ConstraintLayout constraint1, @NonNull View divider, @NonNull EditText etLiveTitle,
      @NonNull ImageView icBack, @NonNull ImageView ivLiveCover, @NonNull LinearLayout llBeautyTool,
      @NonNull RadioButton rbCourse, @NonNull RadioButton rbSellGoods,
      @NonNull RadioGroup rgLiveMode, @NonNull GLSurfaceView surfaceView,
      @NonNull Switch switchMultipleDevices, @NonNull Switch switchOrientation,
      @NonNull Switch switchPro, @NonNull TextView tv1, @NonNull TextView tvCourseName,
      @NonNull TextView tvCreatePrediction, @NonNull TextView tvLiveGoodsCount,
      @NonNull TextView tvLiveHelp, @NonNull TextView tvManagerCount,
      @NonNull TextView tvMultipleDevice, @NonNull TextView tvStartLive) {
    // Assigned once and final, so the binding's view references stay fixed for its lifetime.
    this.rootView = rootView;
    this.btBeauty = btBeauty;
    this.btFlip = btFlip;
    this.btLightMakeup = btLightMakeup;
    this.clAddGoods = clAddGoods;
    this.clLandscape = clLandscape;
    this.clLiveManager = clLiveManager;
    this.clMultipleDevices = clMultipleDevices;
    this.clPrepareLiveContent = clPrepareLiveContent;
    this.clPro = clPro;
    this.clSelectCourse = clSelectCourse;
    this.divider = divider;
    this.etLiveTitle = etLiveTitle;
    this.icBack = icBack;
    this.ivLiveCover = ivLiveCover;
    this.rgLiveMode = rgLiveMode;
    this.surfaceView = surfaceView;
    this.switchMultipleDevices = switchMultipleDevices;
    this.switchOrientation = switchOrientation;
    this.switchPro = switchPro;
    this.tvCourseName = tvCourseName;
    this.tvCreatePrediction = tvCreatePrediction;
    this.tvLiveGoodsCount = tvLiveGoodsCount;
    this.tvLiveHelp = tvLiveHelp;
    this.tvManagerCount = tvManagerCount;
    this.tvMultipleDevice = tvMultipleDevice;
    this.tvStartLive = tvStartLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for it. The false flag leaves attaching
    // to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prepare_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareLiveFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the exception can name the missing one.
    int id;
    // Lookups run in this order and stop at the first null. For example, if clPro and etLiveTitle
    // are both absent, the break at clPro leaves id set to R.id.clPro, and only that name is
    // reported.
    missingId: {
      id = R.id.bt_beauty;
      // Each assignment casts the result of findViewById to the declared type. A present view of
      // an unrelated class therefore throws ClassCastException rather than the missing-view
      // NullPointerException.
      TextView btBeauty = rootView.findViewById(id);
      if (btBeauty == null) {
        break missingId;
      }

      id = R.id.bt_flip;
      TextView btFlip = rootView.findViewById(id);
      if (btFlip == null) {
        break missingId;
      }

      id = R.id.bt_light_makeup;
      TextView btLightMakeup = rootView.findViewById(id);
      if (btLightMakeup == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase exactly as the layout declares them. Renaming an id in
      // the layout removes its R.id constant, and this class stops compiling until the lookup is
      // updated to match.
      id = R.id.card_view_cover;
      CardView cardViewCover = rootView.findViewById(id);
      if (cardViewCover == null) {
        break missingId;
      }

      id = R.id.clAddGoods;
      ConstraintLayout clAddGoods = rootView.findViewById(id);
      if (clAddGoods == null) {
        break missingId;
      }

      id = R.id.cl_advanced_info;
      ConstraintLayout clAdvancedInfo = rootView.findViewById(id);
      if (clAdvancedInfo == null) {
        break missingId;
      }

      id = R.id.cl_basic_info;
      ConstraintLayout clBasicInfo = rootView.findViewById(id);
      if (clBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_landscape;
      ConstraintLayout clLandscape = rootView.findViewById(id);
      if (clLandscape == null) {
        break missingId;
      }

      id = R.id.clLiveManager;
      ConstraintLayout clLiveManager = rootView.findViewById(id);
      if (clLiveManager == null) {
        break missingId;
      }

      id = R.id.clMultipleDevices;
      ConstraintLayout clMultipleDevices = rootView.findViewById(id);
      if (clMultipleDevices == null) {
        break missingId;
      }

      id = R.id.clPrepareLiveContent;
      ConstraintLayout clPrepareLiveContent = rootView.findViewById(id);
      if (clPrepareLiveContent == null) {
        break missingId;
      }

      id = R.id.clPro;
      LinearLayout clPro = rootView.findViewById(id);
      if (clPro == null) {
        break missingId;
      }

      id = R.id.clSelectCourse;
      ConstraintLayout clSelectCourse = rootView.findViewById(id);
      if (clSelectCourse == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      // divider is looked up as a plain View, so a view of any class with this id passes.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etLiveTitle;
      EditText etLiveTitle = rootView.findViewById(id);
      if (etLiveTitle == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = rootView.findViewById(id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ll_beauty_tool;
      LinearLayout llBeautyTool = rootView.findViewById(id);
      if (llBeautyTool == null) {
        break missingId;
      }

      id = R.id.rb_course;
      RadioButton rbCourse = rootView.findViewById(id);
      if (rbCourse == null) {
        break missingId;
      }

      id = R.id.rb_sell_goods;
      RadioButton rbSellGoods = rootView.findViewById(id);
      if (rbSellGoods == null) {
        break missingId;
      }

      // rg_live_mode is checked after its two RadioButtons. The order matters only for which id is
      // named when several are absent.
      id = R.id.rg_live_mode;
      RadioGroup rgLiveMode = rootView.findViewById(id);
      if (rgLiveMode == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so surface_view may sit at any
      // depth. If an id is duplicated, the first match in traversal order is returned.
      id = R.id.surface_view;
      GLSurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The three Switch lookups cast to android.widget.Switch. A layout that uses a switch class
      // not extending it fails the cast here.
      id = R.id.switchMultipleDevices;
      Switch switchMultipleDevices = rootView.findViewById(id);
      if (switchMultipleDevices == null) {
        break missingId;
      }

      id = R.id.switchOrientation;
      Switch switchOrientation = rootView.findViewById(id);
      if (switchOrientation == null) {
        break missingId;
      }

      id = R.id.switchPro;
      Switch switchPro = rootView.findViewById(id);
      if (switchPro == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_create_prediction;
      TextView tvCreatePrediction = rootView.findViewById(id);
      if (tvCreatePrediction == null) {
        break missingId;
      }

      id = R.id.tvLiveGoodsCount;
      TextView tvLiveGoodsCount = rootView.findViewById(id);
      if (tvLiveGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvLiveHelp;
      TextView tvLiveHelp = rootView.findViewById(id);
      if (tvLiveHelp == null) {
        break missingId;
      }

      id = R.id.tvManagerCount;
      TextView tvManagerCount = rootView.findViewById(id);
      if (tvManagerCount == null) {
        break missingId;
      }

      id = R.id.tvMultipleDevice;
      TextView tvMultipleDevice = rootView.findViewById(id);
      if (tvMultipleDevice == null) {
        break missingId;
      }

      id = R.id.tvStartLive;
      TextView tvStartLive = rootView.findViewById(id);
      if (tvStartLive == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded. The root cast throws ClassCastException if
      // the layout root is not a FrameLayout, and it happens after all lookups have already run.
      return new PrepareLiveFragmentBinding((FrameLayout) rootView, btBeauty, btFlip, btLightMakeup,
          cardViewCover, clAddGoods, clAdvancedInfo, clBasicInfo, clInfo, clLandscape, clLiveManager,
          clMultipleDevices, clPrepareLiveContent, clPro, clSelectCourse, constraint1, divider,
          etLiveTitle, icBack, ivLiveCover, llBeautyTool, rbCourse, rbSellGoods, rgLiveMode,
          surfaceView, switchMultipleDevices, switchOrientation, switchPro, tv1, tvCourseName,
          tvCreatePrediction, tvLiveGoodsCount, tvLiveHelp, tvManagerCount, tvMultipleDevice,
          tvStartLive);
    }
    // id holds the id of the first lookup that failed, and getResourceName expands it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
