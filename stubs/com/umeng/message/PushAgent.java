// Stand-in for Umeng push's PushAgent (registration with the maker's push cloud): keeps the message service class and hands out a device token.
package com.umeng.message;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private Class<? extends UmengMessageService> pushIntentServiceClass;
    private String deviceToken;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public <U extends UmengMessageService> void setPushIntentServiceClass(Class<U> clazz) {
        pushIntentServiceClass = clazz;
    }

    /**
     * This answers at once with a random token; real registration answers asynchronously, with a
     * token from Umeng's servers.
     */
    public void register(IUmengRegisterCallback callback) {
        if (UMConfigure.getAppKey() == null) {
            if (callback != null) {
                callback.onFailure("-1", "UMConfigure.init was not called");
            }
            return;
        }
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        if (callback != null) {
            callback.onSuccess(deviceToken);
        }
    }
}
