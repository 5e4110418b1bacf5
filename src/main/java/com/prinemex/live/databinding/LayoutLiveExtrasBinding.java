/*
 * Wraps the extras layout, whose root is itself the RecyclerView, so bind does no child lookups
 * and only checks and casts the root.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

import java.util.Objects;

public final class LayoutLiveExtrasBinding implements ViewBinding {
    public final RecyclerView rootView;

    public LayoutLiveExtrasBinding(RecyclerView rootView, RecyclerView rvExtras) {
        this.rootView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static LayoutLiveExtrasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_live_extras, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLiveExtrasBinding bind(View rootView) {
        // A null root fails here with a message naming rootView rather than at the cast; a root
        // that is not a RecyclerView fails with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        RecyclerView rvExtras = (RecyclerView) rootView;
        // The same view fills both constructor arguments because the root and the list are one
        // view.
        return new LayoutLiveExtrasBinding(rvExtras, rvExtras);
    }
}
