/*
 * Binds layout_popup_light_makeup, whose root is a LinearLayout. inflate creates the tree and
 * passes it to bind. bind checks for a DiscreteSeekBar with id beauty_seek_bar and then a
 * RecyclerView with id rv_light_makeup. If both are absent, only beauty_seek_bar is reported,
 * because it is checked first.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.faceunity.fulivedemo.ui.seekbar.DiscreteSeekBar;
import com.prinemex.live.R;

public final class LayoutPopupLightMakeupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPopupLightMakeupBinding(LinearLayout rootView,
      DiscreteSeekBar beautySeekBar, RecyclerView rvLightMakeup) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPopupLightMakeupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_light_makeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopupLightMakeupBinding bind(View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.beauty_seek_bar;
      // A null rootView throws NullPointerException here; a view with this id but a different
      // class throws ClassCastException.
      DiscreteSeekBar beautySeekBar = rootView.findViewById(id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.rv_light_makeup;
      RecyclerView rvLightMakeup = rootView.findViewById(id);
      if (rvLightMakeup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutPopupLightMakeupBinding((LinearLayout) rootView, beautySeekBar,
          rvLightMakeup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
