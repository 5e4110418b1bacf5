/*
 * Plaza page with two sub-tabs: resell at index 0 and purchase at index 1. They sit in a
 * ViewPager2 that is kept in sync with the rgPlaza radio group in both directions. The tab
 * fragments are created once through PlazaTabsCreator and shared by the adapter and selectResell.
 * A long press on the toolbar opens the "market/search" route through LiveNavigator. Plain clicks
 * go back to the toolbar's own handler.
 */
package app.market.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.base.FragmentListAdapter;
import app.base.common.BaseBindingFragment;
import app.base.common.BaseFragment;
import app.base.common.ListFragment;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.ui.callback.ClickCallback;

import com.calnolia.live.market.R;
import com.calnolia.live.market.databinding.PlazaFragmentBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlazaFragment extends BaseBindingFragment<PlazaFragmentBinding> {
    /**
     * A MarketListFragment at index 0 and a MarketFragment2 at index 1. Those indexes match the
     * radio mapping in onSubTabChecked and the page callback.
     */
    public final Lazy tabs = LazyKt.lazy(PlazaTabsCreator.instance);

    /**
     * Static accessor so the anonymous callbacks can reach the view binding.
     */
    public static final PlazaFragmentBinding getBinding(PlazaFragment fragment) {
        return fragment.getViewBinding();
    }

    public static final void onSubTabChecked(PlazaFragment this$0, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Every checked id other than rbResell maps to page 1.
        this$0.getViewBinding().viewPager.setCurrentItem(checkedId == R.id.rbResell ? 0 : 1);
    }

    @Override
    public Class<PlazaFragmentBinding> getBindingClass() {
        return PlazaFragmentBinding.class;
    }

    @Override
    public void onLazyLoadData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((PlazaFragmentBinding)this.getViewBinding()).appToolBar.setCallback(new ClickCallback() {
            @Override
            public void onItemClick(View v) {
                Intrinsics.checkNotNullParameter(v, "view");
                // Plain clicks are handed back to the toolbar itself; only long presses get
                // behaviour from this fragment.
                PlazaFragment.getBinding(PlazaFragment.this).appToolBar.onItemClick(v);
            }

            @Override
            public void onItemLongClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                LiveNavigator navigator = LiveNavigator.INSTANCE;
                Fragment fragment = PlazaFragment.this;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The request carries this fragment as its origin and the route name
                // "market/search".
                NavRequest request = NavRequest.factory.create(context);
                request.setFragment(fragment);
                request.setName("market/search");
                navigator.navigate(request);
            }
        });
        ViewPager2 viewPager = ((PlazaFragmentBinding)getViewBinding()).viewPager;
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        // The adapter receives the same lazily built tab list that selectResell indexes into.
        viewPager.setAdapter(new FragmentListAdapter(this, getTabs()));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                RadioGroup radioGroup = PlazaFragment.getBinding(PlazaFragment.this).rgPlaza;
                // Mirrors a page change onto the radio group. RadioGroup.check returns early when
                // the id is already checked, so this and the radio listener do not call each other
                // in a loop.
                radioGroup.check(position == 0 ? R.id.rbResell : R.id.rbPurchase);
            }
        });
        PlazaFragment self = this;
        (((PlazaFragmentBinding)this.getViewBinding()).rgPlaza).setOnCheckedChangeListener((radioGroup, id) -> PlazaFragment.onSubTabChecked(self, radioGroup, id));
    }

    public final List<BaseFragment> getTabs() {
        // Unchecked cast of the lazily built list; every element is a ListFragment, which the
        // callers treat as a BaseFragment.
        return ((List)this.tabs.getValue());
    }

    public static final class PlazaTabsCreator extends Lambda<List<? extends ListFragment>> implements Function0<List<? extends ListFragment>> {
        public static final PlazaTabsCreator instance = new PlazaTabsCreator();

        public PlazaTabsCreator() {
            super(0);
        }

        @Override
        public final List<ListFragment> invoke() {
            // Built once by tabs; the order here defines the sub-tab indexes.
            return kotlin.collections.CollectionsKt.listOf(new ListFragment[]{new MarketListFragment(), new MarketFragment2()});
        }
    }

    /**
     * Switches to page 0 and calls onLazyLoadData on the first tab directly, so its data loads
     * again even if the tab was already visible.
     */
    public final void selectResell() {
        this.getViewBinding().viewPager.setCurrentItem(0);
        ((BaseFragment)this.getTabs().get(0)).onLazyLoadData();
    }
}
