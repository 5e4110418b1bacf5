/*
 * Shows search results in two pages: resell (a FilterMarketFragment at index 0) and purchase (a
 * SearchMarketFragment at index 1). A ViewPager2 and the rgSearchResult radio group mirror each
 * other. Both child fragments are created lazily once, so search and refreshFragments reach the
 * same instances the pager shows. search gives the same keyword to both pages and returns to the
 * first page when this fragment is added.
 */
package app.market.presentation.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.base.FragmentListAdapter;
import app.base.common.BaseBindingFragment;
import app.base.common.ListFragment;

import com.calnolia.live.market.R;
import com.calnolia.live.market.databinding.PlazaSearchResultFragmentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultFragment extends BaseBindingFragment<PlazaSearchResultFragmentBinding> {
    /**
     * The resell slot holds a FilterMarketFragment and the purchase slot holds a
     * SearchMarketFragment, as made by the two creators below.
     */
    public final Lazy resellFragmentLazy = LazyKt.lazy(SearchResellFragmentCreator.INSTANCE);
    public final Lazy purchaseFragmentLazy = LazyKt.lazy(SearchPurchaseFragmentCreator.INSTANCE);

    public static final PlazaSearchResultFragmentBinding getBinding(SearchResultFragment fragment) {
        return fragment.getViewBinding();
    }

    public static final void onTabChecked(SearchResultFragment this$0, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any checked id other than rbSearchResell selects page 1.
        this$0.getViewBinding().viewPager.setCurrentItem(checkedId == R.id.rbSearchResell ? 0 : 1);
    }

    @Override
    public Class<PlazaSearchResultFragmentBinding> getBindingClass() {
        return PlazaSearchResultFragmentBinding.class;
    }

    @Override
    public void onLazyLoadData() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 viewPager = ((PlazaSearchResultFragmentBinding)getViewBinding()).viewPager;
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        // Adapter order fixes the indexes: resell is 0 and purchase is 1, matching onTabChecked
        // and the page callback.
        viewPager.setAdapter(new FragmentListAdapter(this, kotlin.collections.CollectionsKt.listOf(new ListFragment[]{getResellFragment(), getPurchaseFragment()})));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                RadioGroup radioGroup = SearchResultFragment.getBinding(SearchResultFragment.this).rgSearchResult;
                // Syncs the radio group to the page. Checking an already checked id is a no-op in
                // RadioGroup, so the two listeners do not loop.
                radioGroup.check(position == 0 ? R.id.rbSearchResell : R.id.rbSearchPurchase);
            }
        });
        SearchResultFragment self = this;
        ((PlazaSearchResultFragmentBinding)this.getViewBinding()).rgSearchResult.setOnCheckedChangeListener((radioGroup, id) -> SearchResultFragment.onTabChecked(self, radioGroup, id));
    }

    /**
     * Calls clearList on both children; the lazy getters create them first if they do not exist
     * yet.
     */
    public final void refreshFragments() {
        this.getPurchaseFragment().clearList();
        this.getResellFragment().clearList();
    }

    public final SearchMarketFragment getPurchaseFragment() {
        return (SearchMarketFragment)this.purchaseFragmentLazy.getValue();
    }

    public final FilterMarketFragment getResellFragment() {
        return (FilterMarketFragment)this.resellFragmentLazy.getValue();
    }

    public final void search(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Both children get the keyword even when this fragment is not added yet.
        this.getPurchaseFragment().setKeyword(value);
        this.getResellFragment().setKeyword(value);
        // The pager is moved only while this fragment is added to its host; otherwise only the
        // keywords are stored.
        if (this.isAdded()) {
            this.getViewBinding().viewPager.setCurrentItem(0);
        }
    }

    /**
     * Stateless singleton factory run once by purchaseFragmentLazy.
     */
    public static final class SearchPurchaseFragmentCreator extends Lambda<SearchMarketFragment> implements Function0<SearchMarketFragment> {
        public static final SearchPurchaseFragmentCreator INSTANCE = new SearchPurchaseFragmentCreator();

        public SearchPurchaseFragmentCreator() {
            super(0);
        }

        @Override
        public final SearchMarketFragment invoke() {
            return new SearchMarketFragment();
        }
    }

    /**
     * Stateless singleton factory run once by resellFragmentLazy.
     */
    public static final class SearchResellFragmentCreator extends Lambda<FilterMarketFragment> implements Function0<FilterMarketFragment> {
        public static final SearchResellFragmentCreator INSTANCE = new SearchResellFragmentCreator();

        public SearchResellFragmentCreator() {
            super(0);
        }

        @Override
        public final FilterMarketFragment invoke() {
            return new FilterMarketFragment();
        }
    }
}
