/*
 * Builds goods rows in edit mode, wrapping the shared goods layout in a GoodsEditHolder.
 */
package app.live.anchor.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class GoodsEditDelegate extends GoodsItemDelegate {
    @Override
    public GoodsBaseHolder createViewHolder(LayoutInflater inflater, ViewGroup parent){
        return new GoodsEditHolder(inflateItem(inflater, parent));
    }
}
