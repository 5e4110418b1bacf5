/*
 * Builds a holder for the bitrate sample layout. inflate creates the view tree from the layout
 * resource and passes it to bind, which requires four buttons to be present by ID before it
 * returns a binding. The constructor receives those four buttons but keeps only the root
 * LinearLayout, which getRoot returns. A missing button makes bind throw with that button's
 * resource name.
 */
package com.prinemex.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.player.R;

public final class SampleBitrateViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SampleBitrateViewBinding(@NonNull LinearLayout rootView, @NonNull Button bvButton1,
            @NonNull Button bvButton2, @NonNull Button bvButton3, @NonNull Button bvButton4) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SampleBitrateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, and addView below attaches only when attachToParent is true. That
        // path needs a non-null parent.
        View root = inflater.inflate(R.layout.sample_bitrate_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SampleBitrateViewBinding bind(@NonNull View rootView) {
        int id;
        // Buttons are checked in order 1 to 4. The first null result breaks here with id still set
        // to that button, so the exception below names the first absent one.
        missingId: {
            id = R.id.bv_button1;
            Button bvButton1 = rootView.findViewById(id);
            if (bvButton1 == null) {
                break missingId;
            }

            id = R.id.bv_button2;
            Button bvButton2 = rootView.findViewById(id);
            if (bvButton2 == null) {
                break missingId;
            }

            id = R.id.bv_button3;
            Button bvButton3 = rootView.findViewById(id);
            if (bvButton3 == null) {
                break missingId;
            }

            id = R.id.bv_button4;
            Button bvButton4 = rootView.findViewById(id);
            if (bvButton4 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new SampleBitrateViewBinding((LinearLayout) rootView, bvButton1, bvButton2,
                    bvButton3, bvButton4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
