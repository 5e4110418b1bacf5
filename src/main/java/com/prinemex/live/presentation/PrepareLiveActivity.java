/*
 * Hosts a PrepareLiveFragment in its container and needs no extras. Callers get the launch intent
 * from the static createIntent, which forwards to the companion instance.
 */
package com.prinemex.live.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.prinemex.live.R;

import app.activity.BaseActivity;
import app.live.fragment.PrepareLiveFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareLiveActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prepare_live_activity);
        // Skipped on recreation because the FragmentManager already restores the fragment, and
        // replacing it would discard that restored instance.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container, PrepareLiveFragment.Companion.create());
            ft.commit();
        }
    }

    /**
     * Static entry point that lets Java callers skip the Companion field. It yields an explicit
     * intent with no extras.
     */
    public static Intent createIntent(Activity activity) {
        return Companion.createIntent(activity);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Intent createIntent(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new Intent(activity, PrepareLiveActivity.class);
        }
    }
}
