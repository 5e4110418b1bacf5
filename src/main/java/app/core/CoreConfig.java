/*
 * Mutable settings read by the network layer: a debug flag, a token-expiry listener that may be
 * null, and the endpoint config. The nested factory builds instances by calling the constructor.
 */
package app.core;

import app.core.network.AuthInterceptor.TokenExpiredListener;
import app.core.network.config.NetworkConfig;
import app.core.network.config.NetworkConfigFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 配置文件
 */
public final class CoreConfig {
    public boolean debug;
    /**
     * May stay null; AuthInterceptor checks for null before calling it.
     */
    public TokenExpiredListener tokenExpiredListener;
    /**
     * Filled from the shared lazy factory when the object is built. Each build gets a new
     * NetworkConfig: LocalNetworkConfig's result if it returns one, else the default endpoints.
     */
    public NetworkConfig networkConfig = NetworkConfigFactory.companion.getNetworkConfig();

    // ====== 工厂创建 ======
    public static final CoreConfigFactory factory = new CoreConfigFactory(null);

    public static final class CoreConfigFactory {
        public CoreConfigFactory() {}

        public CoreConfigFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final CoreConfig create() {
            return new CoreConfig();
        }
    }

    // ====== getter / setter ======
    public final boolean isDebug() {
        return this.debug;
    }

    public final void setDebug(boolean debug) {
        this.debug = debug;
    }

    public final NetworkConfig getNetworkConfig() {
        return this.networkConfig;
    }

    public final void setNetworkConfig(NetworkConfig networkConfig) {
        // Throws on null, unlike the debug and listener setters.
        Intrinsics.checkNotNullParameter(networkConfig, "<set-?>");
        this.networkConfig = networkConfig;
    }

    public final TokenExpiredListener getTokenExpiredListener() {
        return this.tokenExpiredListener;
    }

    public final void setTokenExpiredListener(TokenExpiredListener tokenExpiredListener) {
        this.tokenExpiredListener = tokenExpiredListener;
    }
}
