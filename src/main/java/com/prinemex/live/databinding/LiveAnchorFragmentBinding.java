/*
 * Wraps the view tree of live_anchor_fragment, a FrameLayout root that must contain a
 * TXCloudVideoView with id pusher_tx_cloud_view and a ViewStub with id view_stub_cover. bind
 * checks them in that order and throws naming the first one missing. The binding keeps the root as
 * its one field.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding for layout: layout/live_anchor_fragment.xml.
 */
public final class LiveAnchorFragmentBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  public LiveAnchorFragmentBinding(@NonNull FrameLayout root,
      TXCloudVideoView pusherTxCloudView, ViewStub viewStubCover) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveAnchorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation.
    View root = inflater.inflate(R.layout.live_anchor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind must run before the cover ViewStub is inflated: an inflated ViewStub removes itself from
   * its parent, so a later lookup of view_stub_cover would not find it.
   */
  @NonNull
  public static LiveAnchorFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pusher_tx_cloud_view;
      // Checked first, so a tree missing both views reports pusher_tx_cloud_view.
      TXCloudVideoView pusherTxCloudView = rootView.findViewById(id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      id = R.id.view_stub_cover;
      ViewStub viewStubCover = rootView.findViewById(id);
      if (viewStubCover == null) {
        break missingId;
      }

      // The root is cast only once both lookups succeed.
      return new LiveAnchorFragmentBinding((FrameLayout) rootView, pusherTxCloudView,
          viewStubCover);
    }
    // id is whichever of the two lookups failed, rendered as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
