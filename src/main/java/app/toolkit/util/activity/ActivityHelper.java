package app.toolkit.util.activity;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The activity on top and starting one by class, from anywhere in the app.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static void startActivity(Class<? extends Activity> cls) {
        ActivityUtils.startActivity(cls);
    }
}
