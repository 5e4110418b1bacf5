// Stand-in for Tencent IM SDK's V2TIMMessage (the real SDK needs native code and Tencent's cloud).
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    final String msgID;
    final int elemType;
    final V2TIMTextElem textElem;
    final V2TIMCustomElem customElem;
    String sender;
    String nickName;
    /** The other side of a one-to-one message; null for a group message. */
    String userID;
    /** The group of a group message; null for a one-to-one message. */
    String groupID;
    /** Seconds since the epoch, set when the message is sent or delivered. */
    long timestamp;

    V2TIMMessage(String msgID, int elemType, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.msgID = msgID;
        this.elemType = elemType;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public Message getMessage() {
        return new Message(groupID != null ? Message.MESSAGE_TYPE_GROUP : Message.MESSAGE_TYPE_C2C);
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
