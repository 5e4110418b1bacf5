/*
 * Adapter for the live statistics list: every row, whatever its view type, is a LiveDataViewHolder
 * inflated from live_data_item, and binding is left to that holder.
 */
package app.live.anchor.binder;

import android.content.Context;
import android.view.ViewGroup;

import com.prinemex.live.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

public final class LiveDataAdapter extends BaseBinderAdapter<LiveDataEntity> {
    public LiveDataAdapter(Context context) {
        super(context);
    }

    @Override
    public ClickViewHolder<LiveDataEntity> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new LiveDataViewHolder(inflateItemView(R.layout.live_data_item, viewGroup));
    }
}
