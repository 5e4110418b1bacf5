/*
 * Exposes one shared Koin module, built when the class loads from Definition.instance with both
 * flags false.
 */
package app.order.di;

public final class OrderModule {
    /**
     * 以工厂方式提供 AreaViewModel 的模块
     */
    public static final org.koin.core.module.Module orderModule = org.koin.dsl.ModuleKt.module(false, false, Definition.instance);

    public static final org.koin.core.module.Module getOrderModule() {
        return orderModule;
    }
}
