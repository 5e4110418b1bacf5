// Stand-in for Tencent IM SDK's V2TIMManager (the real SDK needs native code and Tencent's cloud): an in-memory IM service for one process.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps what the cloud would keep (the logged-in user, their profile, joined groups, one-to-one
 * conversations) in memory. Callbacks run on the main thread, as the real SDK's do.
 */
public class V2TIMManager {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager(instance);
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager(instance);

    Context context;
    int sdkAppID;
    V2TIMSDKListener sdkListener;
    String loginUser;
    final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    final Set<String> joinedGroups = new HashSet<>();
    /** The messages sent to each group, as its other members would receive them. */
    final Map<String, List<V2TIMMessage>> groupMessages = new LinkedHashMap<>();
    /** One-to-one conversations of each user who logged in, by the other side's user id. */
    final Map<String, Map<String, V2TIMConversation>> conversations = new LinkedHashMap<>();
    private long lastMsgSeq;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    /**
     * The config and sdkAppID are only stored and never checked, and success is reported at once
     * with no network; the real SDK connects to Tencent's cloud and can report a connection
     * failure.
     */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        this.context = context;
        this.sdkAppID = sdkAppID;
        this.sdkListener = listener;
        if (listener != null) {
            onMain(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (context == null) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
            return;
        }
        // Any non-empty userSig is accepted here; the real SDK has the server verify it against
        // the sdkAppID and fails the login when it is invalid.
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid userID or userSig");
            return;
        }
        if (!userID.equals(loginUser)) {
            joinedGroups.clear();
            selfInfo.setFaceUrl(null);
            selfInfo.setNickname(null);
        }
        loginUser = userID;
        succeed(callback);
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        joinedGroups.clear();
        succeed(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid groupID");
            return;
        }
        // Any non-empty group id is joined, even one never created; the real SDK fails to join a
        // group that does not exist.
        joinedGroups.add(groupID);
        succeed(callback);
    }

    public synchronized String sendGroupTextMessage(String text, String groupID, int priority,
                                                    V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (groupID == null || !joinedGroups.contains(groupID)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
            return null;
        }
        V2TIMMessage msg = messageManager.createTextMessage(text);
        msg.sender = loginUser;
        msg.nickName = selfInfo.getNickname();
        msg.groupID = groupID;
        msg.timestamp = System.currentTimeMillis() / 1000;
        groupMessages.computeIfAbsent(groupID, k -> new ArrayList<>()).add(msg);
        if (callback != null) {
            onMain(() -> callback.onSuccess(msg));
        }
        return msg.msgID;
    }

    /** The messages sent to the group so far (what the cloud handed to its members). */
    public synchronized List<V2TIMMessage> getGroupMessages(String groupID) {
        List<V2TIMMessage> list = groupMessages.get(groupID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Both fields are copied, so a field left unset in info clears the stored one; the real
        // SDK changes only the fields that were set.
        selfInfo.setFaceUrl(info.getFaceUrl());
        selfInfo.setNickname(info.getNickname());
        succeed(callback);
    }

    synchronized String nextMsgID() {
        return "msg-" + (++lastMsgSeq);
    }

    synchronized Map<String, V2TIMConversation> conversationsOfLoginUser() {
        Map<String, V2TIMConversation> map = conversations.get(loginUser);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(loginUser, map);
        }
        return map;
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            onMain(callback::onSuccess);
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            onMain(() -> callback.onError(code, desc));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            onMain(() -> callback.onError(code, desc));
        }
    }

    /** Runs now when on the main thread, else posts there. */
    static void onMain(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }
}
