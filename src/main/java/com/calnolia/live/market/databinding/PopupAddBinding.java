/*
 * Binds the popup_add layout: a ConstraintLayout root holding two ConstraintLayouts, four text
 * views and three plain views. inflate inflates against the parent only for layout parameters,
 * attaches the result if asked, and hands it to bind. bind checks the nine child ids in a fixed
 * order. It either builds the binding or throws a NullPointerException carrying the resource name
 * of the first id it could not find. The four text views must exist for bind to succeed, but they
 * are not kept as fields.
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

public final class PopupAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final ConstraintLayout clResell;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewClose;

  /**
   * Stores the root, clPurchase, clResell, view1, view2 and viewClose; tv1 to tv4 are accepted but
   * not assigned.
   */
  public PopupAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPurchase, @NonNull ConstraintLayout clResell,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull View view1, @NonNull View view2, @NonNull View viewClose) {
    this.rootView = rootView;
    this.clPurchase = clPurchase;
    this.clResell = clResell;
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
  public static PopupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_add, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true with a null parent fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit; because id is assigned before
    // each findViewById, it identifies the missing view when the block is left.
    missingId: {
      id = R.id.clPurchase;
      ConstraintLayout clPurchase = rootView.findViewById(id);
      if (clPurchase == null) {
        break missingId;
      }

      id = R.id.clResell;
      ConstraintLayout clResell = rootView.findViewById(id);
      if (clResell == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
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

      // Reached only when all nine lookups return non-null; the root must itself be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new PopupAddBinding((ConstraintLayout) rootView, clPurchase, clResell, tv1, tv2, tv3,
          tv4, view1, view2, viewClose);
    }
    // The numeric id is turned into its full resource name, in the form package:id/name, so the
    // unchecked exception's message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
