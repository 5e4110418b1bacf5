/*
 * Resolves the NetworkConfig through a companion that lazily creates one shared
 * NetworkConfigFactory. Each getNetworkConfig call asks that factory for a config, preferring
 * LocalNetworkConfig.fromSystemProperties and falling back to DefaultNetworkConfig when it returns
 * null.
 */
package app.core.network.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkConfigFactory extends NetworkConfigFactoryBase {

    /**
     * 伴生对象提供配置获取 + 工厂管理
     */
    public static final class NetworkConfigFactoryCompanion {
        public NetworkConfigFactoryCompanion() {}

        public NetworkConfigFactoryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final NetworkConfig getNetworkConfig() {
            return this.getFactory().createNetworkConfig();
        }

        public final NetworkConfigFactoryBase getFactory() {
            // 懒加载获取 factory
            return (NetworkConfigFactoryBase)NetworkConfigFactory.getFactoryLazy().getValue();
        }
    }

    // 公共入口
    public static final NetworkConfigFactoryCompanion companion = new NetworkConfigFactoryCompanion(null);

    /**
     * First getValue runs FactoryInitializer. This happens as soon as the first CoreConfig is
     * built, because CoreConfig's field initializer reads the companion.
     */
    public static final Lazy<NetworkConfigFactory> factoryLazy = LazyKt.lazy(FactoryInitializer.INSTANCE);

    public static final Lazy<NetworkConfigFactory> getFactoryLazy() {
        return factoryLazy;
    }

    @Override
    public NetworkConfig createNetworkConfig() {
        // A new config object is returned on every call; nothing is cached here.
        NetworkConfig local = app.network.LocalNetworkConfig.fromSystemProperties();
        return local != null ? local : new DefaultNetworkConfig();
    }
}
