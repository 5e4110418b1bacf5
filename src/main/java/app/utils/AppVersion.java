package app.utils;

import com.blankj.utilcode.util.AppUtils;

/**
 * The app's own version, as the about page shows it.
 */
public final class AppVersion {
    private AppVersion() {
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }
}
