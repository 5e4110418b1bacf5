package app.download.di;

public final class DownloadModule {
    /**
     * Built once at class load; the getter always returns this same instance.
     */
    public static final q.a.c.i.a downloadModule = q.a.d.a.b(false, false, DownloadModuleDefinition.INSTANCE, 3, null);

    public static final q.a.c.i.a getDownloadModule() {
        return downloadModule
                ;
    }
}
