/*
 * Wraps the layout_spec_template_name layout, which has no children looked up by id. bind only
 * checks the root for null, casts it to LinearLayout and passes it as both constructor arguments.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

import java.util.Objects;

public final class LayoutSpecTemplateNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutSpecTemplateNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_spec_template_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecTemplateNameBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast unchanged and reach the constructor.
    Objects.requireNonNull(rootView, "rootView");

    LinearLayout rootView1 = (LinearLayout) rootView;

    return new LayoutSpecTemplateNameBinding(rootView1, rootView1);
  }
}
