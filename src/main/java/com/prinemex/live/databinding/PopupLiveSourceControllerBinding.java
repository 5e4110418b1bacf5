/*
 * Binds the popup_live_source_controller layout. inflate builds the view tree without attaching it
 * and passes it to bind. bind looks up six child ids in a fixed order and then either builds the
 * binding or throws. Callers reach the root and the close view through public final fields that
 * are set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class PopupLiveSourceControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View viewClose;

  public PopupLiveSourceControllerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLivePlayer, @NonNull RecyclerView rvLiveSource,
      @NonNull TextView text1, @NonNull TextView tvCurrentSource,
      @NonNull TXCloudVideoView videoView, @NonNull View viewClose) {
    this.rootView = rootView;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveSourceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply layout params for parent
    // without attaching the view. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_live_source_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveSourceControllerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the exception can name the missing one.
    int id;
    // Each failed lookup breaks out of this block, skips the return and lands at the throw.
    // Lookups run top to bottom, so if tv_current_source and view_close are both absent, the
    // message names tv_current_source.
    missingId: {
      id = R.id.fl_live_player;
      FrameLayout flLivePlayer = rootView.findViewById(id);
      if (flLivePlayer == null) {
        break missingId;
      }

      id = R.id.rv_live_source;
      RecyclerView rvLiveSource = rootView.findViewById(id);
      if (rvLiveSource == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_current_source;
      TextView tvCurrentSource = rootView.findViewById(id);
      if (tvCurrentSource == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new PopupLiveSourceControllerBinding((LinearLayout) rootView, flLivePlayer,
          rvLiveSource, text1, tvCurrentSource, videoView, viewClose);
    }
    // getResourceName gives the full package:id/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
