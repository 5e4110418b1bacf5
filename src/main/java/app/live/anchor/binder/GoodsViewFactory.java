package app.live.anchor.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import k.y.d.Intrinsics;

/**
 * Builds goods rows whose action adds to or removes from the cart.
 */
public final class GoodsViewFactory extends GoodsItemDelegate {

    @Override
    public GoodsBaseHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(parent, "parent");
        // Every row uses the shared inflated goods item layout.
        return new GoodsViewHolder(inflateItem(inflater, parent));
    }
}
