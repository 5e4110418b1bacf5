/*
 * Binds the add_goods_fragment layout to typed view fields. inflate creates the tree detached from
 * the parent, attaches it only on request, and passes it to bind, which looks up 31 child views by
 * ID and treats every one as required. Any null lookup stops binding with a NullPointerException
 * naming that ID. Otherwise all the views go to the constructor, which keeps 20 of the looked-up
 * views as fields, together with the root stored under two names.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

/**
 * A view binding for layout add_goods_fragment.
 */
public final class AddGoodsFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the inflated root, so a different root type fails with
   * ClassCastException.
   */
  public final LinearLayout rootView;

  public final ConstraintLayout clAward;

  public final ConstraintLayout clBrandAuthInfo;

  public final EditText etGoodsStorage;

  public final EditText etGoodsTitle;

  public final EditText etOriginalPrice;

  public final EditText etPrice;

  public final LinearLayout llBottom;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an ID lookup.
   */
  public final LinearLayout rootLayout;

  public final RecyclerView rvBrandAuthImg;

  public final RecyclerView rvGoodsImg;

  public final NestedScrollView slContent;

  public final Switch spBrand;

  public final Switch spSpec;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvGoodsDetail;

  public final TextView tvGoodsPreview;

  public final TextView tvGoodsSpec;

  /**
   * Plain View fields: bind only needs these IDs to resolve, so any View subclass in the layout
   * satisfies them.
   */
  public final View viewPriceMask;

  public final View viewStorageMask;

  public final View viewStub;

  /**
   * Receives every required view. clGoodsPrice, etTuoxinAward, llCategory, tvCategory and
   * the textView arguments are only checked in bind and are not kept.
   */
  public AddGoodsFragmentBinding(LinearLayout rootView,
      ConstraintLayout clAward, ConstraintLayout clBrandAuthInfo,
      ConstraintLayout clGoodsPrice, EditText etGoodsStorage,
      EditText etGoodsTitle, EditText etOriginalPrice, EditText etPrice,
      EditText etTuoxinAward, LinearLayout llBottom,
      LinearLayout llCategory, LinearLayout rootLayout,
      RecyclerView rvBrandAuthImg, RecyclerView rvGoodsImg,
      NestedScrollView slContent, Switch spBrand, Switch spSpec,
      TextView textView, TextView textView10, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView tvCancel, TextView tvCategory,
      TextView tvConfirm, TextView tvGoodsDetail, TextView tvGoodsPreview,
      TextView tvGoodsSpec, View viewPriceMask, View viewStorageMask,
      View viewStub) {
    this.rootView = rootView;
    this.clAward = clAward;
    this.clBrandAuthInfo = clBrandAuthInfo;
    this.etGoodsStorage = etGoodsStorage;
    this.etGoodsTitle = etGoodsTitle;
    this.etOriginalPrice = etOriginalPrice;
    this.etPrice = etPrice;
    this.llBottom = llBottom;
    this.rootLayout = rootLayout;
    this.rvBrandAuthImg = rvBrandAuthImg;
    this.rvGoodsImg = rvGoodsImg;
    this.slContent = slContent;
    this.spBrand = spBrand;
    this.spSpec = spSpec;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsPreview = tvGoodsPreview;
    this.tvGoodsSpec = tvGoodsSpec;
    this.viewPriceMask = viewPriceMask;
    this.viewStorageMask = viewStorageMask;
    this.viewStub = viewStub;
  }

  /**
   * The narrowed return type lets callers use the root as a LinearLayout without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is only used when attachToParent is true, so a null parent is allowed only when it is
   * false.
   */
  public static AddGoodsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_goods_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddGoodsFragmentBinding bind(View rootView) {
    int id;
    // Lookup order decides which ID the error reports when several are missing: with both etPrice
    // and tvConfirm absent, id still holds R.id.etPrice when the break runs, so only etPrice is
    // named.
    missingId: {
      id = R.id.cl_award;
      ConstraintLayout clAward = rootView.findViewById(id);
      if (clAward == null) {
        break missingId;
      }

      id = R.id.clBrandAuthInfo;
      ConstraintLayout clBrandAuthInfo = rootView.findViewById(id);
      if (clBrandAuthInfo == null) {
        break missingId;
      }

      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = rootView.findViewById(id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.etGoodsStorage;
      EditText etGoodsStorage = rootView.findViewById(id);
      if (etGoodsStorage == null) {
        break missingId;
      }

      id = R.id.etGoodsTitle;
      EditText etGoodsTitle = rootView.findViewById(id);
      if (etGoodsTitle == null) {
        break missingId;
      }

      id = R.id.etOriginalPrice;
      EditText etOriginalPrice = rootView.findViewById(id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      // Required even though the constructor discards it, so removing this view from the layout
      // makes bind throw.
      id = R.id.etTuoxinAward;
      EditText etTuoxinAward = rootView.findViewById(id);
      if (etTuoxinAward == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      // The root itself is used here, so this step can never reach the missing-ID path; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvBrandAuthImg;
      RecyclerView rvBrandAuthImg = rootView.findViewById(id);
      if (rvBrandAuthImg == null) {
        break missingId;
      }

      id = R.id.rvGoodsImg;
      RecyclerView rvGoodsImg = rootView.findViewById(id);
      if (rvGoodsImg == null) {
        break missingId;
      }

      id = R.id.slContent;
      NestedScrollView slContent = rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.spBrand;
      Switch spBrand = rootView.findViewById(id);
      if (spBrand == null) {
        break missingId;
      }

      id = R.id.spSpec;
      Switch spSpec = rootView.findViewById(id);
      if (spSpec == null) {
        break missingId;
      }

      // The numbered text views are checked only for presence; none of them is kept in a field.
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.text_view8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsPreview;
      TextView tvGoodsPreview = rootView.findViewById(id);
      if (tvGoodsPreview == null) {
        break missingId;
      }

      id = R.id.tvGoodsSpec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.viewPriceMask;
      View viewPriceMask = rootView.findViewById(id);
      if (viewPriceMask == null) {
        break missingId;
      }

      id = R.id.viewStorageMask;
      View viewStorageMask = rootView.findViewById(id);
      if (viewStorageMask == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 31 IDs resolved.
      id = R.id.viewStub;
      View viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, cast twice.
      return new AddGoodsFragmentBinding((LinearLayout) rootView, clAward, clBrandAuthInfo,
          clGoodsPrice, etGoodsStorage, etGoodsTitle, etOriginalPrice, etPrice, etTuoxinAward,
          llBottom, llCategory, rootLayout, rvBrandAuthImg, rvGoodsImg, slContent, spBrand,
          spSpec, textView, textView10, textView4, textView5, textView6, textView7, textView8,
          tvCancel, tvCategory, tvConfirm, tvGoodsDetail, tvGoodsPreview, tvGoodsSpec,
          viewPriceMask, viewStorageMask, viewStub);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, giving a message that
    // ends in, for example, id/etPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
