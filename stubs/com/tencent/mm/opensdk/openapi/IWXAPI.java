// Stand-in for WeChat OpenSDK's API handle (com.tencent.mm.opensdk:wechat-sdk-android is served but not yet on the build's class path).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
