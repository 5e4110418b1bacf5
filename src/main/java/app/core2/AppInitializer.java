package app.core2;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;

import h.b.a.b.o0;
import h.b.a.b.v;

import k.y.d.Intrinsics;

/**
 * @description: App初始化
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    public final void init(Application application, boolean debug) {
        Intrinsics.e(application, "application");
        o0.b(application);
        v.p().x(debug);
        // 17 equals Gravity.CENTER, with zero x and y offsets.
        ToastUtils.m().q(17, 0, 0);
    }
}
