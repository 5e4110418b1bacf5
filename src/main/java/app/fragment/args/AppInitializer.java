package app.fragment.args;

import android.app.Application;

import app.live.core.init.CoreInitializer;

public final class AppInitializer {
    /**
     * Single shared instance. init only forwards the application to CoreInitializer with false.
     */
    public static final AppInitializer INSTANCE = new AppInitializer();

    public final void init(Application application) {
        CoreInitializer.init(application, false);
    }
}
