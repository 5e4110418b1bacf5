package app.di4;

public final class AppModule {
    /**
     * Built once when the class loads, so getModule always returns this same instance.
     */
    public static final q.a.c.i.a module = q.a.d.a.b(false, false, ModuleDefinition.INSTANCE, 3, null);

    public static final q.a.c.i.a getModule() {
        return module;
    }
}
