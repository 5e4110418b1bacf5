/*
 * Variant of the add-image list that inflates the goods-detail image layout and builds each holder
 * with 4 instead of 6 as the fourth argument.
 */
package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.live.goods.R;

public final class AddDetailImageAdapter extends AddImageAdapter {

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_goods_detail_image;
    }

    @Override
    public GoodsImageViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new GoodsImageViewHolder(inflateItem(inflater, viewGroup), false, 0, 4, null);
    }
}
