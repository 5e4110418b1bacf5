/*
 * Binds IM conversations to list rows. getLayoutId names the row layout item_im_message, and
 * createViewHolder inflates that row through the base adapter's inflateItem and wraps it in a
 * ConversationViewHolder, which does the per-item binding and click handling.
 */
package app.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.calnolia.live.message.R;

import app.common.ui.adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationItemBinder extends BaseAdapter<V2TIMConversation, ConversationViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.item_im_message;
    }

    @Override
    public ConversationViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ConversationViewHolder(inflateItem(inflater, parent));
    }
}
