/*
 * Adapter for poster previews: each view type inflates layout_poster_preview into a
 * PosterViewHolder, so viewType is not used.
 */
package app.user.mine;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.PosterEntity;
import com.calnolia.live.user.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

public final class PosterAdapter extends BaseBinderAdapter<PosterEntity> {

    public PosterAdapter(Context context) {
        super(context);
    }

    @Override public ClickViewHolder<PosterEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PosterViewHolder(inflateItemView(R.layout.layout_poster_preview, parent));
    }
}
