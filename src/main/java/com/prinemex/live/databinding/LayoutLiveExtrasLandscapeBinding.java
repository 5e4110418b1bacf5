/*
 * Wraps layout_live_extras_landscape, whose single root view is the RecyclerView, so binding is a
 * null check plus one cast with no missing-id error path.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

import java.util.Objects;

public final class LayoutLiveExtrasLandscapeBinding implements ViewBinding {
    public final RecyclerView rootView;

    public LayoutLiveExtrasLandscapeBinding(RecyclerView rootView, RecyclerView rvExtras) {
        this.rootView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static LayoutLiveExtrasLandscapeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only on request, so the caller must pass a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_live_extras_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLiveExtrasLandscapeBinding bind(View rootView) {
        // Checking null first gives a clear message instead of a failure later; a root of the
        // wrong class throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        RecyclerView rvExtras = (RecyclerView) rootView;
        return new LayoutLiveExtrasLandscapeBinding(rvExtras, rvExtras);
    }
}
