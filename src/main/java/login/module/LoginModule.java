package login.module;

/**
 * Dependency module that provides the login view models.
 */
public final class LoginModule {
   /**
    * Built once when the class loads; getModule always returns this same instance.
    */
   public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, LoginModuleDefinition.INSTANCE);

   public static final org.koin.core.module.Module getModule() {
      return module;
   }
}
