/*
 * Exposes the Koin module built once at class load from DownloadModuleDefinition, with both module
 * flags false.
 */
package app.download.di;

public final class DownloadModule {
    public static final org.koin.core.module.Module downloadModule = org.koin.dsl.ModuleKt.module(false, false, DownloadModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getDownloadModule() {
        return downloadModule
                ;
    }
}
