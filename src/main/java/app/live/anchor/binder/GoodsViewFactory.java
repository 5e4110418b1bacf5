/*
 * Goods item delegate that wraps each view from inflateItem in a GoodsViewHolder, the row type
 * with add and remove actions for the cart.
 */
package app.live.anchor.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsViewFactory extends GoodsItemDelegate {

    @Override
    public GoodsBaseHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GoodsViewHolder(inflateItem(inflater, parent));
    }
}
