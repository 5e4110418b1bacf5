// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common; the SDK reports to the maker's cloud): keeps the app key it is set up with.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
    }

    /** The app key of the last init, or null. */
    public static String getAppKey() {
        return appKey;
    }
}
