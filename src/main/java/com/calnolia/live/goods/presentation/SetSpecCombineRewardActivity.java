/*
 * Shows SpecCombineRewardFragment under a toolbar, passing the launching intent's extras to the
 * fragment as its input.
 */
package com.calnolia.live.goods.presentation;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import app.goods.fragment.SpecCombineRewardFragment;

import org.jetbrains.annotations.Nullable;

public final class SetSpecCombineRewardActivity extends ToolbarActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("推广奖励");

        // The intent check yields null input when there is no intent, and getExtras also gives
        // null when no extras were set.
        loadFragment(savedInstanceState, SpecCombineRewardFragment.Companion.newInstance(getIntent() == null ? null :
                getIntent().getExtras()));
    }
}
