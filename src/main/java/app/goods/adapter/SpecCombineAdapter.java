/*
 * Lists SpecCombineEntity items with the spec-combine item layout and binds each through
 * SpecPromotionViewHolder. SpecCombineItemAdapter uses the same layout with a different holder.
 */
package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.SpecCombineEntity;
import com.calnolia.live.goods.R;

import app.common.ui.adapter.BaseAdapter;

public final class SpecCombineAdapter extends BaseAdapter<SpecCombineEntity, SpecPromotionViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_spec_combine_item;
    }

    @Override
    public SpecPromotionViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new SpecPromotionViewHolder(inflateItem(inflater, viewGroup));
    }
}
