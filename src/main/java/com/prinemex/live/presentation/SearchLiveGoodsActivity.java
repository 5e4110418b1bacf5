/*
 * Search screen for goods. A search field at the top sends each submitted keyword to a
 * GoodsListFragment2 held in the container. getViewModel resolves that fragment, preferring the
 * one the FragmentManager already has in the container and otherwise creating one lazily. As a
 * result, the search callback and the first fragment transaction refer to the same instance.
 */
package com.prinemex.live.presentation;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.live.R;
import com.calnolia.ui.widget.SearchClearEditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.activity.BaseActivity;
import app.live.fragment.GoodsListFragment2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLiveGoodsActivity extends BaseActivity {
    /**
     * Lazy runs ViewModelInitializer at most once per activity, so repeated getViewModel calls
     * made before the fragment is attached return the same new fragment.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(ViewModelInitializer.INSTANCE);

    public static final GoodsListFragment2 obtainViewModel(SearchLiveGoodsActivity activity) {
        return activity.getViewModel();
    }

    public final GoodsListFragment2 getViewModel() {
        // After recreation the restored fragment sits in the container while the lazy value has
        // never been created. Checking the container first keeps keywords going to the fragment on
        // screen.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
        if (restored instanceof GoodsListFragment2) {
            return (GoodsListFragment2) restored;
        }
        return (GoodsListFragment2) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_live_goods_activity);
        ImmersionBar.with(this).titleBar(R.id.clHeader).statusBarDarkFont(true).init();
        SearchClearEditText searchEditText = (SearchClearEditText) findViewById(R.id.searchEditText);
        searchEditText.setUseHint(false);
        searchEditText.setHint("输入商品名称或货号搜索");
        searchEditText.setCallback(new SearchClearEditText.Listener() {
            @Override
            public void onClear() {
            }

            @Override
            public void onSearch(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Every search sends the keyword to the fragment shown in the container.
                SearchLiveGoodsActivity.obtainViewModel(SearchLiveGoodsActivity.this).setKeyword(value);
            }
        });
        if (savedInstanceState == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.container, getViewModel());
            beginTransaction.commit();
        }
    }
}
