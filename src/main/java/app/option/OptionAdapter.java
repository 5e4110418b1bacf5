/*
 * Recycler adapter over ItemModel rows. For every view type it inflates layout_option_item and
 * wraps it in an OptionViewHolder, which does the binding and click handling.
 */
package app.option;

import android.content.Context;
import android.view.ViewGroup;

import com.calnolia.ui.R;

import ui.adapter.BaseBinderAdapter;
import app.ui.holder.ClickViewHolder;
import app.ui.callback.ItemModel;

public final class OptionAdapter extends BaseBinderAdapter<ItemModel> {

  public OptionAdapter(Context context) {
    super(context);
  }

  @Override public ClickViewHolder<ItemModel> onCreateViewHolder(ViewGroup parent, int viewType) {
    return new OptionViewHolder(inflateItemView(R.layout.layout_option_item, parent));
  }
}
