/*
 * Callback for message rows that adds a tap handler to the inherited item-update callback.
 */
package app.message.adapter;

import com.calnolia.core.domain.MessageEntity;

import ui.observer.ItemUpdateListener;

public interface MessageClickListener extends ItemUpdateListener<MessageEntity> {
    void onMessageClick(MessageEntity messageEntity);
}
