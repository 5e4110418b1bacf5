/*
 * Lists SelfGoodsEntity items, inflating the self-goods item layout for each row and binding it
 * through SelfGoodsViewHolder.
 */
package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.goods.R;

import app.common.ui.adapter.BaseAdapter;

public final class SelfGoodsAdapter extends BaseAdapter<SelfGoodsEntity, SelfGoodsViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_self_goods_item;
    }

    @Override
    public SelfGoodsViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new SelfGoodsViewHolder(inflateItem(inflater, viewGroup));
    }
}
