/*
 * Wraps the view tree of layout_screen_record, a ConstraintLayout root that must hold three
 * TextViews: text1, text2 and tvStopScreenRecord. inflate creates the tree and passes it to bind.
 * bind casts the root, checks the three ids in order, then returns a binding holding only the root
 * or throws naming the first id not found.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Binding for layout: layout/layout_screen_record.xml.
 */
public final class LayoutScreenRecordBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  public LayoutScreenRecordBinding(@NonNull ConstraintLayout root, ConstraintLayout cslRoot,
      TextView text1, TextView text2, TextView tvStopScreenRecord) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutScreenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the optional add below is the one attach point.
    View root = inflater.inflate(R.layout.layout_screen_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With text1 present and text2 missing, the break leaves id equal to R.id.text2 and
   * tvStopScreenRecord is never looked up.
   */
  @NonNull
  public static LayoutScreenRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup and carries no id, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id message.
      ConstraintLayout cslRoot = (ConstraintLayout) rootView;

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvStopScreenRecord;
      TextView tvStopScreenRecord = rootView.findViewById(id);
      if (tvStopScreenRecord == null) {
        break missingId;
      }

      // The root goes in twice, as the binding root and as cslRoot.
      return new LayoutScreenRecordBinding((ConstraintLayout) rootView, cslRoot, text1, text2,
          tvStopScreenRecord);
    }
    // id holds the failed id; getResourceName turns it into package:id/entry and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
