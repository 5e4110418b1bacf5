/*
 * Adapter whose rows use RemoveMemberViewHolder, showing a remove button in place of follow state.
 */
package app.live.user.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RemoveMemberAdapter extends UserListAdapter {
    @Override
    public UserViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new RemoveMemberViewHolder(inflateItem(inflater, parent));
    }
}
