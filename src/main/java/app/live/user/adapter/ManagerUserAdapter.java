/*
 * Adapter for the manager list that inflates the shared user row layout and wraps each row in a
 * ManagerUserViewHolder.
 */
package app.live.user.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * 描述：管理员列表
 *
 */
public final class ManagerUserAdapter extends UserListAdapter {

    @Override
    public UserViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ManagerUserViewHolder(inflateItem(inflater, parent));
    }
}
