/*
 * Initializer given to the Lazy in NetworkConfigFactory; it builds the single factory instance
 * that the Lazy stores and returns on every later read.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkConfigFactoryInit extends Lambda<NetworkConfigFactory> implements Function0<NetworkConfigFactory> {
    public static final NetworkConfigFactoryInit INSTANCE = new NetworkConfigFactoryInit();

    public NetworkConfigFactoryInit() {
        super(0);
    }

    @Override
    public final NetworkConfigFactory invoke() {
        return new NetworkConfigFactory();
    }
}
