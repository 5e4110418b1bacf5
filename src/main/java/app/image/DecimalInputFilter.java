package app.image;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @description: 小数过滤器
 */
public final class DecimalInputFilter implements InputFilter {
    public final int maxValue;
    public Pattern mPattern;

    public DecimalInputFilter(int maxValue) {
        this.maxValue = maxValue;
        // Accepts only digits and dots, in any number and order, so a source like 1.2.3 also
        // matches.
        Pattern compile = Pattern.compile("([0-9]|\\.)*");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"([0-9]|\\\\.)*\")");
        this.mPattern = compile;
    }

    public DecimalInputFilter() {
        this(999999);
    }

    // Falls back to a maximum of 999999 when bit 0 of mask is set.
    public DecimalInputFilter(int maxValue, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 999999 : maxValue);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        String destText = dest.toString();
        boolean isEmpty = source.toString().length() == 0;
        // An empty source is a deletion, and returning an empty string lets it go through
        // unchanged.
        if (isEmpty) {
            return "";
        }
        Matcher matcher = this.mPattern.matcher(source);
        Intrinsics.checkNotNullExpressionValue(matcher, "mPattern.matcher(source)");
        boolean hasDecimal = StringsKt.contains(destText, ".", false);
        boolean findMatch = matcher.matches();
        if (hasDecimal) {
            if (!findMatch) {
                return "";
            }
            if (Intrinsics.areEqual(".", source.toString())) {
                return "";
            }
            // At most two digits after the decimal point, counted in the text this edit leaves.
            int pointIndex = StringsKt.indexOf(destText, ".", 0, false);
            if (dstart > pointIndex && destText.length() - pointIndex - 1 - (dend - dstart) + (end - start) > 2) {
                return dest.subSequence(dstart, dend);
            }
        } else if (!findMatch) {
            return "";
        } else {
            // A dot cannot start the number.
            if (Intrinsics.areEqual(".", source.toString()) && TextUtils.isEmpty(destText)) {
                return "";
            }
            // Once the field holds only 0, just a dot may follow, which blocks inputs such as 00
            // or 05.
            if (!Intrinsics.areEqual(".", source.toString()) && Intrinsics.areEqual("0", destText)) {
                return "";
            }
        }
        // The value checked is the text with source put in place of dest between dstart and dend.
        // Above maxValue, or when it is not a number, the edit is refused; for example, with the
        // default 999999, typing 0 after 999999 is dropped.
        String resultText = destText.substring(0, dstart) + source.subSequence(start, end) + destText.substring(dend);
        try {
            return Double.parseDouble(resultText) > ((double) this.maxValue) ? dest.subSequence(dstart, dend) : source.subSequence(start, end);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
    }
}
