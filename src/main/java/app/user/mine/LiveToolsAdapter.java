/*
 * Recycler adapter for live-tools entries: each row is a LiveToolsItemHolder built on the
 * layout_order item view, and the view-type argument is not consulted, so every row has the same
 * type.
 */
package app.user.mine;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.LiveToolsItemEntity;
import com.calnolia.live.user.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

public final class LiveToolsAdapter extends BaseBinderAdapter<LiveToolsItemEntity> {
    public LiveToolsAdapter(Context context) {
        super(context);
    }

    @Override
    public ClickViewHolder<LiveToolsItemEntity> onCreateViewHolder(ViewGroup parent, int i) {
        return new LiveToolsItemHolder(inflateItemView(R.layout.layout_order, parent));
    }
}
