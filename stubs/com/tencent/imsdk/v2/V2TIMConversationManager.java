// Stand-in for Tencent IM SDK's V2TIMConversationManager (the real SDK needs native code and Tencent's cloud).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Lists the logged-in user's one-to-one conversations, newest last message first. */
public class V2TIMConversationManager {
    private final V2TIMManager manager;

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** {@code nextSeq} is the index to start from (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMConversationResult result = new V2TIMConversationResult();
        synchronized (manager) {
            if (manager.loginUser == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            // Only one-to-one conversations are kept, so this list never holds the group
            // conversations that the real SDK also returns.
            List<V2TIMConversation> all = new ArrayList<>(manager.conversationsOfLoginUser().values());
            all.sort((a, b) -> Long.compare(timeOf(b), timeOf(a)));
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(from + Math.max(count, 0), all.size());
            result.conversationList.addAll(all.subList(from, to));
            result.nextSeq = to;
            result.finished = to >= all.size();
        }
        if (callback != null) {
            V2TIMManager.onMain(() -> callback.onSuccess(result));
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = 0;
        synchronized (manager) {
            if (manager.loginUser == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            // For the same reason, this total counts only one-to-one unread messages, while the
            // real SDK adds group ones too.
            for (V2TIMConversation conversation : manager.conversationsOfLoginUser().values()) {
                total += conversation.unreadCount;
            }
        }
        long unread = total;
        if (callback != null) {
            V2TIMManager.onMain(() -> callback.onSuccess(unread));
        }
    }

    private static long timeOf(V2TIMConversation conversation) {
        return conversation.lastMessage == null ? 0 : conversation.lastMessage.timestamp;
    }
}
