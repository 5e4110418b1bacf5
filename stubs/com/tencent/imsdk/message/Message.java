// Stand-in for Tencent IM SDK's internal com.tencent.imsdk.message.Message (one-to-one or group), as V2TIMMessage.getMessage() gives it.
package com.tencent.imsdk.message;

public class Message {
    public static final int MESSAGE_TYPE_C2C = 1;
    public static final int MESSAGE_TYPE_GROUP = 2;

    private final int messageType;

    public Message(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageType() {
        return messageType;
    }
}
