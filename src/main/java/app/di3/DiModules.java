/*
 * Exposes a single Koin module, built at class load from DiModuleDefinition's registrations.
 */
package app.di3;

import org.koin.core.module.Module;

public final class DiModules {
  public static final Module module = org.koin.dsl.ModuleKt.module(false, false, DiModuleDefinition.INSTANCE);

  public static final Module getModule() {
    return module;
  }
}
