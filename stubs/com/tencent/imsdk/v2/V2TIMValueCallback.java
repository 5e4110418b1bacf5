// Stand-in for Tencent IM SDK's V2TIMValueCallback (the real SDK needs native code and Tencent's cloud).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
