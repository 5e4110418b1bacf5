/*
 * Supplies purchase rows that the owner can operate. It uses the same item_purchase layout as
 * PurchaseAdapter, but binds each row with a PurchaseOperatorViewHolder, which adds the operate
 * button and its popup menu.
 */
package market.trade.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.market.R;

import app.common.ui.adapter.BaseAdapter;

public final class PurchaseOperatorAdapter extends BaseAdapter<MarketEntity, PurchaseOperatorViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase;
    }

    @NonNull
    @Override
    public PurchaseOperatorViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new PurchaseOperatorViewHolder(inflateItem(inflater, parent));
    }
}
