package app.fragment.args;

import android.app.Application;

public final class AppInitializer {
    /**
     * Single shared instance. init only forwards the application to the core AppInitializer with false.
     */
    public static final AppInitializer INSTANCE = new AppInitializer();

    public final void init(Application application) {
        app.core2.AppInitializer.INSTANCE.init(application, false);
    }
}
