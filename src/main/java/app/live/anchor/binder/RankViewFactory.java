/*
 * Goods item delegate that wraps each view from inflateItem in a RankViewHolder, the numbered row
 * type without cart actions.
 */
package app.live.anchor.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class RankViewFactory extends GoodsItemDelegate {

    @Override
    public GoodsBaseHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new RankViewHolder(inflateItem(inflater, parent));
    }
}
