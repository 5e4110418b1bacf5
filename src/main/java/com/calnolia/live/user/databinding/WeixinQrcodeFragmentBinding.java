/*
 * Binds the weixin_qrcode_fragment layout, whose root is a ScrollView. inflate builds it and calls
 * bind, which requires seven ids under the root in the order cl, iv, iv_qr_code, tv_help, tv_tips,
 * tv_un_upload, tv_upload. It keeps ivQrCode and the four text views as fields and throws naming
 * the first id it cannot find.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class WeixinQrcodeFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnUpload;

  @NonNull
  public final TextView tvUpload;

  public WeixinQrcodeFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView iv, @NonNull ImageView ivQrCode,
      @NonNull TextView tvHelp, @NonNull TextView tvTips, @NonNull TextView tvUnUpload,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvHelp = tvHelp;
    this.tvTips = tvTips;
    this.tvUnUpload = tvUnUpload;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeixinQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.weixin_qrcode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeixinQrcodeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // R.id.cl and R.id.iv are checked first, so a layout missing either fails before any other
      // lookup runs.
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // iv_qr_code must be an ImageView or subclass, since the assignment casts the generic
      // findViewById result.
      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_un_upload;
      TextView tvUnUpload = rootView.findViewById(id);
      if (tvUnUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // cl and iv are passed along with the kept views, in the constructor's parameter order.
      return new WeixinQrcodeFragmentBinding((ScrollView) rootView, cl, iv, ivQrCode, tvHelp, tvTips,
          tvUnUpload, tvUpload);
    }
    // Example: if tv_help and the views before it exist but tv_tips does not, id holds
    // R.id.tv_tips, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
