/*
 * Supplies BaseAdapter with the history-row layout and one holder per row, so each PgyAppEntity in
 * the list is shown by an AppHistoryViewHolder.
 */
package app.devsettings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.ui.adapter.BaseAdapter;

import com.calnolia.dev.R;
import com.calnolia.dev.framework.domain.PgyAppEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AppHistoryAdapter extends BaseAdapter<PgyAppEntity, AppHistoryViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_app_history;
    }

    @Override
    public AppHistoryViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // inflateItem comes from BaseAdapter; the holder's constructor looks up its four TextViews
        // in this view straight away.
        return new AppHistoryViewHolder(inflateItem(inflater, parent));
    }

}
