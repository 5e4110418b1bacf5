package app.base.common.util;

import android.util.Log;

/**
 * Debug log of values passed through the UI helpers.
 */
public final class InputMethodUtils {
    private static final String TAG = "InputMethodUtils";

    private InputMethodUtils() {
    }

    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }
}
