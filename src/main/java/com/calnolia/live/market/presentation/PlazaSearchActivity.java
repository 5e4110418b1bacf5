/*
 * Runs a search screen that switches between a keyword history fragment and a result fragment
 * inside one container. onCreate shows history and wires the back button and the search box.
 * Submitting a query records the keyword and calls showResults, while clearing the box or pressing
 * back on visible results calls showHistory. Picking a history entry fills the box and searches
 * without recording the keyword again. Both fragments are lazy and created once per activity, so
 * the hide and show transactions always act on the same two instances.
 */
package com.calnolia.live.market.presentation;

import android.os.Bundle;
import android.view.View;

import app.activity.ViewBindingActivity;
import app.market.presentation.view.SearchHistoryFragment;
import app.market.presentation.view.SearchResultFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.live.market.R;
import com.calnolia.live.market.databinding.PlazaSearchActivityBinding;
import com.calnolia.ui.widget.SearchClearEditText;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PlazaSearchActivity extends ViewBindingActivity<PlazaSearchActivityBinding> {
    /**
     * Created on first use with a listener that sends a chosen keyword through applyQuery. The
     * listener holds this activity.
     */
    public final Lazy historyFragment$delegate = LazyKt.lazy(new Function0<SearchHistoryFragment>() {
        // Puts the picked history entry into the search box and runs the search.
        private void applyQuery(PlazaSearchActivity plazaSearchActivity, String str) {
            plazaSearchActivity.getViewBinding().etSearch.setText(str);
            plazaSearchActivity.showResults(str);
        }

        @Override
        public final SearchHistoryFragment invoke() {
            SearchHistoryFragment searchHistoryFragment = new SearchHistoryFragment();
            final PlazaSearchActivity plazaSearchActivity = PlazaSearchActivity.this;
            searchHistoryFragment.setListener(new SearchHistoryFragment.SearchHistoryListener() {
                @Override
                public final void onKeywordSelected(String str) {
                    applyQuery(plazaSearchActivity, str);
                }
            });
            return searchHistoryFragment;
        }
    });
    /**
     * The shared factory creates the result fragment on first access only.
     */
    public final Lazy resultFragment$delegate = LazyKt.lazy(ResultFragmentFactory.INSTANCE);

    public final SearchHistoryFragment getHistoryFragment() {
        return (SearchHistoryFragment) this.historyFragment$delegate.getValue();
    }

    public final SearchResultFragment getResultFragment() {
        return (SearchResultFragment) this.resultFragment$delegate.getValue();
    }

    /**
     * Hides results and shows history in one transaction. commit only schedules the transaction,
     * so refreshFragments runs before the fragments actually switch.
     */
    public final void showHistory() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(getResultFragment());
        transaction.show(getHistoryFragment());
        transaction.commit();
        getResultFragment().refreshFragments();
    }

    /**
     * Makes the result fragment visible, hides history and starts the search. search is called
     * right after commit is scheduled, before the transaction has executed.
     */
    public final void showResults(String str) {
        FragmentTransaction transaction;
        // The result fragment is added on the first search and only shown again afterwards.
        if (getSupportFragmentManager().getFragments().contains(getResultFragment())) {
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.show(getResultFragment());
        } else {
            transaction = getSupportFragmentManager().beginTransaction();
            // The membership check above keeps the same instance from being added to the container
            // twice.
            transaction.add(R.id.container, getResultFragment());
        }
        transaction.hide(getHistoryFragment());
        transaction.commit();
        getResultFragment().search(str);
    }

    /**
     * The back arrow goes through onBackPressed, so it follows the same results-then-history rule
     * as the system back key.
     */
    public static final void onBackClicked(PlazaSearchActivity plazaSearchActivity, View view) {
        plazaSearchActivity.onBackPressed();
    }

    @Override
    public Class<PlazaSearchActivityBinding> getBindingClass() {
        return PlazaSearchActivityBinding.class;
    }

    @Override
    public void onBackPressed() {
        // Back from visible results returns to history instead of leaving. Only when history is
        // showing does the default back handling run.
        if (getResultFragment().isVisible()) {
            showHistory();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).titleBar(((PlazaSearchActivityBinding) getViewBinding()).clTop).statusBarDarkFont(true).init();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // History is the first content shown in the container.
        transaction.replace(R.id.container, getHistoryFragment());
        transaction.commitAllowingStateLoss();
        ((PlazaSearchActivityBinding) getViewBinding()).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlazaSearchActivity.onBackClicked(PlazaSearchActivity.this, view);
            }
        });
        ((PlazaSearchActivityBinding) getViewBinding()).etSearch.setHint("搜索商品名称");
        ((PlazaSearchActivityBinding) getViewBinding()).etSearch.setUseHint(false);
        ((PlazaSearchActivityBinding) getViewBinding()).etSearch.setCallback(new SearchClearEditText.Listener() {
            @Override
            public void onClear() {
                // Clearing the box always returns to the history view.
                PlazaSearchActivity.this.showHistory();
            }

            @Override
            public void onSearch(String str) {
                // Only typed searches are recorded; keywords picked from history skip addKeyword.
                PlazaSearchActivity.this.getHistoryFragment().addKeyword(str);
                PlazaSearchActivity.this.showResults(str);
            }
        });
    }
}
