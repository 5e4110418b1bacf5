package app.di;

public final class ViewModelModule {
  /**
   * Built once when the class loads; every call to the getter returns this same module.
   */
  public static final q.a.c.i.a viewModelModule = q.a.d.a.b(false, false, ViewModelModuleDefinition.INSTANCE, 3, null);

  public static final q.a.c.i.a getViewModelModule() {
    return viewModelModule;
  }
}
