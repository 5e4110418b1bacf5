package feature.di;

/**
 * The module is built once when the class loads, and the getter always returns that object.
 */
public final class FeatureModules {
    public static final q.a.c.i.a viewModelModule;

    public static final q.a.c.i.a getViewModelModule() {
        return viewModelModule;
    }

    static {
        viewModelModule = q.a.d.a.b(false, false, FeatureModule.INSTANCE, 3, null);
    }
}
