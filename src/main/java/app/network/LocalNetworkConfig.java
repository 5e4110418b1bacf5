package app.network;

import app.core.network.config.NetworkConfig;

/**
 * Network config taken from system properties: "app.api.base" is the API host (scheme, host and
 * port, e.g. "http://127.0.0.1:8080") and "app.h5.base" the H5 host. With only "app.api.base" set,
 * H5 pages are served from the same host. Read each time a config is built, so a process can
 * point the app at a server it has just started.
 */
public final class LocalNetworkConfig implements NetworkConfig {
    public static final String API_BASE = "app.api.base";
    public static final String H5_BASE = "app.h5.base";

    private final String baseUrl;
    private final String webBaseUrl;

    public LocalNetworkConfig(String baseUrl, String webBaseUrl) {
        this.baseUrl = baseUrl;
        this.webBaseUrl = webBaseUrl;
    }

    /**
     * The config the system properties name, or null when "app.api.base" is not set.
     */
    public static NetworkConfig fromSystemProperties() {
        String api = System.getProperty(API_BASE);
        if (api == null || api.isEmpty()) {
            return null;
        }
        String h5 = System.getProperty(H5_BASE);
        return new LocalNetworkConfig(api, h5 == null || h5.isEmpty() ? api : h5);
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String getPort() {
        // The port, if any, is part of the base URL.
        return null;
    }

    @Override
    public String getWebBaseUrl() {
        return webBaseUrl;
    }
}
