// Stand-in for WeChat OpenSDK's factory (com.tencent.mm.opensdk:wechat-sdk-android is served but not yet on the build's class path).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

/**
 * Each request sent is recorded in {@link #sent}; as the SDK does, a request reaches WeChat only when
 * WeChat (com.tencent.mm) is installed, and sendReq answers false otherwise.
 */
public final class WXAPIFactory {
    public static final List<BaseReq> sent = new ArrayList<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(final Context context, final String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(BaseReq req) {
                sent.add(req);
                return isWXAppInstalled();
            }
        };
    }
}
