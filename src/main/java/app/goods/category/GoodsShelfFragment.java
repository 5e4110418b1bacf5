/*
 * Hosts a tabbed pager of goods lists, one page per shelf category. onCreate observes the view
 * model's category LiveData, and the lazy-load hook requests the categories. The success callback
 * then rebuilds three parallel lists of pages, titles and categories and refreshes the pager.
 * TabLayoutMediator links the tabs to the pager and gives each tab a custom view. updateTabView
 * sets each tab's first style and title, and TabStyleListener restyles tabs as the selection
 * moves.
 */
package app.goods.category;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.common.BaseBindingFragment;
import app.result.ResultSource;
import app.result.ResultObserver;
import app.live.viewmodel.GoodsViewModel;

import com.google.android.material.tabs.TabLayout;
import com.calnolia.live.core.domain.ShelvesCategoryEntity;
import com.calnolia.live.goods.R;
import com.calnolia.live.goods.databinding.GoodsShelfFragmentBinding;

import androidx.lifecycle.MutableLiveData;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class GoodsShelfFragment extends BaseBindingFragment<GoodsShelfFragmentBinding> {

    public static final Companion factory = new Companion(null);
    /**
     * Shared by reference with the pager adapter, so it is cleared and refilled in place, never
     * replaced. Entry i here, in tabTitles and in categories belongs to the same category and page
     * i.
     */
    public final List<GoodsListFragment> fragments = new ArrayList<>();
    public final List<String> tabTitles = new ArrayList<>();
    public final List<ShelvesCategoryEntity> categories = new ArrayList<>();
    /**
     * Resolved through Koin on first use, with this fragment as the view-model store owner and no
     * qualifier or parameters.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ShelfViewModelLazy(this, null, null));
    public final Lazy pagerAdapter$delegate = LazyKt.lazy(new Function0<ShelfPagerAdapter>() {
        @Override
        public ShelfPagerAdapter invoke() {
            // Receives the fragments list itself, so later changes to it reach the adapter after
            // notifyDataSetChanged.
            return new ShelfPagerAdapter(GoodsShelfFragment.this, getFragments(GoodsShelfFragment.this));
        }
    });

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GoodsShelfFragment create() {
            return new GoodsShelfFragment();
        }
    }

    /**
     * Serves pages straight from the shared fragment list: position i returns the fragment at
     * index i, and the count is the list size.
     */
    public static final class ShelfPagerAdapter extends FragmentStateAdapter {
        public final List<GoodsListFragment> fragmentList;

        public ShelfPagerAdapter(Fragment fragment, List<GoodsListFragment> fragmentList) {
            super(fragment);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment createFragment(int position) {
            return this.fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return this.fragmentList.size();
        }

        @Override
        public long getItemId(int position) {
            // A page id is its fragment's hash code, so a rebuilt category list yields new ids and
            // the old pages are dropped rather than reused. containsItem must follow the same
            // rule.
            return this.fragmentList.get(position).hashCode();
        }

        @Override
        public boolean containsItem(long itemId) {
            for (GoodsListFragment item : this.fragmentList) {
                // Widens the int hash to long before comparing it with itemId, which matches what
                // getItemId returns.
                if (item.hashCode() == itemId) {
                    return true;
                }
            }
            return false;
        }
    }

    // Accessors used by the pager adapter and the category callbacks.
    public static final List getFragments(GoodsShelfFragment fragment) {
        return fragment.fragments;
    }

    public static final GoodsShelfFragmentBinding getBinding(GoodsShelfFragment fragment) {
        return (GoodsShelfFragmentBinding) fragment.getViewBinding();
    }

    public static final void applyCategories(GoodsShelfFragment fragment, List list) {
        fragment.setCategories(list);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public Class<GoodsShelfFragmentBinding> getBindingClass() {
        return GoodsShelfFragmentBinding.class;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The observation is tied to this fragment, so no callback reaches it once it is gone.
        ResultObserver.ObserverHelper observeHelper = ResultObserver.helper;
        MutableLiveData shelvesCategories = getViewModel().getShelvesCategories();
        // Registers the success and error callbacks of the category request.
        final class ObserveBlock extends Lambda implements Function1 {
            ObserveBlock() {
                super(1);
            }

            public final void setup(ResultSource<List<ShelvesCategoryEntity>> observer) {
                observer.setSuccessCallback(new CategoryListHandler(GoodsShelfFragment.this));
                observer.setErrorCallback(ErrorToastHandler.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                setup((ResultSource) o);
                return Unit.INSTANCE;
            }
        }
        // Observation is keyed to this fragment as lifecycle owner, and the block fills the result
        // source with the success and error callbacks.
        observeHelper.observeState(shelvesCategories, this, new ObserveBlock());
    }

    @Override
    public void onLazyLoadData() {
        // The result arrives through the observation set up in onCreate, which has run by this
        // point.
        getViewModel().fetchShelvesCategory();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((GoodsShelfFragmentBinding) getViewBinding()).viewPager.setAdapter(getPagerAdapter());
        // The mediator rebuilds the tabs whenever the adapter's data changes and calls
        // configureTab for each position, so the tabs follow setCategories.
        new TabLayoutMediator(((GoodsShelfFragmentBinding) getViewBinding()).tabLayout, ((GoodsShelfFragmentBinding) getViewBinding()).viewPager,
                (tab, position) -> configureTab(tab, position)).attach();
        ((GoodsShelfFragmentBinding) getViewBinding()).tabLayout.addOnTabSelectedListener(new TabStyleListener());
    }

    public final ShelfPagerAdapter getPagerAdapter() {
        return (ShelfPagerAdapter) this.pagerAdapter$delegate.getValue();
    }

    public final int getSelectedTabPosition() {
        return ((GoodsShelfFragmentBinding) getViewBinding()).tabLayout.getSelectedTabPosition();
    }

    public final GoodsViewModel getViewModel() {
        return (GoodsViewModel) this.viewModel$delegate.getValue();
    }

    public final void configureTab(TabLayout.Tab tab, int position) {
        // Inflates the custom tab layout; updateTabView then looks up its tab_name and
        // view_indicator views.
        tab.setCustomView(R.layout.layout_tab_goods_shelf);
        updateTabView(tab, position);
    }

    /**
     * Example: categories A, B and C give pages 0 to 2, titled from their category names, with an
     * offscreen limit of 3 that keeps all three pages alive. CategoryListHandler calls this only
     * with a non-empty list, so the limit is at least 1.
     */
    public final void setCategories(List<ShelvesCategoryEntity> list) {
        this.fragments.clear();
        this.tabTitles.clear();
        this.categories.clear();
        for (ShelvesCategoryEntity shelvesCategoryEntity : list) {
            this.categories.add(shelvesCategoryEntity);
            this.fragments.add(GoodsListFragment.Factory.newInstance(shelvesCategoryEntity.getId()));
            this.tabTitles.add(shelvesCategoryEntity.getCategoryName());
        }
        ((GoodsShelfFragmentBinding) getViewBinding()).viewPager.setOffscreenPageLimit(this.fragments.size());
        // This makes the mediator repopulate the tabs from tabTitles, so the titles are filled in
        // before this call.
        getPagerAdapter().notifyDataSetChanged();
    }

    public final void updateTabView(TabLayout.Tab view, int position) {
        View tabView;
        // Returns without effect when there is no tab or the tab has no custom view yet.
        if (view == null || (tabView = view.getCustomView()) == null) {
            return;
        }
        TextView textView = (TextView) tabView.findViewById(R.id.tab_name);
        View indicator = tabView.findViewById(R.id.view_indicator);
        // Compared with the tab layout's current selection, so the initially selected tab starts
        // bold with a visible indicator.
        if (position == getSelectedTabPosition()) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            indicator.setVisibility(View.VISIBLE);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            indicator.setVisibility(View.INVISIBLE);
        }
        // position must lie within tabTitles, which holds one title per page.
        String navTitle = this.tabTitles.get(position);
        textView.setText(navTitle);
    }
}
