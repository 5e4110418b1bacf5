/*
 * Gives typed access to the intro, name and operate texts and an icon view of the mission layout.
 * inflate creates the tree and optionally attaches it before calling bind. bind finds four ids in
 * sequence and throws a NullPointerException naming the first absent one. When all are present, it
 * returns a binding over the root.
 */
package com.calnolia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yingxuan.live.R;

public final class MissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final View viewIcon;

  public MissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull TextView tvOperate, @NonNull View viewIcon) {
    this.rootView = rootView;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the mission root, which bind searches and
    // casts.
    View root = inflater.inflate(R.layout.mission, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // If tv_intro and tv_name are both missing, the message names tv_intro because it is checked
      // first.
      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.view_icon;
      // Held as a plain View, so any widget type under this id is accepted.
      View viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      // The mission root must be a ConstraintLayout for this cast to succeed.
      return new MissionBinding((ConstraintLayout) rootView, tvIntro, tvName, tvOperate, viewIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
