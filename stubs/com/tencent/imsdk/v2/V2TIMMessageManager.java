// Stand-in for Tencent IM SDK's V2TIMMessageManager (the real SDK needs native code and Tencent's cloud).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the new-message listeners. The deliver methods stand for the cloud: they hand a message
 * from another user to the logged-in user, as Tencent's servers would.
 */
public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public synchronized void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(manager.nextMsgID(), V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(manager.nextMsgID(), V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, new V2TIMCustomElem(data));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(manager.nextMsgID(), V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, null, null);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        synchronized (manager) {
            if (manager.loginUser == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMConversation conversation = manager.conversationsOfLoginUser().get(userID);
            if (conversation != null) {
                conversation.unreadCount = 0;
            }
        }
        V2TIMManager.succeed(callback);
    }

    /**
     * A one-to-one message from {@code senderID} reaches the logged-in user: it becomes the last
     * message of that conversation, counts as unread and goes to every listener. Returns false
     * (nothing delivered) when nobody is logged in.
     */
    public boolean deliverC2CMessage(V2TIMMessage msg, String senderID, String senderNickName) {
        synchronized (manager) {
            if (manager.loginUser == null) {
                return false;
            }
            msg.sender = senderID;
            msg.userID = senderID;
            msg.groupID = null;
            msg.nickName = senderNickName;
            msg.timestamp = System.currentTimeMillis() / 1000;
            V2TIMConversation conversation = manager.conversationsOfLoginUser().get(senderID);
            if (conversation == null) {
                conversation = new V2TIMConversation(senderID);
                manager.conversationsOfLoginUser().put(senderID, conversation);
            }
            if (senderNickName != null) {
                conversation.showName = senderNickName;
            }
            conversation.lastMessage = msg;
            conversation.unreadCount++;
        }
        dispatch(msg);
        return true;
    }

    /**
     * A message from {@code senderID} in group {@code groupID} reaches the logged-in user, who must
     * have joined that group. Returns false when it does not reach them.
     */
    public boolean deliverGroupMessage(V2TIMMessage msg, String groupID, String senderID, String senderNickName) {
        synchronized (manager) {
            if (manager.loginUser == null || !manager.joinedGroups.contains(groupID)) {
                return false;
            }
            msg.sender = senderID;
            msg.userID = null;
            msg.groupID = groupID;
            msg.nickName = senderNickName;
            msg.timestamp = System.currentTimeMillis() / 1000;
        }
        dispatch(msg);
        return true;
    }

    private void dispatch(V2TIMMessage msg) {
        List<V2TIMAdvancedMsgListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        V2TIMManager.onMain(() -> {
            for (V2TIMAdvancedMsgListener listener : copy) {
                listener.onRecvNewMessage(msg);
            }
        });
    }
}
