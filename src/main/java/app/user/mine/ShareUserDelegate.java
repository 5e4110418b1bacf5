/*
 * Adapter delegate for a share ranking list: it supplies layout_share_user as the item layout and
 * wraps each inflated view in a ShareUserViewHolder.
 */
package app.user.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.core.domain.ShareUserEntity;
import com.calnolia.live.user.R;

import app.common.ui.adapter.BaseAdapter;

public final class ShareUserDelegate extends BaseAdapter<ShareUserEntity, ShareUserViewHolder> {

    @Override public int getLayoutId() {
        return R.layout.layout_share_user;
    }

    @Override public ShareUserViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ShareUserViewHolder(inflateItem(inflater, parent));
    }
}
