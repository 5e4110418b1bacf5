/*
 * Binds MessageEntity items to rows of layout_message_type. createViewHolder inflates the row
 * through the base adapter's inflateItem and returns a MessageTypeViewHolder. The owning fragment
 * attaches click and update observers to its helper before registering it.
 */
package app.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.core.domain.MessageEntity;
import com.calnolia.live.message.R;

import app.common.ui.adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MessageTypeBinder extends BaseAdapter<MessageEntity, MessageTypeViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_message_type;
    }

    @Override
    public MessageTypeViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MessageTypeViewHolder(inflateItem(inflater, parent));
    }
}
