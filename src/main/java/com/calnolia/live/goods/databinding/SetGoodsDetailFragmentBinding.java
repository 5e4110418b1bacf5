/*
 * Binds the set_goods_detail_fragment layout, a LinearLayout root with a RecyclerView and a
 * confirm TextView. inflate builds the tree and calls bind. bind looks up rvGoodsDetailImg and
 * tvConfirm by id and throws, naming the first missing one. The root itself fills the
 * linearLayout2 argument.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class SetGoodsDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsDetailImg;

  @NonNull
  public final TextView tvConfirm;

  public SetGoodsDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsDetailImg, @NonNull LinearLayout linearLayout2,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvGoodsDetailImg = rvGoodsDetailImg;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetGoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the parent's layout params apply; adding
    // follows only if requested.
    View root = inflater.inflate(R.layout.set_goods_detail_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetGoodsDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with id naming it.
    int id;
    missingId: {
      id = R.id.rvGoodsDetailImg;
      RecyclerView rvGoodsDetailImg = rootView.findViewById(id);
      if (rvGoodsDetailImg == null) {
        break missingId;
      }

      // No lookup happens here: the root view is reused as linearLayout2, so this step can never
      // break out and needs no id check, but the cast requires a LinearLayout root.
      LinearLayout linearLayout2 = (LinearLayout) rootView;

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new SetGoodsDetailFragmentBinding((LinearLayout) rootView, rvGoodsDetailImg,
          linearLayout2, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
