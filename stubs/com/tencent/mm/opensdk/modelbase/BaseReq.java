// Stand-in for WeChat OpenSDK's request base (com.tencent.mm.opensdk:wechat-sdk-android is served but not yet on the build's class path).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
