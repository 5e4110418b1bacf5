// Stand-in for Tencent IM SDK's V2TIMCallback (the real SDK needs native code and Tencent's cloud).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
