/*
 * Holds, in one shared instance, the application and assets directory last passed to init. init
 * stores both and then calls the optional callback with true, and init$default swaps in defaults
 * before delegating. The application argument always passes through as given.
 */
package app.vendor.beauty;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 美妆初始化：应用启动时调用一次。资源目录和回调可省略（init$default 的掩码位 2、4）。
 */
public final class TalmeTraInit {
    public static final TalmeTraInit INSTANCE = new TalmeTraInit();

    /** 美妆资源在 assets 下的默认目录 */
    public static final String DEFAULT_ASSETS_DIR = "talmetra";

    private Application application;
    private String assetsDir;

    private TalmeTraInit() {
    }

    public final void init(Application application, String assetsDir, Function1<? super Boolean, Unit> onInitialized) {
        this.application = application;
        this.assetsDir = assetsDir;
        // With no callback, init only stores the values; the callback never receives false.
        if (onInitialized != null) {
            onInitialized.invoke(true);
        }
    }

    public static void init$default(TalmeTraInit talmeTraInit, Application application, String assetsDir,
                                    Function1<? super Boolean, Unit> onInitialized, int mask, Object marker) {
        if ((mask & 2) != 0) {
            assetsDir = DEFAULT_ASSETS_DIR;
        }
        if ((mask & 4) != 0) {
            onInitialized = null;
        }
        talmeTraInit.init(application, assetsDir, onInitialized);
    }

    /**
     * False until init stores a non-null application.
     */
    public final boolean isInitialized() {
        return application != null;
    }

    public final Application getApplication() {
        return application;
    }

    public final String getAssetsDir() {
        return assetsDir;
    }
}
