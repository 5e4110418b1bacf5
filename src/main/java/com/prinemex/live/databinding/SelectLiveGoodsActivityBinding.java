/*
 * Binds select_live_goods_activity. bind looks up clSelect, container, tvDone and tvSelectCount
 * under a LinearLayout root, in that order, and only then builds the binding, so every public
 * field of a returned instance is non-null. An absent id stops the bind with a
 * NullPointerException that names that id.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class SelectLiveGoodsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Arguments are stored in the order given and must line up with bind's call. tvDone and
   * tvSelectCount share a type, so swapping them would still compile but expose the wrong views.
   */
  public SelectLiveGoodsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelect, @NonNull FrameLayout container, @NonNull TextView tvDone,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.clSelect = clSelect;
    this.container = container;
    this.tvDone = tvDone;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLiveGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. attachToParent set to true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.select_live_goods_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLiveGoodsActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the exception can name the missing one.
    int id;
    // The first null lookup breaks to the throw. If tvDone and tvSelectCount are both absent, the
    // message names tvDone because it is checked first.
    missingId: {
      id = R.id.clSelect;
      ConstraintLayout clSelect = rootView.findViewById(id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new SelectLiveGoodsActivityBinding((LinearLayout) rootView, clSelect, container,
          tvDone, tvSelectCount);
    }
    // id is the id of the lookup that failed, expanded by getResourceName to package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
