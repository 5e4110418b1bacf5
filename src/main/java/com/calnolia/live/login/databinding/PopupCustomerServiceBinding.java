/*
 * View binding for the customer-service popup layout: a close icon, a customer-service image and a
 * save-image text under a ConstraintLayout root. bind checks four ids in a fixed order. It throws
 * NullPointerException carrying the resource name of the first absent view, e.g. iv_close if
 * nothing matches.
 */
package com.calnolia.live.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.login.R;

public final class PopupCustomerServiceBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivClose;

    public final ImageView ivCustomerService;

    public final TextView tvSaveImage;

    /**
     * ivClose and ivCustomerService are adjacent ImageView parameters, so swapping them compiles
     * but exchanges the close icon and the image.
     */
    public PopupCustomerServiceBinding(ConstraintLayout rootView, ImageView ivClose, ImageView ivCustomerService, ConstraintLayout llContent, TextView tvSaveImage) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivCustomerService = ivCustomerService;
        this.tvSaveImage = tvSaveImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and adds the root to parent only when attachToParent is true, then binds
     * the same view.
     */
    public static PopupCustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupCustomerServiceBinding bind(View rootView) {
        // Each lookup searches the root's subtree, so nested views are found as long as their ids
        // are present.
        ImageView ivClose =  (ImageView) rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_close)));
        }
        ImageView ivCustomerService =  (ImageView) rootView.findViewById(R.id.iv_customer_service);
        if (ivCustomerService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_customer_service)));
        }
        // ll_content is cast to ConstraintLayout; declaring it as any other view type in the
        // layout throws ClassCastException here.
        ConstraintLayout llContent =  (ConstraintLayout) rootView.findViewById(R.id.ll_content);
        if (llContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_content)));
        }
        TextView tvSaveImage =  (TextView) rootView.findViewById(R.id.tv_save_image);
        if (tvSaveImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_save_image)));
        }

        // The root cast comes after all four checks, so a missing id is reported before a wrong
        // root type.
        return new PopupCustomerServiceBinding((ConstraintLayout) rootView, ivClose, ivCustomerService, llContent, tvSaveImage);
    }
}
