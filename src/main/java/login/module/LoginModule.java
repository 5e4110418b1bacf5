package login.module;

/**
 * Dependency module that provides the login view models.
 */
public final class LoginModule {
   /**
    * Built once when the class loads; getModule always returns this same instance.
    */
   public static final q.a.c.i.a module = q.a.d.a.b(false, false, LoginModuleDefinition.INSTANCE, 3, (Object) null);

   public static final q.a.c.i.a getModule() {
      return module;
   }
}
