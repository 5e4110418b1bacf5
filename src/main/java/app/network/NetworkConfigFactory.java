/*
 * Chooses the NetworkConfig the app uses. One factory is created through a Kotlin Lazy, and class
 * initialization forces it into INSTANCE. The companion hands out that same factory and asks it
 * for a config. The config comes first from system-property overrides and otherwise from the
 * build-environment choice.
 */
package app.network;

import app.core.network.config.NetworkConfig;
import app.core.network.config.NetworkConfigFactoryBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class NetworkConfigFactory extends NetworkConfigFactoryBase {
    public static final Companion properties = new Companion(null);
    /**
     * This field must be initialized before INSTANCE, because static fields initialize in textual
     * order and INSTANCE reads this one.
     */
    public static final Lazy<NetworkConfigFactory> factoryLazy = LazyKt.lazy(NetworkConfigFactoryInit.INSTANCE);
    public static final NetworkConfigFactory INSTANCE = factoryLazy.getValue();

    public static final Lazy getFactoryLazy() {
        return factoryLazy;
    }

    @Override // app.core.network.config.NetworkConfigFactoryBase
    public NetworkConfig createNetworkConfig() {
        // A non-null local config takes precedence over the build-environment choice below.
        NetworkConfig local = LocalNetworkConfig.fromSystemProperties();
        if (local != null) {
            return local;
        }
        // The build environment is fixed to "prod"; any other value falls back to the dev config
        return Intrinsics.areEqual("prod", "dev") ? new DevNetworkConfig() : Intrinsics.areEqual("prod", "prod") ? new ProdNetworkConfig() : new DevNetworkConfig();
    }

    public static final class Companion {
        public static final /* synthetic */ KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "INSTANCE", "getINSTANCE()Lcom/calnolia/core/base/network/config/NetworkConfigFactory;"))};

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NetworkConfig getConfig() {
            // Every call goes through createNetworkConfig again, so a new config object is
            // produced each time and nothing is cached here.
            return getFactory().createNetworkConfig();
        }

        public final NetworkConfigFactoryBase getFactory() {
            return (NetworkConfigFactoryBase) NetworkConfigFactory.getFactoryLazy().getValue();
        }
    }
}
