/*
 * Binds the views of the layout_spec_item layout, whose root is a LinearLayout, to typed fields.
 * inflate creates the tree and passes its root to bind, which resolves all six child ids in turn.
 * The binding is built only if every one is found; otherwise bind throws, naming the first missing
 * id.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

public final class LayoutSpecItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDeleteSpec;

  @NonNull
  public final TextView tvDeleteSpecValue;

  @NonNull
  public final TextView tvLeftValue;

  /**
   * Each argument is stored as given, so the fields point at the same view objects bind found in
   * the tree.
   */
  public LayoutSpecItemBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull FrameLayout flRight, @NonNull TextView tvAdd, @NonNull TextView tvDeleteSpec,
      @NonNull TextView tvDeleteSpecValue, @NonNull TextView tvLeftValue) {
    this.rootView = rootView;
    this.editText = editText;
    this.flRight = flRight;
    this.tvAdd = tvAdd;
    this.tvDeleteSpec = tvDeleteSpec;
    this.tvDeleteSpecValue = tvDeleteSpecValue;
    this.tvLeftValue = tvLeftValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the parent's layout params on root while
    // leaving the add to the step below.
    View root = inflater.inflate(R.layout.layout_spec_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with id naming it.
    int id;
    // editText is checked first and tvLeftValue last, so a layout missing both reports editText.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDeleteSpec;
      TextView tvDeleteSpec = rootView.findViewById(id);
      if (tvDeleteSpec == null) {
        break missingId;
      }

      id = R.id.tvDeleteSpecValue;
      TextView tvDeleteSpecValue = rootView.findViewById(id);
      if (tvDeleteSpecValue == null) {
        break missingId;
      }

      id = R.id.tvLeftValue;
      TextView tvLeftValue = rootView.findViewById(id);
      if (tvLeftValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // with ClassCastException.
      return new LayoutSpecItemBinding((LinearLayout) rootView, editText, flRight, tvAdd,
          tvDeleteSpec, tvDeleteSpecValue, tvLeftValue);
    }
    // getResourceName gives the id's full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
