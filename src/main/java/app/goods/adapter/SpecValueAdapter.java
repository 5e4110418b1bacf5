/*
 * Lists SpecValueEntity rows from the spec item layout and hands each new SpecValueViewHolder the
 * adapter's current position value.
 */
package app.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.SpecValueEntity;
import com.calnolia.live.goods.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

public final class SpecValueAdapter extends BaseBinderAdapter<SpecValueEntity> {

    /**
     * Read only when a holder is created, so a later setPosition affects only holders created
     * after the change.
     */
    public int position;

    public SpecValueAdapter(Context context, int position) {
        super(context);
        this.position = position;
    }

    @Override
    public ClickViewHolder<SpecValueEntity> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SpecValueViewHolder(inflateItemView(R.layout.layout_spec_item, viewGroup), this.position);
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
