/*
 * Runs a two-step phone change inside one container. On first creation the original-phone fragment
 * is added. Its confirm callback stacks the new-phone fragment and retitles the toolbar. Back
 * removes that second step, found by its tag, and restores the first title, falling back to
 * default handling only when no second step exists.
 */
package com.calnolia.live.security;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.activity.ToolbarActivity;
import account.security.ui.PhoneNewFragment;
import account.security.ui.PhoneOriginalFragment;
import app.support.util.fragment.FragmentHelper;

/**
 * 更换手机号
 */
public final class ChangePhoneActivity extends ToolbarActivity
        implements PhoneOriginalFragment.PhoneOriginalCallback {
    /**
     * Set only in onConfirm. onBackPressed removes the new-phone step found by its tag.
     */
    public PhoneNewFragment newFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("手机号");
        // The fragment is added only without saved state, so recreation does not add a second copy
        // on top of the one the fragment manager restores.
        if (savedInstanceState == null) {
            FragmentHelper.add(getSupportFragmentManager(), PhoneOriginalFragment.factory.newInstance(),
                    R.id.container, "PhoneOriginalFragment");
        }
    }

    @Override
    public void onConfirm() {
        newFragment = PhoneNewFragment.factory.newInstance();
        FragmentManager manager = getSupportFragmentManager();
        // The tag "PhoneNewFragment" must match the lookup in onBackPressed, or back will skip the
        // step removal.
        FragmentHelper.add(manager, newFragment, R.id.container, "PhoneNewFragment");
        getAppToolBar().setText("更换手机号");
    }

    @Override
    public void onBackPressed() {
        // 处理更换手机号的逻辑返回
        Fragment newStep = FragmentHelper.findFragment(getSupportFragmentManager(), "PhoneNewFragment");
        // instanceof is false for a null result too, so when no new-phone step is present the
        // default back runs.
        if (newStep instanceof PhoneNewFragment) {
            FragmentHelper.remove(newStep);
            getAppToolBar().setText("手机号");
        } else {
            super.onBackPressed();
        }
    }
}
