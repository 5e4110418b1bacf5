/*
 * Binds AddImageEntity items to GoodsImageViewHolder rows inflated from the add-image layout.
 * Subclasses change the layout and the holder arguments by overriding these two methods.
 */
package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.live.goods.R;

import app.common.ui.adapter.BaseAdapter;

public class AddImageAdapter extends BaseAdapter<AddImageEntity, GoodsImageViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_image;
    }

    @Override
    public GoodsImageViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new GoodsImageViewHolder(inflateItem(inflater, viewGroup), false, 0, 6, null);
    }
}
