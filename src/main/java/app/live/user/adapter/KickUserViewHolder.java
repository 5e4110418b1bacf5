/*
 * Row holder whose button always shows the remove label and stays selected, so a click notifies
 * the listener directly with no confirm dialog.
 */
package app.live.user.adapter;

import android.view.View;

import com.calnolia.core.domain.UserItemEntity;

public final class KickUserViewHolder extends UserViewHolder {
    public KickUserViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindFollowButton(String textValue, boolean selected, UserItemEntity t) {
        super.bindFollowButton("移除", true, t);
    }
}
