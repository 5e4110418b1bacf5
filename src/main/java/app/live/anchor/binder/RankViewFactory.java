package app.live.anchor.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import k.y.d.Intrinsics;

/**
 * Read-only goods rows that show a rank number instead of an action.
 */
public final class RankViewFactory extends GoodsItemDelegate {

    @Override
    public GoodsBaseHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(parent, "parent");
        return new RankViewHolder(inflateItem(inflater, parent));
    }
}
