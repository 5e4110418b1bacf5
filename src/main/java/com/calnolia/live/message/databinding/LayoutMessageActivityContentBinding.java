/*
 * Binds the layout_message_activity_content layout and keeps typed references to its notification
 * rows and their labels and unread counters. inflate creates the tree from the layout and hands it
 * to bind, which checks twelve ids one after another and stops at the first absent view with a
 * NullPointerException carrying that id's resource name. Only when every lookup succeeds is the
 * LinearLayout root cast and the binding built. Callers therefore get either a binding made from
 * views that were found, or an exception.
 */
package com.calnolia.live.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.live.message.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every reference field is final and assigned once in the constructor, so a binding always points
 * at the same views.
 */
public final class LayoutMessageActivityContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When the binding comes from bind, the row layouts and the tv* text views below are all found
   * inside rootView's own subtree.
   */
  @NonNull
  public final ConstraintLayout clNotificationTips;

  @NonNull
  public final ConstraintLayout clOrderNotification;

  @NonNull
  public final ConstraintLayout clStoreNotification;

  @NonNull
  public final ConstraintLayout clSystemNotification;

  @NonNull
  public final TextView tvOrderNotification;

  @NonNull
  public final TextView tvStoreNotification;

  @NonNull
  public final TextView tvSystemMessage;

  @NonNull
  public final TextView tvUnreadOrderNotificationCount;

  @NonNull
  public final TextView tvUnreadStoreNotificationCount;

  @NonNull
  public final TextView tvUnreadSystemNotificationCount;

  /**
   * The constructor only assigns and does not check that the views belong to rootView, so that
   * relationship holds only for instances made by bind.
   */
  public LayoutMessageActivityContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNotificationTips,
      @NonNull ConstraintLayout clOrderNotification,
      @NonNull ConstraintLayout clStoreNotification,
      @NonNull ConstraintLayout clSystemNotification,
      @NonNull FrameLayout container,
      @NonNull TextView tvOrderNotification, @NonNull TextView tvPermissionTips,
      @NonNull TextView tvStoreNotification, @NonNull TextView tvSystemMessage,
      @NonNull TextView tvUnreadOrderNotificationCount,
      @NonNull TextView tvUnreadStoreNotificationCount,
      @NonNull TextView tvUnreadSystemNotificationCount) {
    this.rootView = rootView;
    this.clNotificationTips = clNotificationTips;
    this.clOrderNotification = clOrderNotification;
    this.clStoreNotification = clStoreNotification;
    this.clSystemNotification = clSystemNotification;
    this.tvOrderNotification = tvOrderNotification;
    this.tvStoreNotification = tvStoreNotification;
    this.tvSystemMessage = tvSystemMessage;
    this.tvUnreadOrderNotificationCount = tvUnreadOrderNotificationCount;
    this.tvUnreadStoreNotificationCount = tvUnreadStoreNotificationCount;
    this.tvUnreadSystemNotificationCount = tvUnreadSystemNotificationCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, because inflation passes attachToRoot false, so
   * the parent only supplies layout params, and the view is added afterwards with addView.
   */
  @NonNull
  public static LayoutMessageActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageActivityContentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // The lookups happen in declaration order, so when several ids are absent the error names the
    // earliest of them; for example, clNotificationTips is reported before tvSystemMessage.
    missingId: {
      id = R.id.clNotificationTips;
      ConstraintLayout clNotificationTips = rootView.findViewById(id);
      if (clNotificationTips == null) {
        break missingId;
      }

      id = R.id.clOrderNotification;
      ConstraintLayout clOrderNotification = rootView.findViewById(id);
      if (clOrderNotification == null) {
        break missingId;
      }

      id = R.id.clStoreNotification;
      ConstraintLayout clStoreNotification = rootView.findViewById(id);
      if (clStoreNotification == null) {
        break missingId;
      }

      id = R.id.clSystemNotification;
      ConstraintLayout clSystemNotification = rootView.findViewById(id);
      if (clSystemNotification == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvOrderNotification;
      TextView tvOrderNotification = rootView.findViewById(id);
      if (tvOrderNotification == null) {
        break missingId;
      }

      id = R.id.tvPermissionTips;
      TextView tvPermissionTips = rootView.findViewById(id);
      if (tvPermissionTips == null) {
        break missingId;
      }

      id = R.id.tvStoreNotification;
      TextView tvStoreNotification = rootView.findViewById(id);
      if (tvStoreNotification == null) {
        break missingId;
      }

      id = R.id.tvSystemMessage;
      TextView tvSystemMessage = rootView.findViewById(id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      id = R.id.tvUnreadOrderNotificationCount;
      TextView tvUnreadOrderNotificationCount = rootView.findViewById(id);
      if (tvUnreadOrderNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvUnreadStoreNotificationCount;
      TextView tvUnreadStoreNotificationCount = rootView.findViewById(id);
      if (tvUnreadStoreNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvUnreadSystemNotificationCount;
      TextView tvUnreadSystemNotificationCount = rootView.findViewById(id);
      if (tvUnreadSystemNotificationCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutMessageActivityContentBinding((LinearLayout) rootView, clNotificationTips,
          clOrderNotification, clStoreNotification, clSystemNotification, container,
          tvOrderNotification, tvPermissionTips, tvStoreNotification, tvSystemMessage,
          tvUnreadOrderNotificationCount, tvUnreadStoreNotificationCount,
          tvUnreadSystemNotificationCount);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the view in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
