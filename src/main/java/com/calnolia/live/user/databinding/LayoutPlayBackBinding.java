/*
 * Binds the layout_play_back layout to typed view references. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and passes the result to bind. bind finds
 * seven required child views by ID and wraps the CardView root. Code holding an already inflated
 * view can call bind directly. Of the views found, only the root and tvPlay are kept as fields.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.user.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPlayBackBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the passed view to CardView, so a layout whose root is
   * another type fails with a ClassCastException.
   */
  public final CardView rootView;

  public final View tvPlay;

  public LayoutPlayBackBinding(CardView rootView, ConstraintLayout clDetail,
      FrameLayout flCover, ImageView ivCover, TextView tvLiveGoods,
      TextView tvLiveTitle, View tvPlay, TextView tvPlayBackStartTime) {
    this.rootView = rootView;
    this.tvPlay = tvPlay;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutPlayBackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind expects, while the parent still supplies layout params. Because the
    // root is then added by hand, passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPlayBackBinding bind(View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Each lookup stores its ID before searching, and the first null result jumps to the throw
    // below, so later views are never checked. For example, if tv_live_goods is absent, the
    // message ends with "<package>:id/tv_live_goods".
    missingId: {
      id = R.id.cl_detail;
      ConstraintLayout clDetail = rootView.findViewById(id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout flCover = rootView.findViewById(id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_live_goods;
      TextView tvLiveGoods = rootView.findViewById(id);
      if (tvLiveGoods == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_play;
      View tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_play_back_start_time;
      TextView tvPlayBackStartTime = rootView.findViewById(id);
      if (tvPlayBackStartTime == null) {
        break missingId;
      }

      return new LayoutPlayBackBinding((CardView) rootView, clDetail, flCover, ivCover,
          tvLiveGoods, tvLiveTitle, tvPlay, tvPlayBackStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
