package app.fragment.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.List;

import k.a0.a;
import k.f0.q_2;
import k.r_2;
import k.y.c.l_2;

public final class ArgsUtilsKt {
    public static final <T> a<Fragment, T> required(String key) {
        return new RequiredArgDelegate<T>(key);
    }

    public static final <T> a<Fragment, T> optional(String key) {
        return new OptionalArgDelegate<T>(key);
    }

    public static final Bundle buildBundle(l_2<? super Bundle, r_2> receiver) {
        Bundle bundle = new Bundle();
        receiver.j(bundle);
        return bundle;
    }

    /**
     * gson object
     */
    public static final Gson getGson() {
        // A new Gson is built on every call, including each call to toJson.
        return new Gson();
    }

    public static final String ellipsize(String str, int i) {
        StringBuilder s = new StringBuilder();
        s.append(q_2.v0(str, i));
        // "..." is added only when str is longer than i, so a string of exactly i characters comes
        // back without it.
        if (str.length() > i) {
            s.append("...");
        }
        String str2 = s.toString();
        return str2;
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
        // Uses the default locale, so the decimal mark can vary. n must be a floating type or
        // BigDecimal, because an Integer makes %.2f throw IllegalFormatConversionException.
        String s = String.format(fn, n);
        return s;
    }

    /**
     * 字符串用逗号连接
     */
    public static final String joinWithComma(List<String> list) {
        StringBuilder result = new StringBuilder();
        for (String str : list) {
            // Null entries are skipped with no separator, so ["a", null, "b"] gives "a,b" and an
            // empty list gives "".
            if (str != null) {
                if (result.length() > 0)
                    result.append(",");
                result.append(str);
            }
        }
        String str2 = result.toString();
        return str2;
    }
}
