/*
 * Portrait live screen that keeps the status-bar setup from its parent's constructor but swaps in
 * an AssistantModeFragment, built from the launching intent's extras.
 */
package com.prinemex.live.presentation;

import android.content.Intent;

import app.live.fragment.AssistantModeFragment;
import app.live.fragment.LiveAnchorFragment;

public final class PortraitAssistantLiveActivity extends PortraitLiveActivity {
    @Override
    public LiveAnchorFragment createFragment() {
        AssistantModeFragment.Companion companion = AssistantModeFragment.Companion;
        Intent intent = getIntent();
        return companion.newInstance(intent == null ? null : intent.getExtras());
    }
}
