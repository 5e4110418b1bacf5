/*
 * Binder adapter for IM messages that creates a DanmuViewHolder from the layout_danmu layout for
 * every view type.
 */
package app.live.anchor.binder;

import android.content.Context;
import android.view.ViewGroup;

import com.prinemex.live.R;
import com.calnolia.core.domain.IMMessage;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

public final class DanmuAdapter extends BaseBinderAdapter<IMMessage> {

    public DanmuAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public ClickViewHolder<IMMessage> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is not consulted, so every row shares the same holder class and layout.
        return new DanmuViewHolder(inflateItemView(R.layout.layout_danmu, parent));
    }
}
