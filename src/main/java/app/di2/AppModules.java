/*
 * Holds two Koin modules, each built once when this class is initialized: one registers the
 * Context definition from ContextModule and one registers the home view model from HomeModule.
 * Callers read them through the getters.
 */
package app.di2;

public final class AppModules {
    public static final org.koin.core.module.Module contextModule;
    public static final org.koin.core.module.Module viewModelModule;

    public static final org.koin.core.module.Module getContextModule() {
        return contextModule;
    }

    public static final org.koin.core.module.Module getViewModelModule() {
        return viewModelModule;
    }

    static {
        viewModelModule = org.koin.dsl.ModuleKt.module(false, false, HomeModule.INSTANCE);
        contextModule = org.koin.dsl.ModuleKt.module(false, false, ContextModule.INSTANCE);
    }
}
