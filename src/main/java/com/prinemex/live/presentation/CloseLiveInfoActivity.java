/*
 * Shows a CloseLiveFragment in this screen's container and hands it every extra of the launching
 * intent. The companion builds that intent with the CloseLiveEntity stored under the key "info",
 * so the entity reaches the fragment's arguments. The fragment is added only on a fresh start, not
 * when the activity is recreated from saved state.
 */
package com.prinemex.live.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.prinemex.live.R;
import com.calnolia.core.domain.CloseLiveEntity;

import app.activity.BaseActivity;
import app.fragment.args.ArgsUtilsKt;
import app.live.fragment.CloseLiveFragment;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloseLiveInfoActivity extends BaseActivity {
    public static final Companion companion = new Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.close_live_info_activity);
        // On recreation the FragmentManager restores the existing fragment, so replacing it again
        // here would build a second copy and throw away its restored state.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            int container = R.id.container;
            CloseLiveFragment.Companion closeLiveFragment = CloseLiveFragment.Companion;
            Intent intent = getIntent();
            // A null intent passes null arguments to newInstance instead of failing here.
            ft.replace(container, closeLiveFragment.newInstance(intent == null ? null : intent.getExtras()));
            ft.commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The Kotlin parameter checks throw on a null activity or entity before any intent is
         * built.
         */
        public final Intent createIntent(Activity activity, CloseLiveEntity liveEntity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(liveEntity, "liveEntity");
            Intent intent = new Intent(activity, CloseLiveInfoActivity.class);
            // The entity goes straight onto the intent; the bundle itself stays empty.
            intent.putExtras(ArgsUtilsKt.buildBundle($this$bundleOf -> {
                Intrinsics.checkNotNullParameter($this$bundleOf, "$this$bundleOf");
                intent.putExtra("info", liveEntity);
                return Unit.INSTANCE;
            }));
            return intent;
        }
    }
}
