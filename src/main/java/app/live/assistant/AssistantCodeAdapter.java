/*
 * Supplies a list adapter over assistant code entities in which every row is an
 * AssistantCodeViewHolder inflated from the assistant code item layout.
 */
package app.live.assistant;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.AssistantCodeEntity;
import com.prinemex.live.R;

import app.ui.holder.ClickViewHolder;
import ui.adapter.BaseBinderAdapter;

/**
 * The room's device codes, one AssistantCodeViewHolder row each.
 */
public final class AssistantCodeAdapter extends BaseBinderAdapter<AssistantCodeEntity> {

    public AssistantCodeAdapter(Context context) {
        super(context);
    }

    @Override
    public ClickViewHolder<AssistantCodeEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so all rows share one layout and one holder type.
        return new AssistantCodeViewHolder(inflateItemView(R.layout.layout_assistant_code_item, parent));
    }
}
