/*
 * Holds the one shared CoreConfig that NetworkModule and AuthInterceptor read. It starts as a
 * default config and is replaced by CoreBootstrap.configure.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CoreModule {
   public static final CoreModule INSTANCE = new CoreModule();
   public static CoreConfig coreConfig = CoreConfig.factory.create();

   public final CoreConfig getCoreConfig() {
      return coreConfig;
   }

   public final void setCoreConfig(CoreConfig coreConfig) {
      Intrinsics.checkNotNullParameter(coreConfig, (String)"<set-?>");
      CoreModule.coreConfig = coreConfig;
   }
}
