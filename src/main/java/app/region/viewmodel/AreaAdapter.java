/*
 * Adapter for lists of AreaEntity rows: each row is inflated from the area layout and given an
 * AreaViewHolder, which binds the name and dispatches clicks.
 */
package app.region.viewmodel;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.holder.ClickViewHolder;

import com.calnolia.core.domain.AreaEntity;
import com.calnolia.live.region.R;

import ui.adapter.BaseBinderAdapter;

public final class AreaAdapter extends BaseBinderAdapter<AreaEntity> {
    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    public ClickViewHolder<AreaEntity> onCreateViewHolder(
            ViewGroup parent, int viewType) {
        return new AreaViewHolder(inflateItemView(
                R.layout.layout_area, parent));
    }
}
