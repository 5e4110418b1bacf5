/*
 * Inflates or wraps the layout_order layout, whose root must be a LinearLayout, and exposes the
 * order image, number and type views as final fields. inflate builds the tree and hands it to
 * bind, which checks four views in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id iv_order_img.
   */
  @NonNull
  public final ImageView orderImage;

  /**
   * Filled from the view with id tv_order_number.
   */
  @NonNull
  public final TextView orderNumber;

  /**
   * Filled from the view with id tv_order_type.
   */
  @NonNull
  public final TextView orderType;

  public LayoutOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView orderImage,
      @NonNull TextView orderNumber, @NonNull TextView orderType) {
    this.rootView = rootView;
    this.orderImage = orderImage;
    this.orderNumber = orderNumber;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.layout_order, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // cl_content is required like the others, so a layout without it fails here even though no
      // field holds it.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_order_img;
      ImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for this cast.
      return new LayoutOrderBinding((LinearLayout) rootView, clContent, orderImage, orderNumber,
          orderType);
    }
    // Maps the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
