// Stand-in for Tencent IM SDK's V2TIMAdvancedMsgListener (the real SDK needs native code and Tencent's cloud).
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
