/*
 * Base adapter for the user list that supplies the layout_user row layout and plain UserViewHolder
 * rows; the subclasses shown override only createViewHolder.
 */
package app.live.user.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.core.domain.UserItemEntity;
import com.calnolia.live.user.R;

import app.common.ui.adapter.BaseAdapter;

/**
 * 描述：用户列表
 *
 */
public class UserListAdapter extends BaseAdapter<UserItemEntity, UserViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_user;
    }

    /**
     * Subclasses swap in their own holder here and keep the same inflated layout.
     */
    @Override
    public UserViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new UserViewHolder(inflateItem(inflater, parent));
    }
}
