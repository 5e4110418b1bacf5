/*
 * Binds the popup_bind_mini_app layout and exposes five of its views, plus the root, as fields.
 * inflate creates the layout and passes its root to bind. bind requires seven ids in the order
 * clQrCode, imageView, imageView2, llSaveQrCode, text, tvSaveImage, tvToMiniApp, and throws naming
 * the first one missing. Ids in this layout are camel-case, so each R.id reference must match the
 * layout's spelling exactly.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class PopupBindMiniAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * findViewById is generic, so the layout must declare LinearLayoutCompat or a subclass at
   * llSaveQrCode; a plain LinearLayout there makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llSaveQrCode;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvToMiniApp;

  public PopupBindMiniAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQrCode, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull LinearLayoutCompat llSaveQrCode,
      @NonNull TextView text, @NonNull TextView tvSaveImage, @NonNull TextView tvToMiniApp) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.llSaveQrCode = llSaveQrCode;
    this.tvSaveImage = tvSaveImage;
    this.tvToMiniApp = tvToMiniApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBindMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; when attachToParent is true, addView attaches
    // the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_bind_mini_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBindMiniAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.clQrCode;
      ConstraintLayout clQrCode = rootView.findViewById(id);
      if (clQrCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.llSaveQrCode;
      LinearLayoutCompat llSaveQrCode = rootView.findViewById(id);
      if (llSaveQrCode == null) {
        break missingId;
      }

      // R.id.text must be present like the rest, although no field of the binding exposes it.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvSaveImage;
      TextView tvSaveImage = rootView.findViewById(id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tvToMiniApp;
      TextView tvToMiniApp = rootView.findViewById(id);
      if (tvToMiniApp == null) {
        break missingId;
      }

      // clQrCode and text are passed alongside the kept views; the argument order must match the
      // constructor's signature.
      return new PopupBindMiniAppBinding((ConstraintLayout) rootView, clQrCode, imageView, imageView2,
          llSaveQrCode, text, tvSaveImage, tvToMiniApp);
    }
    // Example: if clQrCode and imageView are found but imageView2 is not, id still holds
    // R.id.imageView2 here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
