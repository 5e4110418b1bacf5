package app.live.assistant.code.device;

import com.calnolia.live.core.domain.AssistantCodeEntity;

import ui.observer.Observer;

/**
 * Actions on one row of the room's device list: switch the live picture to it, kick it (asks
 * first) or give its position a new code.
 */
public interface LiveSourceListener extends Observer {
    void onItemSelected(AssistantCodeEntity entity);

    void onItemEdit(AssistantCodeEntity entity);

    void onItemRemove(AssistantCodeEntity entity);
}
