/*
 * Live screen variant that switches off the status bar and switches on full-screen and cutout
 * drawing. It shows a LandscapeLiveFragment built from the launching intent's extras.
 */
package com.prinemex.live.presentation;

import android.content.Intent;

import app.live.BaseLiveActivity;
import app.live.fragment.LandscapeLiveFragment;
import app.live.fragment.LiveAnchorFragment;

public class LandscapeLiveActivity extends BaseLiveActivity {
    public LandscapeLiveActivity() {
        setStatusBarEnabled(false);
        setFullScreen(true);
        setCutoutEnabled(true);
    }

    @Override
    public LiveAnchorFragment createFragment() {
        LandscapeLiveFragment.Companion companion = LandscapeLiveFragment.Companion;
        Intent intent = getIntent();
        // A missing intent yields null arguments rather than an exception.
        return companion.newInstance(intent == null ? null : intent.getExtras());
    }
}
