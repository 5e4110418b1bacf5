/*
 * Recycler adapter for bottom-sheet entries. Each row is inflated from bottom_sheet_item and
 * wrapped in a BottomSheetViewHolder, which shows the title and reports clicks.
 */
package app.option.sheet;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.live.ui.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

public final class BottomSheetAdapter extends BaseBinderAdapter<BottomSheetItem> {
    public BottomSheetAdapter(Context context) {
        super(context);
    }

    @Override
    public ClickViewHolder<BottomSheetItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BottomSheetViewHolder(inflateItemView(R.layout.bottom_sheet_item, parent));
    }
}
