/*
 * Binder adapter for BeautyExtrasEntity items that gives every view type a ToolViewHolder built
 * from the layout_live_tools layout; the holder fills a row only when its root view is a TextView.
 */
package app.live.anchor.binder;

import android.content.Context;
import android.view.ViewGroup;

import com.prinemex.live.R;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

public final class ToolsAdapter extends BaseBinderAdapter<BeautyExtrasEntity> {

    public ToolsAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public ClickViewHolder<BeautyExtrasEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ToolViewHolder(inflateItemView(R.layout.layout_live_tools, parent));
    }
}
