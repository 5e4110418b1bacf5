/*
 * Hosts one market fragment. The fragment is built lazily from the launching intent's extras and
 * placed into the container in onCreate. Each later intent asks that same fragment to select the
 * plaza.
 */
package com.calnolia.live.market.presentation;

import android.content.Intent;
import android.os.Bundle;

import app.activity.BaseActivity;
import app.market.presentation.view.MarketFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.live.market.R;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class MarketActivity extends BaseActivity {
    /**
     * Runs on first access only, so every getMarketFragment call returns the same instance. Its
     * arguments are the extras of the intent present at that moment.
     */
    public final Lazy marketFragment$delegate = LazyKt.lazy(new Function0<MarketFragment>() {
        @Override
        public final MarketFragment invoke() {
            MarketFragment marketFragment = new MarketFragment();
            Intent intent = MarketActivity.this.getIntent();
            marketFragment.setArguments(intent == null ? null : intent.getExtras());
            return marketFragment;
        }
    });

    public final MarketFragment getMarketFragment() {
        return (MarketFragment) this.marketFragment$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        ImmersionBar.with(this).titleBar(R.id.view).statusBarDarkFont(true).init();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, getMarketFragment());
        // Replaces whatever the container held. If state was already saved, the commit goes
        // through instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are not passed to the fragment; only selectPlaza is called on
        // the existing instance.
        getMarketFragment().selectPlaza();
    }
}
