/*
 * Holds no state of its own and overrides only two members, the layout id and holder creation; the
 * item list and its handling are left to BaseAdapter.
 */
package app.live.anchor.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prinemex.live.R;
import com.prinemex.live.framework.domain.TalmeTraEntity;

import kotlin.jvm.internal.Intrinsics;

import app.common.ui.adapter.BaseAdapter;

/**
 * Adapter that turns each beauty box item into a TalmeTraViewHolder inflated from
 * layout_beauty_box_item.
 */
public class TalmeTraAdapter extends BaseAdapter<TalmeTraEntity, TalmeTraViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_beauty_box_item;
    }

    @Override
    public TalmeTraViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The null checks on inflater and parent run before any view is created.
        return new TalmeTraViewHolder(inflateItem(inflater, parent));
    }
}
