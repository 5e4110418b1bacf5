/*
 * Adapter whose rows use KickUserViewHolder, so every row shows a remove button instead of follow
 * state.
 */
package app.live.user.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class KickUserAdapter extends UserListAdapter {

    @Override
    public UserViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new KickUserViewHolder(inflateItem(inflater, parent));
    }
}
