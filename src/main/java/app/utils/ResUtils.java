package app.utils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.StringUtils;

/**
 * Resource text read without a context at hand.
 */
public final class ResUtils {
    private ResUtils() {
    }

    public static String getString(@StringRes int id) {
        return StringUtils.getString(id);
    }
}
