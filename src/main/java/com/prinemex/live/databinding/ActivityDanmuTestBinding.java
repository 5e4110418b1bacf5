/*
 * Binds the views of the activity_danmu_test layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the layout and hands its root to bind. bind looks up
 * seven required child views by id in a fixed order, then wraps them and the root, cast to
 * LinearLayout, in a new instance. The first id that finds no view stops the lookup and becomes a
 * NullPointerException naming that id's resource, so bind returns a binding only when every view
 * was found.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.prinemex.live.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDanmuTestBinding implements ViewBinding {
  /**
   * The root of the bound layout, the same object that was passed to bind; getRoot returns it
   * unchanged.
   */
  public final LinearLayout rootView;

  public final Button bgStartAnim;

  public final Button btPopupDanmuInput;

  public final FlexboxLayout flexBoxTest;

  public final RecyclerView rvDanmuTest;

  public final Button tvSendDanmuTest;

  public final Button tvStopSendDanmuTest;

  public final TextView tvUserComeIn;

  public ActivityDanmuTestBinding(LinearLayout rootView, Button bgStartAnim,
      Button btPopupDanmuInput, FlexboxLayout flexBoxTest,
      RecyclerView rvDanmuTest, Button tvSendDanmuTest,
      Button tvStopSendDanmuTest, TextView tvUserComeIn) {
    this.rootView = rootView;
    this.bgStartAnim = bgStartAnim;
    this.btPopupDanmuInput = btPopupDanmuInput;
    this.flexBoxTest = flexBoxTest;
    this.rvDanmuTest = rvDanmuTest;
    this.tvSendDanmuTest = tvSendDanmuTest;
    this.tvStopSendDanmuTest = tvStopSendDanmuTest;
    this.tvUserComeIn = tvUserComeIn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDanmuTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false, so parent only supplies layout parameters and the view
    // is added by hand below; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_danmu_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  public static ActivityDanmuTestBinding bind(View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first missing
    // view's id, which the code after the block reports.
    missingId: {
      id = R.id.bgStartAnim;
      Button bgStartAnim = (Button) rootView.findViewById(id);
      if (bgStartAnim == null) {
        break missingId;
      }

      id = R.id.btPopupDanmuInput;
      Button btPopupDanmuInput = (Button) rootView.findViewById(id);
      if (btPopupDanmuInput == null) {
        break missingId;
      }

      id = R.id.flexBoxTest;
      FlexboxLayout flexBoxTest = (FlexboxLayout) rootView.findViewById(id);
      if (flexBoxTest == null) {
        break missingId;
      }

      id = R.id.rvDanmuTest;
      RecyclerView rvDanmuTest = (RecyclerView) rootView.findViewById(id);
      if (rvDanmuTest == null) {
        break missingId;
      }

      id = R.id.tvSendDanmuTest;
      Button tvSendDanmuTest = (Button) rootView.findViewById(id);
      if (tvSendDanmuTest == null) {
        break missingId;
      }

      id = R.id.tvStopSendDanmuTest;
      Button tvStopSendDanmuTest = (Button) rootView.findViewById(id);
      if (tvStopSendDanmuTest == null) {
        break missingId;
      }

      id = R.id.tvUserComeIn;
      TextView tvUserComeIn = (TextView) rootView.findViewById(id);
      if (tvUserComeIn == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityDanmuTestBinding((LinearLayout) rootView, bgStartAnim, btPopupDanmuInput,
          flexBoxTest, rvDanmuTest, tvSendDanmuTest, tvStopSendDanmuTest, tvUserComeIn);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
