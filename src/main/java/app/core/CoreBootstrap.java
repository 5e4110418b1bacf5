/*
 * Builds a fresh CoreConfig, lets the caller's block fill it in, then installs it as the shared
 * config held by CoreModule.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 全局初始化
 */
public final class CoreBootstrap {

    public static final void configure(Function1<? super CoreConfig, Unit> coreConfig) {
        Intrinsics.checkNotNullParameter(coreConfig, "coreConfig");
        CoreConfig config = CoreConfig.factory.create();
        coreConfig.invoke(config);
        // This replaces the whole config, so settings from an earlier configure call are not
        // merged in.
        CoreModule.INSTANCE.setCoreConfig(config);
    }
}
