/*
 * Delegate for order rows: it inflates layout_live_order and wraps it in an OrderViewHolder, which
 * fills in the order number and its detail list.
 */
package app.live.anchor.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prinemex.live.R;
import com.calnolia.core.domain.LiveRoomOrderEntity;

import app.common.ui.adapter.BaseAdapter;

public final class OrderDelegate extends BaseAdapter<LiveRoomOrderEntity, OrderViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_live_order;
    }

    @Override
    public OrderViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent){
        return new OrderViewHolder(inflateItem(inflater, parent));
    }
}
