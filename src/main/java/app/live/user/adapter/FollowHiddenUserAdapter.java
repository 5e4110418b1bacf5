/*
 * Adapter for user rows with the follow button hidden; every row holder it creates is a
 * FollowHiddenUserViewHolder.
 */
package app.live.user.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class FollowHiddenUserAdapter extends UserListAdapter {
    @Override
    public UserViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new FollowHiddenUserViewHolder(inflateItem(inflater, parent));
    }
}
