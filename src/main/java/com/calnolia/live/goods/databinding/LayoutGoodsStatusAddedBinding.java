/*
 * Binds layout_goods_status_added: inflate builds the tree and bind requires six children, a
 * ConstraintLayout, an ExpandableTextView and four operate views, before constructing the holder.
 * Only the FrameLayout root and tvOperate1 are kept as fields.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;
import com.calnolia.live.ui.widget.ExpandableTextView;

public final class LayoutGoodsStatusAddedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as View, so bind accepts any view class under this id, whereas tvOperate2 to
   * tvOperate4 must be TextViews or their assignment throws ClassCastException.
   */
  @NonNull
  public final View tvOperate1;

  public LayoutGoodsStatusAddedBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ExpandableTextView tvGoodsIllegal,
      @NonNull View tvOperate1, @NonNull TextView tvOperate2, @NonNull TextView tvOperate3,
      @NonNull TextView tvOperate4) {
    this.rootView = rootView;
    this.tvOperate1 = tvOperate1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsStatusAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout parameters resolve against parent while returning the
    // root; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_goods_status_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsStatusAddedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break keeps id on the child just sought, so only the first missing one is reported; with
      // clAdd and tvGoodsIllegal present and tvOperate1 absent, the message names tvOperate1.
      id = R.id.clAdd;
      ConstraintLayout clAdd = rootView.findViewById(id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.tvGoodsIllegal;
      ExpandableTextView tvGoodsIllegal = rootView.findViewById(id);
      if (tvGoodsIllegal == null) {
        break missingId;
      }

      id = R.id.tvOperate1;
      View tvOperate1 = rootView.findViewById(id);
      if (tvOperate1 == null) {
        break missingId;
      }

      id = R.id.tvOperate2;
      TextView tvOperate2 = rootView.findViewById(id);
      if (tvOperate2 == null) {
        break missingId;
      }

      id = R.id.tvOperate3;
      TextView tvOperate3 = rootView.findViewById(id);
      if (tvOperate3 == null) {
        break missingId;
      }

      id = R.id.tvOperate4;
      TextView tvOperate4 = rootView.findViewById(id);
      if (tvOperate4 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different top-level type throws ClassCastException
      // here.
      return new LayoutGoodsStatusAddedBinding((FrameLayout) rootView, clAdd, tvGoodsIllegal,
          tvOperate1, tvOperate2, tvOperate3, tvOperate4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
