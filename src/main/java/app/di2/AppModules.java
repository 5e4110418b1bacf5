package app.di2;

/**
 * Both values are built once when the class loads, and the getters always return those same
 * objects.
 */
public final class AppModules {
    public static final q.a.c.i.a contextModule;
    public static final q.a.c.i.a viewModelModule;

    public static final q.a.c.i.a getContextModule() {
        return contextModule;
    }

    public static final q.a.c.i.a getViewModelModule() {
        return viewModelModule;
    }

    static {
        viewModelModule = q.a.d.a.b(false, false, HomeModule.INSTANCE, 3, null);
        contextModule = q.a.d.a.b(false, false, ContextModule.INSTANCE, 3, null);
    }
}
