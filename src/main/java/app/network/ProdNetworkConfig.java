/*
 * Production NetworkConfig whose values are all constants: fixed HTTPS base and web URLs and a
 * null port.
 */
package app.network;

import app.core.network.config.NetworkConfig;

public final class ProdNetworkConfig implements NetworkConfig {
    @Override // app.core.network.config.NetworkConfig
    public String getWebBaseUrl() {
        return "https://api.mall.example/smallbh5/#";
    }

    @Override // app.core.network.config.NetworkConfig
    public String getBaseUrl() {
        return "https://api.mall.example";
    }

    @Override // app.core.network.config.NetworkConfig
    public String getPort() {
        // This null is the same value DevNetworkConfig returns for an empty port override.
        return null;
    }
}
