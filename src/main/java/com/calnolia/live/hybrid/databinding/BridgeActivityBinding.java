/*
 * View binding for the bridge activity layout, whose root is itself the FrameLayout used as the
 * fragment container. inflate never attaches during inflation. It adds the root to parent itself
 * only when attachToParent is true, then binds.
 */
package com.calnolia.live.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.calnolia.live.hybrid.R;

public final class BridgeActivityBinding implements ViewBinding {
    public final FrameLayout rootView;

    public BridgeActivityBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BridgeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bridge_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BridgeActivityBinding bind(View rootView) {
        // A null root is rejected at once, with "rootView" as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly; a root that is not a FrameLayout throws ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new BridgeActivityBinding((FrameLayout) rootView, container);
    }
}
