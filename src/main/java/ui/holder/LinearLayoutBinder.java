/*
 * Abstract BaseAdapter subclass that fixes the layout id to binder_linear_layout and leaves the
 * item and holder types to subclasses.
 */
package ui.holder;

import app.ui.holder.ClickViewHolder;

import com.calnolia.ui.binder.custom.R;

import app.common.ui.adapter.BaseAdapter;

public abstract class LinearLayoutBinder<T, VH extends ClickViewHolder<T>> extends BaseAdapter<T, VH> {
    @Override
    public int getLayoutId() {
        return R.layout.binder_linear_layout;
    }
}
