package app.base;

import android.app.Application;

import k.y.d.DefaultConstructorMarker;
import k.y.d.Intrinsics;

/**
 * instance is static and is filled only through Companion.setInstance; getInstance throws until
 * then.
 */
public class BaseApplication extends Application {

    public static final Companion companion = new Companion(null);
    public static BaseApplication instance;

    public static boolean flag = false;

    public h.i.a.b appComponent;

    //静态方法使用伴生对象
    public static final class Companion {
        public Companion() {
        }

        public /*synthetic*/ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BaseApplication getInstance() {
            BaseApplication baseApplication = BaseApplication.instance;
            if (baseApplication != null) {
                return baseApplication;
            }
            Intrinsics.q("app");
            throw null;
        }

        /**
         * The Companion flag accessors forward to the static field, so both routes share one
         * value.
         */
        public final boolean getFlag() {
            return BaseApplication.getFlag();
        }

        public final void setInstance(BaseApplication baseApplication) {
            Intrinsics.e(baseApplication, "<set-?>");
            BaseApplication.instance = baseApplication;
        }

        public final void setFlag(boolean z) {
            BaseApplication.setFlag(z);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // appComponent stays null when h.i.a.a.b returns true, so getAppComponent can return null.
        if (!h.i.a.a.b(this)) {
            appComponent = h.i.a.a.a(this);
        }

    }

    public final h.i.a.b getAppComponent() {
        return appComponent;
    }

    public static final  boolean getFlag() {
        return flag;
    }

    public static final  void setFlag(boolean z) {
        flag = z;
    }
}
