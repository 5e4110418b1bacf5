package app.di3;

import q.a.c.i.Module;

public final class DiModules {
  /**
   * Built at class load from the view model registrations in DiModuleDefinition.
   */
  public static final Module module = q.a.d.a.b(false, false, DiModuleDefinition.INSTANCE, 3, null);

  public static final Module getModule() {
    return module;
  }
}
