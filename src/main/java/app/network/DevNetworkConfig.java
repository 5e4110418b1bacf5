/*
 * Development NetworkConfig that reads optional overrides from DevConfig on every getter call and
 * returns built-in fallbacks when none are set.
 */
package app.network;

import app.core.network.config.NetworkConfig;
import app.dev.DevConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DevNetworkConfig implements NetworkConfig {
    // Each value falls back to a default when no override is stored in DevConfig
    @Override // app.core.network.config.NetworkConfig
    public String getWebBaseUrl() {
        CharSequence h5Url = DevConfig.INSTANCE.getH5Url();
        String webBaseUrl;
        // Null and zero-length both count as unset; for example, an empty h5 URL yields the
        // fallback rather than an empty string.
        if ((h5Url != null && h5Url.length() != 0 ? 0 : 1) != 0) {
            webBaseUrl = "http://203.0.113.10/smallbh5/#";
        } else {
            webBaseUrl = DevConfig.INSTANCE.getH5Url();
            Intrinsics.checkNotNull(webBaseUrl);
        }
        return webBaseUrl;
    }

    @Override // app.core.network.config.NetworkConfig
    public String getBaseUrl() {
        CharSequence url = DevConfig.INSTANCE.getUrl();
        String baseUrl;
        // Same rule as for the web URL: null or "" gives the fallback host.
        if ((url != null && url.length() != 0 ? 0 : 1) != 0) {
            baseUrl = "http://203.0.113.10";
        } else {
            baseUrl = DevConfig.INSTANCE.getUrl();
            Intrinsics.checkNotNull(baseUrl);
        }
        return baseUrl;
    }

    @Override // app.core.network.config.NetworkConfig
    public String getPort() {
        // Null and empty are handled differently here. Null returns "8700", "" returns null, and
        // any other value, such as "9000", is returned as it is.
        if (DevConfig.INSTANCE.getPort() == null) {
            return "8700";
        }
        CharSequence port = DevConfig.INSTANCE.getPort();
        return (port != null && port.length() != 0 ? 0 : 1) != 0 ? null : DevConfig.INSTANCE.getPort();
    }
}
