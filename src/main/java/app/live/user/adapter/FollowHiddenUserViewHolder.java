/*
 * Row holder that switches the follow button off before any bind, so bind hides it.
 */
package app.live.user.adapter;

import android.view.View;

public final class FollowHiddenUserViewHolder extends UserViewHolder {

    public FollowHiddenUserViewHolder(View itemView) {
        super(itemView);
        setFollowVisible(false);
    }
}
