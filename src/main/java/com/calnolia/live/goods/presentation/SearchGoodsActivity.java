/*
 * Hosts one SearchGoodsFragment in the container and forwards each submitted keyword to it through
 * getFragment. getFragment prefers the fragment the manager restored after recreation and
 * otherwise creates one lazily, so the search callback reaches the fragment that is on screen.
 * When the fragment calls refresh, the activity marks its result OK for the screen that started
 * it.
 */
package com.calnolia.live.goods.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calnolia.live.goods.R;
import com.calnolia.live.goods.presentation.fragment.search.SearchGoodsFragment;
import com.calnolia.ui.widget.SearchClearEditText;
import com.gyf.immersionbar.ImmersionBar;

import app.activity.BaseActivity;
import app.goods.fragment.Refreshable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 搜索商品: the keyword typed in the search box lists the matching own goods, with the same row
 * actions as goods management. A status change sets RESULT_OK so that management refreshes.
 */
public final class SearchGoodsActivity extends BaseActivity implements Refreshable {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new Intent(activity, SearchGoodsActivity.class);
        }
    }

    /**
     * Created only on the first getValue. After a recreation it may never be created, because
     * getFragment returns the restored fragment first.
     */
    public final Lazy<SearchGoodsFragment> fragment = LazyKt.lazy(SearchGoodsFragment.Companion::newInstance);

    public final SearchGoodsFragment getFragment() {
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
        if (restored instanceof SearchGoodsFragment) {
            return (SearchGoodsFragment) restored;
        }
        return fragment.getValue();
    }

    @Override
    public void refresh() {
        // Only sets the result; the activity stays open, and repeated calls leave RESULT_OK in
        // place.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_goods_activity);
        ImmersionBar.with(this).titleBar(R.id.clHeader).statusBarDarkFont(true).init();
        SearchClearEditText searchEditText = (SearchClearEditText) findViewById(R.id.searchEditText);
        searchEditText.setUseHint(false);
        searchEditText.setHint("输入商品名称搜索");
        searchEditText.setCallback(new SearchClearEditText.Listener() {
            @Override
            public void onClear() {
            }

            @Override
            public void onSearch(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Each submitted search replaces the fragment's keyword. Clearing the box calls
                // onClear, which leaves the current keyword and list unchanged.
                getFragment().setKeyword(value);
            }
        });
        // Only on a fresh start: after recreation the fragment manager has already put the
        // restored fragment back into the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, getFragment());
            transaction.commit();
        }
    }
}
