/*
 * Static helpers for fragments and strings. The required and optional methods return delegates
 * that read a fragment's argument Bundle by key. buildBundle fills a new Bundle through a
 * callback. The rest cover JSON, two-decimal formatting, truncation and comma joining.
 */
package app.fragment.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.List;

import kotlin.properties.ReadOnlyProperty;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgsUtilsKt {
    /**
     * A null key makes the delegate fall back to the property's own name.
     */
    public static final <T> ReadOnlyProperty<Fragment, T> required(String key) {
        return new RequiredArgDelegate<T>(key);
    }

    public static final <T> ReadOnlyProperty<Fragment, T> optional(String key) {
        return new OptionalArgDelegate<T>(key);
    }

    public static final Bundle buildBundle(Function1<? super Bundle, kotlin.Unit> receiver) {
        Bundle bundle = new Bundle();
        receiver.invoke(bundle);
        return bundle;
    }

    /**
     * gson object
     */
    public static final Gson getGson() {
        // Creates a new Gson on every call, so each toJson call uses its own instance.
        return new Gson();
    }

    public static final String ellipsize(String str, int maxLength) {
        StringBuilder s = new StringBuilder();
        // take keeps the first maxLength characters, so ("abcdef", 3) gives "abc...".
        s.append(StringsKt.take(str, maxLength));
        // "..." is added only when str is longer than maxLength, so a string of exactly maxLength
        // characters comes back without it.
        if (str.length() > maxLength) {
            s.append("...");
        }
        return s.toString();
    }

    /**
     * json
     */
    public static final String toJson(Object any) {
        String json = getGson().toJson(any);
        return json;
    }

    /**
     * 格式化数字  保留2位小数
     */
    public static final String formatDecimal(Number n) {
        String fn = "%.2f";
        // Uses the default locale, so 3.14159 gives "3.14" or "3,14" depending on the decimal
        // separator.
        String s = String.format(fn, n);
        return s;
    }

    /**
     * 字符串用逗号连接
     */
    public static final String joinWithComma(List<String> list) {
        StringBuilder result = new StringBuilder();
        for (String str : list) {
            // Null entries are skipped without leaving a gap, so [a, null, b] gives "a,b". Empty
            // strings still count, and an empty list gives "".
            if (str != null) {
                if (result.length() > 0)
                    result.append(",");
                result.append(str);
            }
        }
        return result.toString();
    }
}
