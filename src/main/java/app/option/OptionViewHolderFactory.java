/*
 * Supplies option rows to BaseAdapter: it names layout_option_item as the row layout and wraps
 * each inflated item in an OptionViewHolder.
 */
package app.option;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.ui.R;

import app.common.ui.adapter.BaseAdapter;
import app.ui.callback.ItemModel;

public final class OptionViewHolderFactory extends BaseAdapter<ItemModel, OptionViewHolder> {

  @Override
  public OptionViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new OptionViewHolder(inflateItem(inflater, parent));
  }

  @Override public int getLayoutId() {
    return R.layout.layout_option_item;
  }
}
