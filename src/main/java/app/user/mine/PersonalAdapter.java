/*
 * Adapter for the personal menu list: each view type inflates layout_personal into a
 * PersonalMenuViewHolder, so viewType plays no part.
 */
package app.user.mine;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.live.user.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;

public final class PersonalAdapter extends BaseBinderAdapter<PersonalMenuEntity> {
    public PersonalAdapter(Context context) {
        super(context);

    }

    @Override public ClickViewHolder<PersonalMenuEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonalMenuViewHolder(inflateItemView(R.layout.layout_personal, parent));
    }
}
