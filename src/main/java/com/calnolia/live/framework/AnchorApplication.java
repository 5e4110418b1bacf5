/*
 * Runs once per process start: stores this object as the shared application instance, configures
 * core settings and the client layer, sets up navigation, analytics and app-wide initialization,
 * then the beauty, IM and digest SDKs when the flag allows, push, the Koin container and developer
 * keys. Later steps read back the instance stored first.
 */
package com.calnolia.live.framework;

import app.analytics.sdk.Analytics;
import app.digest.sdk.DigestSdk;
import app.base.BaseApplication;
import app.dev.DevConfig;
import app.net.impl.ClientInstaller;
import app.core.CoreBootstrap;
import app.im.ImManager;
import app.fragment.args.AppInitializer;
import h.l.j.nav.LiveNavigator;
import app.vendor.beauty.TalmeTraInit;
import app.push.UmengManager;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Companion companion = BaseApplication.Companion;
        // Must come before the navigator init below, which reads the instance back through the
        // companion.
        companion.setInstance(this);
        //配置core
        CoreBootstrap.configure(CoreConfigurator.INSTANCE);
        // 配置Client
        ClientInstaller.INSTANCE.install();
        // 进行路由 初始化
        LiveNavigator.INSTANCE.init(companion.getInstance());
        //分析工具初始化
        Analytics.init(this,"YOUR_ANALYTICS_APP_KEY");
        AppInitializer.INSTANCE.init(this);

        // 模拟器包不初始化以下 SDK
        companion.setFlag(Intrinsics.areEqual("phone", "emulator"));
        if (!companion.getFlag()) {
            //美妆初始化（其余参数使用默认值）
            TalmeTraInit.init$default(TalmeTraInit.INSTANCE, this, null, null, 6, null);
            ImManager.INSTANCE.initSdk(this);
            DigestSdk.init(this);
        }
        UmengManager.INSTANCE.initSdk(this);
        org.koin.core.context.GlobalContextExtKt.startKoin(org.koin.core.context.GlobalContext.INSTANCE, KoinConfigurator.INSTANCE);
        DevConfig.INSTANCE.setKeys("YOUR_APP_KEY", "YOUR_APP_SECRET");
    }
}
