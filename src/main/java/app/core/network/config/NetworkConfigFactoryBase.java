/*
 * Abstract source of NetworkConfig objects; the companion's getFactory returns this type.
 */
package app.core.network.config;

public abstract class NetworkConfigFactoryBase {
    public abstract NetworkConfig createNetworkConfig();
}
