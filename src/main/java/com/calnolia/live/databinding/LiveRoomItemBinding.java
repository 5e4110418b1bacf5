/*
 * Gives typed access to the cover, three thumbnail images, status, count, time and title views of
 * the live_room_item layout. inflate creates the tree, attaches it only on request, and hands the
 * root to bind. bind looks up nineteen ids in a fixed order and builds the binding only when every
 * one resolves. On the first id that does not resolve, it leaves the labeled block and throws a
 * NullPointerException built from that id's resource name. Callers then read the public fields
 * instead of searching the tree again.
 */
package com.calnolia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.yingxuan.live.R;

public final class LiveRoomItemBinding implements ViewBinding {
  /**
   * Same view that getRoot returns, so callers can use either one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPraise;

  @NonNull
  public final CardView cvImage1;

  @NonNull
  public final CardView cvImage2;

  @NonNull
  public final CardView cvImage3;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final ShadowLayout slOperate;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the layout may use any view type for this id without breaking the
   * binding.
   */
  @NonNull
  public final View viewLiveExpired;

  public LiveRoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGoods,
      @NonNull ConstraintLayout clPraise, @NonNull CardView cvCover, @NonNull CardView cvImage1,
      @NonNull CardView cvImage2, @NonNull CardView cvImage3, @NonNull ImageView ivCover,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
      @NonNull ImageView ivOperate, @NonNull ShadowLayout slOperate, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvOperate, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLiveExpired) {
    this.rootView = rootView;
    this.clPraise = clPraise;
    this.cvImage1 = cvImage1;
    this.cvImage2 = cvImage2;
    this.cvImage3 = cvImage3;
    this.ivCover = ivCover;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivOperate = ivOperate;
    this.slOperate = slOperate;
    this.tvGoodsCount = tvGoodsCount;
    this.tvLiveStatus = tvLiveStatus;
    this.tvOperate = tvOperate;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLiveExpired = viewLiveExpired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; passing false keeps the returned view as
    // the item's own root, which bind expects.
    View root = inflater.inflate(R.layout.live_room_item, parent, false);
    // Attaching needs a non-null parent, since addView is called on it in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // Required for bind to succeed even though no field exposes it; removing cl_goods from the
      // layout makes every bind call throw.
      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.cl_praise;
      ConstraintLayout clPraise = rootView.findViewById(id);
      if (clPraise == null) {
        break missingId;
      }

      // cv_cover is likewise checked without being exposed, so it must stay in the layout.
      id = R.id.cv_cover;
      CardView cvCover = rootView.findViewById(id);
      if (cvCover == null) {
        break missingId;
      }

      // Each of the three thumbnails is checked as a card followed later by its image, and a
      // missing card is reported before any image.
      id = R.id.cv_image1;
      CardView cvImage1 = rootView.findViewById(id);
      if (cvImage1 == null) {
        break missingId;
      }

      id = R.id.cv_image2;
      CardView cvImage2 = rootView.findViewById(id);
      if (cvImage2 == null) {
        break missingId;
      }

      id = R.id.cv_image3;
      CardView cvImage3 = rootView.findViewById(id);
      if (cvImage3 == null) {
        break missingId;
      }

      // Any view found under this id is cast to ImageView on assignment, so another widget type
      // here throws ClassCastException.
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = rootView.findViewById(id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.sl_operate;
      ShadowLayout slOperate = rootView.findViewById(id);
      if (slOperate == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so it is named in the message only when all eighteen earlier ids resolved.
      id = R.id.view_live_expired;
      View viewLiveExpired = rootView.findViewById(id);
      if (viewLiveExpired == null) {
        break missingId;
      }

      // The live_room_item root must be a ConstraintLayout for this cast to succeed.
      return new LiveRoomItemBinding((ConstraintLayout) rootView, clGoods, clPraise, cvCover,
          cvImage1, cvImage2, cvImage3, ivCover, ivImage1, ivImage2, ivImage3, ivOperate, slOperate,
          tvGoodsCount, tvLiveStatus, tvOperate, tvPraiseCount, tvTime, tvTitle, viewLiveExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
