package com.calnolia.live.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.settings.R;

/**
 * The type Settings fragment binding.
 */
public final class SettingsFragmentBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final LinearLayout rootView;



  /**
   * The Rv settings.
   */
  @NonNull
  public final RecyclerView rvSettings;



  /**
   * The Tv exit.
   */
  @NonNull
  public final TextView tvExit;

  /**
   * The root and both children are stored, so all views that bind() checks stay reachable.
   */
  public SettingsFragmentBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettings,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.rvSettings = rvSettings;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate settings fragment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the settings fragment binding
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout root itself. A non-null parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind settings fragment binding.
   *
   * @param rootView the root view
   * @return the settings fragment binding
   */
  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so the error always points at the first missing view.
    int id;
    missingId: {
      id = R.id.rvSettings;
      RecyclerView rvSettings = (RecyclerView) rootView.findViewById(id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = (TextView) rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or the cast throws ClassCastException.
      return new SettingsFragmentBinding((LinearLayout) rootView, rvSettings, tvExit);
    }
    // Binding fails as a whole on any missing view and never returns a partial result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
