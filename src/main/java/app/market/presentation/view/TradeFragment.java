/*
 * Trade page listing the user's posted resell items (index 0) and purchase requests (index 1).
 * They sit in a ViewPager2 kept in sync with the rgTrade radio group. The child lists report
 * counts through callbacks that rewrite the tab labels. A trade-orders link opens a hybrid web
 * page through LiveNavigator. The child fragments and their callbacks are built anew in each
 * onViewCreated.
 */
package app.market.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.base.FragmentListAdapter;
import app.base.common.BaseBindingFragment;
import app.base.common.ListFragment;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.router.RouterUris;
import app.router.WebPaths;

import com.calnolia.live.market.R;
import com.calnolia.live.market.databinding.TradeFragmentBinding;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class TradeFragment extends BaseBindingFragment<TradeFragmentBinding> {

    /**
     * Static accessor so the page-change callback can reach the binding.
     */
    public static final TradeFragmentBinding getBinding(TradeFragment tradeFragment) {
        return tradeFragment.getViewBinding();
    }

    public static final void onPostClicked(TradeFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        NavRequest request = NavRequest.factory.create(context);
        request.setFragment(this$0);
        // The target is the stock trade order web path, wrapped in the hybrid bridge URI so the
        // navigator opens it as an in-app web page.
        request.setUri(RouterUris.instance.hybridBridgeUri(WebPaths.instance.getStockTradeOrderPath()));
        navigator.navigate(request);
    }

    public static final void updateResellCount(TradeFragment this$0, int count) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RadioButton rbTradeResell = ((TradeFragmentBinding)this$0.getViewBinding()).rbTradeResell;
        String text;
        // A positive count is shown in brackets; for example, 3 gives "转卖(3)". Zero or a negative
        // count shows the bare label.
        if (count > 0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // Arrays.copyOf only copies the one-element argument array for the varargs format
            // call.
            text = String.format("转卖(%d)", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
        } else {
            text = "转卖";
        }
        rbTradeResell.setText(text);
    }

    public static final void updatePurchaseCount(TradeFragment this$0, int count) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RadioButton rbTradePurchase = ((TradeFragmentBinding)this$0.getViewBinding()).rbTradePurchase;
        String text;
        // The same rule as the resell label; for example, 12 gives "求购(12)" and 0 gives the bare
        // label.
        if (count > 0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            text = String.format("求购(%d)", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
        } else {
            text = "求购";
        }
        rbTradePurchase.setText(text);
    }

    public static final void onTabChecked(TradeFragment this$0, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any checked id other than rbTradeResell selects page 1.
        this$0.getViewBinding().viewPager.setCurrentItem(checkedId == R.id.rbTradeResell ? 0 : 1);
    }

    @Override
    public Class<TradeFragmentBinding> getBindingClass() {
        return TradeFragmentBinding.class;
    }

    @Override
    public void onLazyLoadData() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TradeFragment self = this;
        ((TradeFragmentBinding)this.getViewBinding()).tvTradeOrders.setOnClickListener((View.OnClickListener)(v -> onPostClicked(self, v)));

        ViewPager2 viewPager = ((TradeFragmentBinding)this.getViewBinding()).viewPager;
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        ListFragment[] listFragments = new ListFragment[2];
        // Held as MarketListFragment to use setTotalListener, while the purchase page uses
        // MarketFragment2's setPageCallback. Both hand an int count to the matching label updater.
        MarketListFragment resellFragment = new UserPostedMarketFragment();
        resellFragment.setTotalListener(count -> updateResellCount(self, count));
        Unit unit = Unit.INSTANCE;
        listFragments[0] = resellFragment;
        MarketFragment2 purchaseFragment = new PurchaseListFragment();
        purchaseFragment.setPageCallback(count -> updatePurchaseCount(self, count));
        listFragments[1] = purchaseFragment;

        // Array order fixes the indexes used by onTabChecked and the page callback.
        List listFragmentList = kotlin.collections.CollectionsKt.listOf(listFragments);
        viewPager.setAdapter(new FragmentListAdapter(this, listFragmentList));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                RadioGroup radioGroup = TradeFragment.getBinding(TradeFragment.this).rgTrade;
                // Syncs the radio group to the page. Re-checking the current id is a no-op in
                // RadioGroup, so this does not bounce back into onTabChecked.
                radioGroup.check(position == 0 ? R.id.rbTradeResell : R.id.rbTradePurchase);
            }
        });
        ((TradeFragmentBinding)this.getViewBinding()).rgTrade.setOnCheckedChangeListener((radioGroup, id) -> onTabChecked(self, radioGroup, id));
    }

    /**
     * A single-method callback that receives an item count.
     */
    public interface TradeCountListener {
        void onCountChanged(int count);
    }
}
