/*
 * Builds the feature view-model module from FeatureModule once, at class initialization, and
 * exposes it through one getter.
 */
package feature.di;

public final class FeatureModules {
    public static final org.koin.core.module.Module viewModelModule;

    public static final org.koin.core.module.Module getViewModelModule() {
        return viewModelModule;
    }

    static {
        viewModelModule = org.koin.dsl.ModuleKt.module(false, false, FeatureModule.INSTANCE);
    }
}
