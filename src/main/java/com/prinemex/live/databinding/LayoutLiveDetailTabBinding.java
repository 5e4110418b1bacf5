/*
 * Binds the tab layout: bind finds the tab_name TextView and then the view_indicator View under
 * the root, and wraps them together with the root. If either is absent, it throws a
 * NullPointerException naming the first one missing; inflate builds the tree and then calls bind.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class LayoutLiveDetailTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View viewIndicator;

    public LayoutLiveDetailTabBinding(ConstraintLayout rootView, TextView tabName, View viewIndicator) {
        this.rootView = rootView;
        this.viewIndicator = viewIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutLiveDetailTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand afterwards means bind runs on the same tree
        // whether or not it is attached.
        View root = inflater.inflate(R.layout.layout_live_detail_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLiveDetailTabBinding bind(View rootView) {
        int id = R.id.tab_name;
        TextView tabName = (TextView) rootView.findViewById(id);
        if (tabName != null) {
            id = R.id.view_indicator;
            View viewIndicator = rootView.findViewById(id);
            if (viewIndicator != null) {
                // The ConstraintLayout cast runs only after both lookups succeed, so a missing
                // child is reported before a wrong root type would be.
                return new LayoutLiveDetailTabBinding((ConstraintLayout) rootView, tabName, viewIndicator);
            }
        }
        // Reached only when a lookup returned null, with id still set to that lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
