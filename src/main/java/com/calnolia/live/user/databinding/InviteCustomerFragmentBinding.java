/*
 * Inflates or wraps the invite_customer_fragment layout and exposes its share-cover, avatar,
 * poster preview, poster pager and text views as final fields. inflate builds the tree and hands
 * it to bind, which looks up each required view in a fixed order and throws on the first one
 * absent. The root must be a ConstraintLayout, and it is stored twice, as rootView and as clRoot.
 */
package com.calnolia.live.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calnolia.live.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class InviteCustomerFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShareCover;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Filled from the view with id ivCoverAvatar; the field name does not match the id.
   */
  @NonNull
  public final CircleImageView coverAvatar;

  /**
   * Filled from the view with id rvPosterPreview.
   */
  @NonNull
  public final RecyclerView posterPreview;

  @NonNull
  public final TextView tvInviteContent;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareUserName;

  /**
   * Filled from the view with id vpPoster.
   */
  @NonNull
  public final ViewPager2 posterPager;

  public InviteCustomerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareCover, @NonNull ConstraintLayout clRoot,
      @NonNull CircleImageView coverAvatar, @NonNull LinearLayout llTemplate,
      @NonNull RecyclerView posterPreview, @NonNull TextView tvEnter,
      @NonNull TextView tvInviteContent, @NonNull TextView tvSaveImage, @NonNull TextView tvShare,
      @NonNull TextView tvShareUserName, @NonNull ViewPager2 posterPager) {
    this.rootView = rootView;
    this.clShareCover = clShareCover;
    this.clRoot = clRoot;
    this.coverAvatar = coverAvatar;
    this.posterPreview = posterPreview;
    this.tvInviteContent = tvInviteContent;
    this.tvSaveImage = tvSaveImage;
    this.tvShare = tvShare;
    this.tvShareUserName = tvShareUserName;
    this.posterPager = posterPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, so bind
    // receives the ConstraintLayout it expects.
    View root = inflater.inflate(R.layout.invite_customer_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCustomerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, so if clShareCover and tvShare are both absent the exception
      // names clShareCover.
      id = R.id.clShareCover;
      ConstraintLayout clShareCover = rootView.findViewById(id);
      if (clShareCover == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, before any later view is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivCoverAvatar;
      CircleImageView coverAvatar = rootView.findViewById(id);
      if (coverAvatar == null) {
        break missingId;
      }

      // llTemplate and tvEnter must also exist, or bind throws, even though the binding keeps no
      // field for them.
      id = R.id.llTemplate;
      LinearLayout llTemplate = rootView.findViewById(id);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.rvPosterPreview;
      RecyclerView posterPreview = rootView.findViewById(id);
      if (posterPreview == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvInviteContent;
      TextView tvInviteContent = rootView.findViewById(id);
      if (tvInviteContent == null) {
        break missingId;
      }

      id = R.id.tvSaveImage;
      TextView tvSaveImage = rootView.findViewById(id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareUserName;
      TextView tvShareUserName = rootView.findViewById(id);
      if (tvShareUserName == null) {
        break missingId;
      }

      id = R.id.vpPoster;
      ViewPager2 posterPager = rootView.findViewById(id);
      if (posterPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new InviteCustomerFragmentBinding((ConstraintLayout) rootView, clShareCover, clRoot,
          coverAvatar, llTemplate, posterPreview, tvEnter, tvInviteContent, tvSaveImage, tvShare,
          tvShareUserName, posterPager);
    }
    // Resolves the failing id to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
