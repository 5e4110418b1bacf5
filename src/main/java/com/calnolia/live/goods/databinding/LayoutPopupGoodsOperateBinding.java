/*
 * Binds layout_popup_goods_operate: inflate builds the tree and bind requires the tvDelete and
 * tvEdit text views, but the holder stores only the LinearLayout root.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class LayoutPopupGoodsOperateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPopupGoodsOperateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupGoodsOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false resolves layout parameters from parent and returns the
    // root; addView attaches it only on request.
    View root = inflater.inflate(R.layout.layout_popup_goods_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupGoodsOperateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDelete is checked first, so when both are absent the error names tvDelete; id holds
      // whichever lookup returned null.
      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutPopupGoodsOperateBinding((LinearLayout) rootView, tvDelete, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
