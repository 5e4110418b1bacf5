/*
 * Supplies the initializer for NetworkConfigFactory's lazy holder. Each invoke returns a new
 * NetworkConfigFactory, but the Lazy calls it only on first access.
 */
package app.core.network.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 懒加载工厂初始化
 */

public final class FactoryInitializer extends Lambda<NetworkConfigFactory> implements Function0<NetworkConfigFactory> {

    public static final FactoryInitializer INSTANCE = new FactoryInitializer();

    public FactoryInitializer() {
        super(0);
    }

    @Override
    public final NetworkConfigFactory invoke() {
        return new NetworkConfigFactory();
    }
}
