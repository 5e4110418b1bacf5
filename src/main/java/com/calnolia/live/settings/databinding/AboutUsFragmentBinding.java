package com.calnolia.live.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.settings.R;

/**
 * The type About us fragment binding.
 */
public final class AboutUsFragmentBinding implements ViewBinding {



  /**
   * The Root view.
   */
  @NonNull
  public final NestedScrollView rootView;



  /**
   * The Iv logo.
   */
  @NonNull
  public final ImageView ivLogo;



  /**
   * The Rv about us option.
   */
  @NonNull
  public final RecyclerView rvAboutUsOption;



  /**
   * The Tv version.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Keeps the root, logo, option list and version text as fields. The other two text views only
   * have to exist.
   */
  public AboutUsFragmentBinding(
      @NonNull NestedScrollView rootView,
      @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvAboutUsOption,
      @NonNull TextView textView,
      @NonNull TextView tvAppName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvAboutUsOption = rvAboutUsOption;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate about us fragment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the about us fragment binding
   */
  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the NestedScrollView root comes back. parent only provides its
    // layout params.
    View root = inflater.inflate(R.layout.about_us_fragment, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind about us fragment binding.
   *
   * @param rootView the root view
   * @return the about us fragment binding
   */
  @NonNull
  public static AboutUsFragmentBinding bind(@NonNull View rootView) {
    // After a break, id names the first view, in lookup order, that could not be found.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvAboutUsOption;
      RecyclerView rvAboutUsOption = (RecyclerView) rootView.findViewById(id);
      if (rvAboutUsOption == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // This id is snake_case while its neighbours are camelCase. Each R.id name must match the
      // layout exactly.
      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a NestedScrollView.
      return new AboutUsFragmentBinding((NestedScrollView) rootView, ivLogo, rvAboutUsOption,
          textView, tvAppName, tvVersion);
    }
    // The exception message is the fixed prefix followed by the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
