/*
 * Hosts the market screen: a two-page ViewPager2 with the plaza page at index 0 and the trade page
 * at index 1, switched only through a radio group. It also has a purchase button that opens an add
 * popup, and a usage-guide popup shown once. The plaza fragment and both popups are created lazily
 * on first access. The initially selected page comes from the optional "param1" fragment argument.
 * Swiping is disabled, so the page changes only through onTabChecked or selectPlaza.
 */
package app.market.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.fragment.args.ArgsUtilsKt;
import app.base.FragmentListAdapter;
import app.base.common.BaseBindingFragment;
import app.common.AppPrefs;

import com.calnolia.live.market.R;
import com.calnolia.live.market.databinding.LayoutMarketBinding;
import com.calnolia.live.market.presentation.popup.AddPopup;
import com.calnolia.live.market.presentation.popup.MarketUseGuidePopup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MarketFragment extends BaseBindingFragment<LayoutMarketBinding> {
    /**
     * Only index 3 is filled. getViewPagerPosition passes that KProperty to the argument delegate,
     * so the index must stay in step with the static initializer.
     */
    public static final KProperty<Object>[] propertyDelegates;
    /**
     * A single PlazaFragment is kept, so selectPlaza talks to the same instance the pager adapter
     * shows.
     */
    public final Lazy plazaFragmentLazy = LazyKt.lazy(PlazaFragmentCreator.instance);
    /**
     * The popups are built lazily because their creators call requireContext. That call throws if
     * the fragment is not yet attached, which it would be during field initialisation.
     */
    public final Lazy addPopupLazy;
    public final Lazy useGuidePopupLazy;
    public final kotlin.properties.ReadOnlyProperty viewPagerPositionDelegate;

    static {
        KProperty[] delegates = new KProperty[4];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MarketFragment.class), "viewPagerPosition", "getViewPagerPosition()Ljava/lang/Integer;");
        Reflection.property1(property);
        delegates[3] = property;
        propertyDelegates = delegates;
    }

    public MarketFragment() {
        final class AddPopupCreator extends Lambda<AddPopup> implements Function0<AddPopup> {
            AddPopupCreator() {
                super(0);
            }

            @Override
            public final AddPopup invoke() {
                Context context = MarketFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return new AddPopup(context);
            }
        }

        addPopupLazy = LazyKt.lazy(new AddPopupCreator());

        final class MarketUseGuidePopupCreator extends Lambda<MarketUseGuidePopup> implements Function0<MarketUseGuidePopup> {
            MarketUseGuidePopupCreator() {
                super(0);
            }

            @Override
            public final MarketUseGuidePopup invoke() {
                Context context = MarketFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return new MarketUseGuidePopup(context);
            }
        }

        useGuidePopupLazy = LazyKt.lazy(new MarketUseGuidePopupCreator());
        // Reads the optional "param1" argument; getViewPagerPosition may therefore return null.
        viewPagerPositionDelegate = ArgsUtilsKt.optional("param1");
    }

    public static final void onTabChecked(MarketFragment this$0, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // These are two independent checks. Any id other than rbPlaza or rbTrade leaves the page
        // unchanged. Passing false switches the page without a smooth-scroll animation.
        if (checkedId == R.id.rbPlaza) {
            ((LayoutMarketBinding)this$0.getViewBinding()).viewPager.setCurrentItem(0, false);
        }
        if (checkedId == R.id.rbTrade) {
            ((LayoutMarketBinding)this$0.getViewBinding()).viewPager.setCurrentItem(1, false);
        }
    }

    public static final void onAddClicked(MarketFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The first click constructs the popup through addPopupLazy; later clicks reuse it.
        this$0.getAddPopup().showPopupWindow();
    }

    @Override
    public Class<LayoutMarketBinding> getBindingClass() {
        return LayoutMarketBinding.class;
    }

    public final MarketUseGuidePopup getUseGuidePopup() {
        return (MarketUseGuidePopup)this.useGuidePopupLazy.getValue();
    }

    @Override
    public void onLazyLoadData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 viewPager = ((LayoutMarketBinding)getViewBinding()).viewPager;
        // A limit of 2 keeps both pages alive while the other one is shown.
        viewPager.setOffscreenPageLimit(2);
        // User swiping is turned off, so the radio group is the only way to move between pages.
        viewPager.setUserInputEnabled(false);
        // Adapter order fixes the indexes used by onTabChecked and selectPlaza: plaza is 0 and
        // trade is 1. The plaza fragment is the lazily kept instance, while a new TradeFragment is
        // made on each view creation.
        viewPager.setAdapter(new FragmentListAdapter(this, kotlin.collections.CollectionsKt.listOf(new BaseBindingFragment[]{getPlazaFragment(), new TradeFragment()})));
        MarketFragment self = this;
        ((LayoutMarketBinding)getViewBinding()).radioGroup.setOnCheckedChangeListener((radioGroup, id) -> onTabChecked(self, radioGroup, id));
        ((LayoutMarketBinding)getViewBinding()).ivPurchase.setOnClickListener((v) -> onAddClicked(self, v));
        Integer viewPagerPosition = getViewPagerPosition();
        // Only the value 1 preselects the trade tab; null, 0 or any other value keeps the first
        // page. The check-change listener is registered just above, so this check also calls
        // onTabChecked and moves the pager to index 1.
        if (viewPagerPosition != null && viewPagerPosition.intValue() == 1) {
            ((LayoutMarketBinding)this.getViewBinding()).radioGroup.check(R.id.rbTrade);
        }
        AppPrefs prefs = AppPrefs.INSTANCE;
        if (prefs.isFirstMarketUseGuide()) {
            // The flag is cleared before the popup is shown, so the guide appears on the first
            // view creation only, whether or not the user finishes it.
            prefs.setFirstMarketUseGuide(false);
            this.getUseGuidePopup().showPopupWindow();
        }
    }

    public final PlazaFragment getPlazaFragment() {
        return (PlazaFragment)this.plazaFragmentLazy.getValue();
    }

    public final AddPopup getAddPopup() {
        return (AddPopup)this.addPopupLazy.getValue();
    }

    public final Integer getViewPagerPosition() {
        return (Integer)this.viewPagerPositionDelegate.getValue(this, MarketFragment.propertyDelegates[3]);
    }

    /**
     * Moves the pager to plaza with the default scrolling and checks rbPlaza. The listener then
     * sets index 0 again, which changes nothing. Finally the plaza fragment is told to switch to
     * its resell sub-tab.
     */
    public final void selectPlaza() {
        ((LayoutMarketBinding)getViewBinding()).viewPager.setCurrentItem(0);
        ((LayoutMarketBinding)getViewBinding()).radioGroup.check(R.id.rbPlaza);
        getPlazaFragment().selectResell();
    }

    /**
     * Stateless singleton factory that plazaFragmentLazy runs once to create the plaza page.
     */
    public static final class PlazaFragmentCreator extends Lambda<PlazaFragment> implements Function0<PlazaFragment> {
        public static final PlazaFragmentCreator instance = new PlazaFragmentCreator();

        public PlazaFragmentCreator() {
            super(0);
        }

        @Override
        public final PlazaFragment invoke() {
            return new PlazaFragment();
        }
    }
}
