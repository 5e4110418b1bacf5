/*
 * Binds the landscape share layout: inflate loads it without attaching, adds it to the parent only
 * on request, and passes the root to bind. bind searches for eight required children in a fixed
 * order and throws on the first missing one, so no binding exists for an incomplete layout. Only
 * the root, view1 and view2 stay reachable as fields, and getRoot returns the root.
 */
package com.prinemex.umeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.umeng.R;

public final class LayoutShareLiveRoomLandscapeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes every view bind found, yet only rootView, view1 and view2 end up in fields.
   */
  public LayoutShareLiveRoomLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareAction, @NonNull TextView tvCancel,
      @NonNull TextView tvSavePoster, @NonNull TextView tvShareWechat,
      @NonNull TextView tvShareWechatCircle, @NonNull View view1, @NonNull View view2,
      @NonNull ViewStub vsContent) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareLiveRoomLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards ties attachment to the flag; a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_share_live_room_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareLiveRoomLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the view that is missing.
    int id;
    // Breaking out keeps id on the first missing view and bypasses the return. For example, if
    // vs_content is absent, the seven earlier lookups succeed and the exception names vs_content.
    missingId: {
      id = R.id.clShareAction;
      ConstraintLayout clShareAction = rootView.findViewById(id);
      if (clShareAction == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSavePoster;
      TextView tvSavePoster = rootView.findViewById(id);
      if (tvSavePoster == null) {
        break missingId;
      }

      id = R.id.tvShareWechat;
      TextView tvShareWechat = rootView.findViewById(id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tvShareWechatCircle;
      TextView tvShareWechatCircle = rootView.findViewById(id);
      if (tvShareWechatCircle == null) {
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

      id = R.id.vs_content;
      ViewStub vsContent = rootView.findViewById(id);
      if (vsContent == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type gives a ClassCastException.
      return new LayoutShareLiveRoomLandscapeBinding((ConstraintLayout) rootView, clShareAction,
          tvCancel, tvSavePoster, tvShareWechat, tvShareWechatCircle, view1, view2, vsContent);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
