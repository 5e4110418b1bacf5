/*
 * Binds the popup_purchase layout. inflate inflates it against the parent without attaching,
 * optionally adds it, and calls bind. bind looks up eight child ids one after another. It throws a
 * NullPointerException naming the first absent id; otherwise it builds the binding. Only the root,
 * view1, view2 and viewClose are stored. clPurchaseGoods, clResell and text1 to text3 are
 * therefore checked for presence but cannot be reached through fields of the returned object.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.market.R;

public final class PopupPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewClose;

  /**
   * clPurchaseGoods, clResell and text1 to text3 are taken as arguments, but no field holds them.
   */
  public PopupPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPurchaseGoods, @NonNull ConstraintLayout clResell,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull View view1, @NonNull View view2, @NonNull View viewClose) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_purchase, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order written and stop at the first null, so a layout missing both text2
    // and view1 produces a message naming text2.
    missingId: {
      id = R.id.clPurchaseGoods;
      ConstraintLayout clPurchaseGoods = rootView.findViewById(id);
      if (clPurchaseGoods == null) {
        break missingId;
      }

      id = R.id.clResell;
      ConstraintLayout clResell = rootView.findViewById(id);
      if (clResell == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, matching the type of the
      // rootView field.
      return new PopupPurchaseBinding((ConstraintLayout) rootView, clPurchaseGoods, clResell, text1,
          text2, text3, view1, view2, viewClose);
    }
    // Only the id left by the failed lookup is resolved, so the message names a single view even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
