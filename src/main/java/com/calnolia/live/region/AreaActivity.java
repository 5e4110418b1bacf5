/*
 * Hosts one region fragment under the toolbar. The fragment is created lazily the first time it is
 * accessed. The fragment can set the toolbar text through TitleCallback, and it gets the first
 * chance to handle back presses.
 */
package com.calnolia.live.region;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.activity.ToolbarActivity;
import app.region.viewmodel.AreaFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AreaActivity extends ToolbarActivity implements AreaFragment.TitleCallback {
    public static final Companion Companion = new Companion();
    /**
     * The Lazy wraps PresenterProvider.INSTANCE, so the first getValue call (from onCreate) builds
     * the fragment, and every later call returns that same instance.
     */
    public final Lazy presenter = LazyKt.lazy(PresenterProvider.INSTANCE);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFragment(savedInstanceState, getPresenter());
    }

    @Override
    public void setTitle(String title) {
        getAppToolBar().setText(title);
    }

    @Override
    public void onBackPressed() {
        // Default back handling, and so closing the screen, runs only when the fragment reports
        // that it did not consume the press.
        if (!getPresenter().handleBackPress()) {
            super.onBackPressed();
        }
    }

    public final AreaFragment getPresenter() {
        return (AreaFragment) presenter.getValue();
    }

    public static final class Companion {
        public Companion() {}

        public final Intent createIntent(Activity activity) {
            return new Intent(activity, AreaActivity.class);
        }
    }
}
