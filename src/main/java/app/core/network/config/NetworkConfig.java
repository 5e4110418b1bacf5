/*
 * Endpoint settings: an API base URL, a port that may be null, and a web base URL.
 */
package app.core.network.config;

/**
 * 网络基础参数
 */


public interface NetworkConfig {
    String getBaseUrl();
    String getPort();
    String getWebBaseUrl();
}
