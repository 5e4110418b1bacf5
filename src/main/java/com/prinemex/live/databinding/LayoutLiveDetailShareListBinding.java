/*
 * Binds the share-list layout: inflate builds the view tree from layout_live_detail_share_list and
 * passes its root to bind. bind casts that root to ConstraintLayout, then looks up rv_content,
 * text_view and view_line in that order. It returns a binding only when all three are found;
 * otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class LayoutLiveDetailShareListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View viewLine;

    public LayoutLiveDetailShareListBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, RecyclerView rvContent, TextView textView, View viewLine) {
        this.rootView = rootView;
        this.viewLine = viewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutLiveDetailShareListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with the parent but not attached, so it gets layout params from the
        // parent first; when attachToParent is true, parent must be non-null for the addView
        // below.
        View root = inflater.inflate(R.layout.layout_live_detail_share_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLiveDetailShareListBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before any missing-view check runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id always holds the last id tried, so if text_view is absent, id is still R.id.text_view
        // when control reaches the throw.
        int id = R.id.rv_content;
        RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
        if (rvContent != null) {
            id = R.id.text_view;
            TextView textView = (TextView) rootView.findViewById(id);
            if (textView != null) {
                id = R.id.view_line;
                View viewLine = rootView.findViewById(id);
                if (viewLine != null) {
                    return new LayoutLiveDetailShareListBinding(constraintLayout, constraintLayout, rvContent, textView, viewLine);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
