/*
 * Wraps the view tree of popoup_choose_live_type, a ConstraintLayout root that must contain three
 * TextViews: text, tvCourse and tvSellGoods. inflate creates the tree and passes it to bind. bind
 * checks the ids in that order and either returns a binding holding the root or throws naming the
 * first id it could not find.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/popoup_choose_live_type.xml.
 */
public final class PopoupChooseLiveTypeBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  public PopoupChooseLiveTypeBinding(@NonNull ConstraintLayout root, TextView text,
      TextView tvCourse, TextView tvSellGoods) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopoupChooseLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.popoup_choose_live_type, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If text and tvSellGoods are both absent, the exception names text because lookups stop at the
   * first failure.
   */
  @NonNull
  public static PopoupChooseLiveTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvSellGoods;
      TextView tvSellGoods = rootView.findViewById(id);
      if (tvSellGoods == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a wrong root type throws ClassCastException only
      // when all three children exist.
      return new PopoupChooseLiveTypeBinding((ConstraintLayout) rootView, text, tvCourse,
          tvSellGoods);
    }
    // id holds the failed lookup, turned into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
