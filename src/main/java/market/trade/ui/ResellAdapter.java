/*
 * Supplies plain resell rows: each item is inflated from item_resell and bound by a
 * ResellViewHolder, which fills the row and opens the detail page on a tap.
 */
package market.trade.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.MarketEntity;
import com.calnolia.live.market.R;

import app.common.ui.adapter.BaseAdapter;

public final class ResellAdapter extends BaseAdapter<MarketEntity, ResellViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_resell;
    }

    @NonNull
    @Override
    public ResellViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ResellViewHolder(inflateItem(inflater, parent));
    }
}
