/*
 * View binding for the login fragment layout: a LinearLayout root holding the login-mode switch
 * text and a ViewPager2. bind resolves both views from the root. It throws NullPointerException
 * with the resource name of the first missing one, and the root cast comes last.
 */
package com.calnolia.live.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnolia.live.login.R;

public final class FragmentLoginBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView tvSwitchLoginMode;

    public final ViewPager2 viewPager;

    public FragmentLoginBinding(LinearLayout rootView, TextView tvSwitchLoginMode, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tvSwitchLoginMode = tvSwitchLoginMode;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent supplies the layout parameters during inflation but receives the view only when
     * attachToParent is true.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginBinding bind(View rootView) {
        // Checked in order: a layout missing both views reports tv_switch_login_mode.
        TextView tvSwitchLoginMode =  (TextView) rootView.findViewById(R.id.tv_switch_login_mode);
        if (tvSwitchLoginMode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_switch_login_mode)));
        }
        ViewPager2 viewPager =  (ViewPager2) rootView.findViewById(R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_pager)));
        }

        // A root that is not a LinearLayout throws ClassCastException here, after both lookups
        // have succeeded.
        return new FragmentLoginBinding((LinearLayout) rootView, tvSwitchLoginMode, viewPager);
    }
}
