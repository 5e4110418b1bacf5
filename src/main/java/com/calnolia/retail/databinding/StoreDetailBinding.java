/*
 * Binds the store_detail layout, a FrameLayout root holding one RecyclerView, to typed fields.
 * inflate inflates the layout and passes it to bind, which throws a NullPointerException naming
 * rvContent's ID if that view is absent.
 */
package com.calnolia.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.retail.R;

import androidx.viewbinding.ViewBinding;

public final class StoreDetailBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView rvContent;

    public StoreDetailBinding(FrameLayout rootView, RecyclerView rvContent) {
        this.rootView = rootView;
        this.rvContent = rvContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same labeled-block pattern as the share binding with a single lookup; the root must be a
     * FrameLayout or the cast throws ClassCastException.
     */
    public static StoreDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvContent;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            return new StoreDetailBinding((FrameLayout) rootView, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StoreDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.store_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
