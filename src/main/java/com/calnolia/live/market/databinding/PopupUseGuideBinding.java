/*
 * Binds the popup_use_guide layout, whose ConstraintLayout root holds two ConstraintLayouts, two
 * arrow images, several text views, a LinearLayout and a MaskView. inflate inflates against the
 * parent without attaching, adds the root to the parent only when asked, and hands it to bind.
 * bind looks up all thirteen child ids in a fixed order. The first absent id ends the lookups and
 * raises a NullPointerException carrying its resource name; success yields a binding whose fields
 * give direct access to the views. bind requires llSteps and tvStep1Tips, but they are not kept as
 * fields.
 */
package com.calnolia.live.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.market.R;
import com.calnolia.live.market.presentation.widget.MaskView;

public final class PopupUseGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStep1Arrow;

  /**
   * Typed as the app's MaskView; if the view with id mask is of another class, the implicit cast
   * in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final MaskView mask;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStep1NextStep;

  @NonNull
  public final TextView tvStep1Skip;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTips;

  /**
   * Receives every view bind found, thirteen besides the root; llSteps and tvStep1Tips are the
   * only ones not assigned to fields.
   */
  public PopupUseGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStep, @NonNull ConstraintLayout clStep1,
      @NonNull ImageView ivArrow, @NonNull ImageView ivStep1Arrow,
      @NonNull LinearLayout llSteps, @NonNull MaskView mask, @NonNull TextView tvNextStep,
      @NonNull TextView tvSkip, @NonNull TextView tvStep1NextStep, @NonNull TextView tvStep1Skip,
      @NonNull TextView tvStep1Tips, @NonNull TextView tvSteps, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.clStep1 = clStep1;
    this.ivArrow = ivArrow;
    this.ivStep1Arrow = ivStep1Arrow;
    this.mask = mask;
    this.tvNextStep = tvNextStep;
    this.tvSkip = tvSkip;
    this.tvStep1NextStep = tvStep1NextStep;
    this.tvStep1Skip = tvStep1Skip;
    this.tvSteps = tvSteps;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_use_guide, parent, false);
    // addView runs on parent without a null check, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUseGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so any break leaves id at the first missing view; a
    // layout without tvSkip fails there, even if later ids such as tvTips are also absent.
    missingId: {
      id = R.id.clStep;
      ConstraintLayout clStep = rootView.findViewById(id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.clStep1;
      ConstraintLayout clStep1 = rootView.findViewById(id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivStep1Arrow;
      ImageView ivStep1Arrow = rootView.findViewById(id);
      if (ivStep1Arrow == null) {
        break missingId;
      }

      // llSteps is only checked for presence here; after construction the binding has no field
      // that refers to it.
      id = R.id.llSteps;
      LinearLayout llSteps = rootView.findViewById(id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.mask;
      MaskView mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvStep1NextStep;
      TextView tvStep1NextStep = rootView.findViewById(id);
      if (tvStep1NextStep == null) {
        break missingId;
      }

      id = R.id.tvStep1Skip;
      TextView tvStep1Skip = rootView.findViewById(id);
      if (tvStep1Skip == null) {
        break missingId;
      }

      id = R.id.tvStep1Tips;
      TextView tvStep1Tips = rootView.findViewById(id);
      if (tvStep1Tips == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null; the cast requires the root to be
      // a ConstraintLayout.
      return new PopupUseGuideBinding((ConstraintLayout) rootView, clStep, clStep1, ivArrow,
          ivStep1Arrow, llSteps, mask, tvNextStep, tvSkip, tvStep1NextStep, tvStep1Skip, tvStep1Tips,
          tvSteps, tvTips);
    }
    // Builds the exception message from the full resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
