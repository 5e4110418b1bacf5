/*
 * Sets up the core configuration as a one-argument Kotlin function: invoke casts its argument to
 * CoreConfig, runs configureCore, and returns Unit. configureCore turns debug off, applies the
 * factory-built network config and installs the token-expiry handler.
 */
package com.calnolia.live.framework;

import app.core.CoreConfig;
import app.network.NetworkConfigFactory;
import app.toolkit.util.activity.ActivityHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.live.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoreConfigurator extends Lambda implements Function1 {
    public static final CoreConfigurator INSTANCE = new CoreConfigurator();

    public CoreConfigurator() {
        super(1);
    }

    public final void configureCore(CoreConfig config) {
        config.setDebug(false);
        config.setNetworkConfig(NetworkConfigFactory.INSTANCE.createNetworkConfig());
        config.setTokenExpiredListener(() -> {
            // Skips when the login screen is already on top, so repeated expiry callbacks do not
            // stack toasts and login screens.
            if (!(ActivityHelper.getTopActivity() instanceof LoginActivity)){
                ToastUtils.showShort("登录失效，请重新登录");
                ActivityHelper.startActivity(LoginActivity.class);
            }

        });
    }

    @Override
    public Object invoke(Object config) {
        // An argument that is not a CoreConfig throws ClassCastException here.
        this.configureCore((CoreConfig)config);
        return Unit.INSTANCE;
    }
}
