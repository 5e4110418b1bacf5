/*
 * Lists SpecCombineEntity items with the spec-combine item layout and binds each through
 * SpecCombineViewHolder. SpecCombineAdapter shares this layout but uses SpecPromotionViewHolder.
 */
package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.SpecCombineEntity;
import com.calnolia.live.goods.R;

import app.common.ui.adapter.BaseAdapter;

public final class SpecCombineItemAdapter extends BaseAdapter<SpecCombineEntity, SpecCombineViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_spec_combine_item;
    }

    @Override
    public SpecCombineViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new SpecCombineViewHolder(inflateItem(inflater, viewGroup));
    }
}
