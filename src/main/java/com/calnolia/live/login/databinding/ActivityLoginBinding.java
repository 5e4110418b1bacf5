/*
 * View binding for the login activity layout, whose root FrameLayout also serves as the fragment
 * host. inflate never attaches during inflation. It adds the root to parent only when
 * attachToParent is true, then binds.
 */
package com.calnolia.live.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.calnolia.live.login.R;

public final class ActivityLoginBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ActivityLoginBinding(FrameLayout rootView, FrameLayout flFragment) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // Fails fast on a null root, with "rootView" as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is the same view as the root; a root that is not a FrameLayout throws
        // ClassCastException.
        FrameLayout flFragment =  (FrameLayout) rootView;

        return new ActivityLoginBinding((FrameLayout) rootView, flFragment);
    }
}
