/*
 * Binds the spec_template_activity layout, a LinearLayout root holding a container frame and an
 * add-template text view. inflate creates the tree and passes it to bind. bind resolves the two
 * children by ID and either returns the binding or throws for the first missing one.
 */
package com.calnolia.live.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.goods.R;

/**
 * 规格模板界面
 */
public final class SpecTemplateActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SpecTemplateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvAddTemplate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecTemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is inflated detached
    // and then added with addView.
    View root = inflater.inflate(R.layout.spec_template_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecTemplateActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so there is no lookup and id is not updated. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvAddTemplate;
      TextView tvAddTemplate = rootView.findViewById(id);
      if (tvAddTemplate == null) {
        break missingId;
      }

      return new SpecTemplateActivityBinding((LinearLayout) rootView, container, rootLayout,
          tvAddTemplate);
    }
    // By this point id holds either container or tvAddTemplate, whichever lookup failed first, and
    // it is resolved to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
