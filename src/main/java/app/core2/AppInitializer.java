/*
 * Sets up shared utility state once at app start: binds the utility library to the application,
 * switches its logging on only when debug is true, and centres default toasts.
 */
package app.core2;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description: App初始化
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    public final void init(Application application, boolean debug) {
        Intrinsics.checkNotNullParameter(application, "application");
        Utils.init(application);
        LogUtils.getConfig().setLogSwitch(debug);
        // 17 is Gravity.CENTER, so default toasts appear in the middle of the screen with no x or
        // y offset.
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
    }
}
