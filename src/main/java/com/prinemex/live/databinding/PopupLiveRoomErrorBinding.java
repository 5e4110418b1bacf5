/*
 * Wraps the view tree of popup_live_room_error, a LinearLayout root that must contain a TextView
 * with id tv_reconnect. bind performs that single lookup and either returns a binding holding the
 * root or throws naming tv_reconnect.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/popup_live_room_error.xml.
 */
public final class PopupLiveRoomErrorBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  public PopupLiveRoomErrorBinding(@NonNull LinearLayout root, TextView tvReconnect) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupLiveRoomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is not attached here.
    View root = inflater.inflate(R.layout.popup_live_room_error, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one id is searched, so any missing-id exception from this method names tv_reconnect.
   */
  @NonNull
  public static PopupLiveRoomErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_reconnect;
      TextView tvReconnect = rootView.findViewById(id);
      if (tvReconnect == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after tv_reconnect is found.
      return new PopupLiveRoomErrorBinding((LinearLayout) rootView, tvReconnect);
    }
    // id can only be R.id.tv_reconnect here, the sole value assigned before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
