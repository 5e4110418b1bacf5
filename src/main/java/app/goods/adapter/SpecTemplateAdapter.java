/*
 * Lists SpecTemplateEntity items with the template layout and binds each through
 * SpecTemplateViewHolder.
 */
package app.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.SpecTemplateEntity;
import com.calnolia.live.goods.R;

import app.common.ui.adapter.BaseAdapter;

public final class SpecTemplateAdapter extends BaseAdapter<SpecTemplateEntity, SpecTemplateViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_template;
    }

    @Override
    public SpecTemplateViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new SpecTemplateViewHolder(inflateItem(inflater, viewGroup));
    }
}
