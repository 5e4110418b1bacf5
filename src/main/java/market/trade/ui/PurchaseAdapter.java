/*
 * Supplies plain purchase rows: each item is inflated from item_purchase and bound by a
 * PurchaseViewHolder, which handles display, the contact icon and row taps.
 */
package market.trade.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.market.R;

import app.common.ui.adapter.BaseAdapter;

public final class PurchaseAdapter extends BaseAdapter<MarketEntity, PurchaseViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase;
    }

    @NonNull
    @Override
    public PurchaseViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new PurchaseViewHolder(inflateItem(inflater, parent));
    }
}
