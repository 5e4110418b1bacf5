/*
 * Bridges OptionAdapter row notifications to UserInfoFragment.onItemClick; the position is
 * ignored, so the fragment picks an action from the clicked item's title alone.
 */
package invite.customer.ui;

import app.ui.callback.ItemBinder;
import app.ui.callback.ItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements ItemBinder {
    public final UserInfoFragment fragment;

    public ItemClickListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void notifyItemChanged(int position, ItemModel t) {
        Intrinsics.checkNotNullParameter(t, "t");
        fragment.onItemClick(t);
    }
}
