/*
 * Binds the share_store layout's views to typed fields so callers avoid repeated lookups. A
 * binding comes either from bind on an existing view tree or from inflate, which inflates the
 * layout and then calls bind. In both cases every required view must be present, or construction
 * fails with a NullPointerException naming the missing ID. ShareStorePopup renders the two
 * container layouts as bitmaps and fills the avatar, QR code and name views.
 */
package com.calnolia.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolia.retail.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ShareStoreBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Poster area, rendered by ShareStorePopup.getBitmap when a poster is saved.
     */
    public final ConstraintLayout clContainer;

    /**
     * Cover area, rendered by ShareStorePopup.getShareBitmap as the image of the mini-program
     * card.
     */
    public final ConstraintLayout clShareCover;

    public final CircleImageView ivAvatar;

    public final CircleImageView ivCoverAvatar;

    public final ImageView ivQrCode;

    public final TextView tvCoverStoreName;

    public final TextView tvStoreName;

    public final View separatorView;

    // textView2 is looked up and passed in, but not kept
    public ShareStoreBinding(ConstraintLayout rootView, ConstraintLayout clContainer, ConstraintLayout clShareCover,
            CircleImageView ivAvatar, CircleImageView ivCoverAvatar, ImageView ivQrCode, TextView textView2,
            TextView tvCoverStoreName, TextView tvStoreName, View separatorView) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.clShareCover = clShareCover;
        this.ivAvatar = ivAvatar;
        this.ivCoverAvatar = ivCoverAvatar;
        this.ivQrCode = ivQrCode;
        this.tvCoverStoreName = tvCoverStoreName;
        this.tvStoreName = tvStoreName;
        this.separatorView = separatorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the children in a fixed order and leaves the labeled block at the first one that is
     * absent, so only that one is reported even when several are missing.
     */
    public static ShareStoreBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before every lookup so that, after a break, it still holds the ID that
            // failed.
            id = R.id.cl_container;
            ConstraintLayout clContainer = rootView.findViewById(id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.clShareCover;
            ConstraintLayout clShareCover = rootView.findViewById(id);
            if (clShareCover == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCoverAvatar;
            CircleImageView ivCoverAvatar = rootView.findViewById(id);
            if (ivCoverAvatar == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.text_view2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tvCoverStoreName;
            TextView tvCoverStoreName = rootView.findViewById(id);
            if (tvCoverStoreName == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ShareStoreBinding((ConstraintLayout) rootView, clContainer, clShareCover,
                    ivAvatar, ivCoverAvatar, ivQrCode, textView2, tvCoverStoreName, tvStoreName,
                    view);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ShareStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false takes layout params from parent yet returns the
        // layout's own root, which bind needs. Adding it afterwards gives the same attachment.
        View root = inflater.inflate(R.layout.share_store, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
}
