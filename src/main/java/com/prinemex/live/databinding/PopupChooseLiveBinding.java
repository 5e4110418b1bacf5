/*
 * Wraps the view tree of popup_choose_live, a ConstraintLayout root that must contain three
 * TextViews: text, tvContinueLive and tvStartNewLive. inflate creates the tree and passes it to
 * bind, which checks each id in that order. bind returns a binding holding only the root, or
 * throws a NullPointerException naming the first id it could not find.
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
 * Binding for layout: layout/popup_choose_live.xml.
 */
public final class PopupChooseLiveBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  public PopupChooseLiveBinding(@NonNull ConstraintLayout root, TextView text,
      TextView tvContinueLive, TextView tvStartNewLive) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupChooseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent gives layout params without adding the view.
    View root = inflater.inflate(R.layout.popup_choose_live, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If only tvStartNewLive is absent, the first two lookups succeed and the break leaves id equal
   * to R.id.tvStartNewLive.
   */
  @NonNull
  public static PopupChooseLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvContinueLive;
      TextView tvContinueLive = rootView.findViewById(id);
      if (tvContinueLive == null) {
        break missingId;
      }

      id = R.id.tvStartNewLive;
      TextView tvStartNewLive = rootView.findViewById(id);
      if (tvStartNewLive == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups pass.
      return new PopupChooseLiveBinding((ConstraintLayout) rootView, text, tvContinueLive,
          tvStartNewLive);
    }
    // id holds the failed id, turned into the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
