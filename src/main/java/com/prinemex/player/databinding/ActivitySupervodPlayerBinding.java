/*
 * Connects the on-demand player layout to typed view references. inflate builds the view tree from
 * the layout resource and passes it to bind, which looks up seven child views by ID and stores
 * them, with the root, in fields that cannot be reassigned. bind stops at the first ID it cannot
 * find and throws, so a binding object exists only when every view it names was found. Callers
 * read the public fields directly, and getRoot returns the top-level ConstraintLayout.
 */
package com.prinemex.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.player.R;
import com.tencent.liteav.demo.play.SuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 点播播放页面
 */
@SuppressWarnings({"UnusedReturnValue", "unused"})
public final class ActivitySupervodPlayerBinding implements ViewBinding {
    // Top-level view of the layout. bind casts whatever view it receives to ConstraintLayout, so a
    // layout with a different root type fails there with a ClassCastException.
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPlayer;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivClosePlay;

    @NonNull
    public final ImageView ivShare;

    // Player widget. SuperPlayerActivity also finds this view on its own through the same ID, in
    // initPlayerView.
    @NonNull
    public final SuperPlayerView superVodPlayerView;

    @NonNull
    public final TextView tvAnchorName;

    @NonNull
    public final TextView tvHits;

    public ActivitySupervodPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPlayer, @NonNull CircleImageView ivAvatar,
            @NonNull ImageView ivClosePlay, @NonNull ImageView ivShare,
            @NonNull SuperPlayerView superVodPlayerView, @NonNull TextView tvAnchorName,
            @NonNull TextView tvHits) {
        this.rootView = rootView;
        this.clPlayer = clPlayer;
        this.ivAvatar = ivAvatar;
        this.ivClosePlay = ivClosePlay;
        this.ivShare = ivShare;
        this.superVodPlayerView = superVodPlayerView;
        this.tvAnchorName = tvAnchorName;
        this.tvHits = tvHits;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySupervodPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the parent only supplies layout params. When
        // attachment is requested it happens once, through addView just below.
        View root = inflater.inflate(R.layout.activity_supervod_player, parent, false);
        if (attachToParent) {
            // parent is marked Nullable, but passing attachToParent as true requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupervodPlayerBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. After a break, the error message then names
        // exactly the view that was missing.
        int id;
        // Each failed lookup breaks out to the throw after the block, and reaching the return
        // inside means all seven views were found. Lookups run in field order. For example, if
        // only tvHits is absent, id is still R.id.tvHits at the break, and the message ends with
        // that resource's name.
        missingId: {
            id = R.id.clPlayer;
            ConstraintLayout clPlayer = rootView.findViewById(id);
            if (clPlayer == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivClosePlay;
            ImageView ivClosePlay = rootView.findViewById(id);
            if (ivClosePlay == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.superVodPlayerView;
            SuperPlayerView superVodPlayerView = rootView.findViewById(id);
            if (superVodPlayerView == null) {
                break missingId;
            }

            id = R.id.tvAnchorName;
            TextView tvAnchorName = rootView.findViewById(id);
            if (tvAnchorName == null) {
                break missingId;
            }

            id = R.id.tvHits;
            TextView tvHits = rootView.findViewById(id);
            if (tvHits == null) {
                break missingId;
            }

            return new ActivitySupervodPlayerBinding((ConstraintLayout) rootView, clPlayer,
                    ivAvatar, ivClosePlay, ivShare, superVodPlayerView, tvAnchorName, tvHits);
        }
        // getResourceName turns the int ID into its full "package:type/entry" name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
