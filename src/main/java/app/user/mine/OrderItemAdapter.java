/*
 * Recycler adapter for order entries that wraps each inflated layout_order view in an
 * OrderViewHolder. The view-type argument is unused, so every row has the same type.
 */
package app.user.mine;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.live.user.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

public final class OrderItemAdapter extends BaseBinderAdapter<OrderItemEntity> {
    public OrderItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ClickViewHolder<OrderItemEntity> onCreateViewHolder(ViewGroup parent, int i) {
         return new OrderViewHolder(inflateItemView(R.layout.layout_order, parent));
    }
}
