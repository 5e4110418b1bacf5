/*
 * Exposes one Koin module, built once at class load from the ModuleDefinition callback.
 */
package app.di4;

public final class AppModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
