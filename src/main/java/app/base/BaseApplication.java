/*
 * Application subclass that keeps a static reference to itself and a static flag, both reachable
 * through a Kotlin-style Companion object. It installs LeakCanary at startup.
 * Companion.getInstance throws until setInstance has stored an instance.
 */
package app.base;

import android.app.Application;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseApplication extends Application {

    public static final Companion Companion = new Companion(null);
    public static BaseApplication instance;

    /**
     * Companion.getFlag and setFlag forward to the static getFlag and setFlag, so both routes read
     * and write this one field.
     */
    public static boolean flag = false;

    public com.squareup.leakcanary.RefWatcher appComponent;

    //静态方法使用伴生对象
    public static final class Companion {
        public Companion() {
        }

        /**
         * Constructor that takes a marker, used to build the static Companion field; it only
         * delegates to the no-argument constructor.
         */
        public /*synthetic*/ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BaseApplication getInstance() {
            BaseApplication baseApplication = BaseApplication.instance;
            if (baseApplication != null) {
                return baseApplication;
            }
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }

        /**
         * Returns the same object as getInstance, so it also throws when no instance is set.
         */
        public final BaseApplication getContext() {
            return getInstance();
        }

        public final boolean getFlag() {
            return BaseApplication.getFlag();
        }

        public final void setInstance(BaseApplication baseApplication) {
            Intrinsics.checkNotNullParameter(baseApplication, "<set-?>");
            BaseApplication.instance = baseApplication;
        }

        public final void setFlag(boolean value) {
            BaseApplication.setFlag(value);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // appComponent stays null when LeakCanary.isInAnalyzerProcess returns true, so getAppComponent can return null.
        if (!com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(this)) {
            appComponent = com.squareup.leakcanary.LeakCanary.install(this);
        }

    }

    /**
     * Returns whatever onCreate stored, so the result is null before onCreate has run.
     */
    public final com.squareup.leakcanary.RefWatcher getAppComponent() {
        return appComponent;
    }

    public static final  boolean getFlag() {
        return flag;
    }

    public static final  void setFlag(boolean value) {
        flag = value;
    }
}
