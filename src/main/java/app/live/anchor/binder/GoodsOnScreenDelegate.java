/*
 * Builds goods rows for the on-screen list, wrapping the shared goods layout in a
 * GoodsOnScreenHolder.
 */
package app.live.anchor.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class GoodsOnScreenDelegate extends GoodsItemDelegate {
    @Override
    public GoodsBaseHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new GoodsOnScreenHolder(inflateItem(inflater, parent));
    }
}
