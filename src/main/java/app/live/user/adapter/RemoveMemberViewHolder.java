/*
 * Row holder that labels the button with the remove text and keeps it selected, so each click
 * notifies the listener with no confirmation.
 */
package app.live.user.adapter;

import android.view.View;

import com.calnolia.core.domain.UserItemEntity;

public final class RemoveMemberViewHolder extends UserViewHolder {

    public RemoveMemberViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindFollowButton(String textValue, boolean selected, UserItemEntity t) {
        super.bindFollowButton("移除", true, t);
    }
}
