/*
 * Success handler for the message list load. It passes the page number, the items and the page
 * size from the returned page to the fragment's onComplete, in that order. invoke forwards to
 * onSuccess and returns Unit, so it fits the result source's success callback.
 */
package app.message.ui;

import com.calnolia.core.base.domain.Page;
import com.calnolia.core.domain.MessageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnLoadSuccess extends Lambda<Unit> implements Function1<Page<MessageEntity>, Unit> {
    public final MessageListFragment2 $fragment;

    public OnLoadSuccess(MessageListFragment2 messageListFragment2) {
        super(1);
        this.$fragment = messageListFragment2;
    }

    public final void onSuccess(Page<MessageEntity> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$fragment.onComplete(it.getPageInfo().getPageNum(), it.getResult(), it.getPageInfo().getPageSize());
    }

    @Override
    public Unit invoke(Page<MessageEntity> page) {
        onSuccess(page);
        return Unit.INSTANCE;
    }
}
