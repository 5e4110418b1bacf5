/*
 * Renders ItemModel option rows: BaseAdapter asks for a layout id and a holder, and this adapter
 * returns the shared option-item layout and an OptionViewHolder around each inflated view.
 */
package app.optionlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.ui.adapter.BaseAdapter;
import app.ui.callback.ItemModel;
import app.option.OptionViewHolder;

import com.calnolia.ui.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 配置项列表适配器
 */
public final class OptionAdapter extends BaseAdapter<ItemModel, OptionViewHolder> {

    @Override
    public int getLayoutId() {
        // This R is the UI module's resource class, not the app's.
        return R.layout.layout_option_item;
    }

    /**
     * Every ItemModel row gets the same OptionViewHolder, so rows need no type-specific holder
     * here.
     */
    @Override
    public OptionViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new OptionViewHolder(inflateItem(inflater, parent));
    }
}
