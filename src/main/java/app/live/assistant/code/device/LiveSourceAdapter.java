/*
 * Supplies a list adapter over the same entity type as the code list, but each row here is an
 * AssistantCodeDeviceViewHolder inflated from the live source item layout.
 */
package app.live.assistant.code.device;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.AssistantCodeEntity;
import com.prinemex.live.R;

import app.ui.holder.ClickViewHolder;
import ui.adapter.BaseBinderAdapter;

/**
 * The room's devices, one AssistantCodeDeviceViewHolder row each.
 */
public final class LiveSourceAdapter extends BaseBinderAdapter<AssistantCodeEntity> {

    public LiveSourceAdapter(Context context) {
        super(context);
    }

    @Override
    public ClickViewHolder<AssistantCodeEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so all rows share this one layout and holder type.
        return new AssistantCodeDeviceViewHolder(inflateItemView(R.layout.layout_live_source_item, parent));
    }
}
