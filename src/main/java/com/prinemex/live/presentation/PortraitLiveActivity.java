/*
 * Portrait live screen with the status bar enabled, showing a LivePopupFragment built from the
 * launching intent's extras. PortraitAssistantLiveActivity reuses this constructor and overrides
 * only createFragment.
 */
package com.prinemex.live.presentation;

import android.content.Intent;

import app.live.BaseLiveActivity;
import app.live.fragment.LiveAnchorFragment;
import app.live.fragment.LivePopupFragment;

public class PortraitLiveActivity extends BaseLiveActivity {
    public PortraitLiveActivity() {
        setStatusBarEnabled(true);
    }

    @Override
    public LiveAnchorFragment createFragment() {
        LivePopupFragment.Companion companion = LivePopupFragment.Companion;
        Intent intent = getIntent();
        return companion.newInstance(intent == null ? null : intent.getExtras());
    }
}
