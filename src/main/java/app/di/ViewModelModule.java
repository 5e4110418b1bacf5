/*
 * Exposes one Koin module, built during class initialisation by applying
 * ViewModelModuleDefinition, with eager creation and override both off.
 */
package app.di;

public final class ViewModelModule {
  public static final org.koin.core.module.Module viewModelModule = org.koin.dsl.ModuleKt.module(false, false, ViewModelModuleDefinition.INSTANCE);

  public static final org.koin.core.module.Module getViewModelModule() {
    return viewModelModule;
  }
}
