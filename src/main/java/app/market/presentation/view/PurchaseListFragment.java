/*
 * List page of the user's own purchase requests. It reuses MarketFragment2's list behaviour but
 * loads through fetchTradePurchase and renders MarketEntity rows with PurchaseOperatorAdapter. It
 * shows a fixed message when the list is empty.
 */
package app.market.presentation.view;

import com.calnolia.live.core.domain.MarketEntity;

import market.trade.ui.PurchaseOperatorAdapter;
import app.common.ui.adapter.BaseAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListFragment extends MarketFragment2 {

    @Override
    public String getEmptyText() {
        return "您还没有发布求购";
    }

    @Override
    public void onLoadMoreData() {
        // Load-more asks for the current page number kept by the base list, while refresh always
        // restarts at page 1.
        getViewModel().fetchTradePurchase(getPageNo());
    }

    @Override
    public void onRefreshData() {
        getViewModel().fetchTradePurchase(1);
    }

    @Override
    public void registerBinders(MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "multiTypeAdapter");
        BaseAdapter adapter = new PurchaseOperatorAdapter();
        // The fragment's item listener is added as an observer before registration, so row events
        // from the adapter reach it.
        adapter.getObservers().addObserver(getItemListener());
        Unit unit = Unit.INSTANCE;
        multiTypeAdapter.register(MarketEntity.class, adapter);
    }
}
