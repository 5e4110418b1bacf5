/*
 * Handles the confirm dialog's buttons for one row holder. Only the positive button acts: it
 * passes the holder's position and item to the first UserActionListener among the holder's
 * observers. The negative button does nothing, so cancelling leaves the item alone.
 */
package app.live.user.adapter;

import com.calnolia.ui.popup.PopupDialog;

import java.util.Iterator;

/**
 * 描述：弹框回调
 *
 */
public final class PopupConfirmListener implements PopupDialog.ClickListener {
    public final UserViewHolder viewHolder;

    public PopupConfirmListener(UserViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        Iterable observers = viewHolder.getObserverHolder().getObservers();
        UserActionListener userActionListener = null;
        if (observers != null) {
            Iterator iterator = observers.iterator();
            // The loop stops at the first match, and a null observer list or one without a
            // listener makes the press a no-op.
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next instanceof UserActionListener) {
                        userActionListener = (UserActionListener) next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        UserActionListener listener = userActionListener;
        if (listener != null) {
            // Position and item are read when the button is pressed, so a holder rebound while the
            // dialog was open sends its new item.
            listener.notifyItemChanged(viewHolder.getItemPosition(), viewHolder.getItem());
        }
    }
}
