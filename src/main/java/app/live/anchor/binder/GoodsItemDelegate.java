/*
 * Shared base for goods list delegates: it fixes the row layout to layout_live_goods and leaves
 * holder creation to subclasses.
 */
package app.live.anchor.binder;

import com.prinemex.live.R;
import com.calnolia.live.core.domain.GoodsEntity;

import app.common.ui.adapter.BaseAdapter;

public abstract class GoodsItemDelegate extends BaseAdapter<GoodsEntity, GoodsBaseHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_live_goods;
    }
}
