/*
 * Fixed fallback endpoints used when no local override is found: constant API and web base URLs,
 * and a null port.
 */
package app.core.network.config;

public final class DefaultNetworkConfig implements NetworkConfig{

    @Override
    public String getBaseUrl() {
        return "http://192.168.1.186";
    }

    @Override
    public String getPort() {
        return null;
    }

    @Override
    public String getWebBaseUrl() {
        return "http://192.168.2.26:8080/index.html#";
    }
}
