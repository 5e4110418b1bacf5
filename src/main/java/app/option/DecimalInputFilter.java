package app.option;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts only digits and a decimal point, allows at most two decimal places and rejects
 * input that would make the value exceed the maximum.
 */
public final class DecimalInputFilter implements InputFilter {
  public final double maxValue;
  public Pattern mPattern;

  public DecimalInputFilter(double maxValue) {
    this.maxValue = maxValue;
    mPattern = Pattern.compile("([0-9]|\\.)*");
  }

  @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
      int dstart, int dend) {
    String sourceText = source.toString();
    String destText = dest.toString();
    //Verify the empty string
    if (TextUtils.isEmpty(sourceText)) return "";
    Matcher matcher = mPattern.matcher(source);
    //The text already contains a decimal point
    if (destText.contains(".")) {
      if (!matcher.matches()) {
        return "";
      } else {
        if (".".equals(source.toString())) return "";
        //The currently set amount after the decimal point has reached the threshold
        int pointIndex = destText.indexOf(".");
        if (dstart > pointIndex
            && destText.length() - pointIndex - 1 - (dend - dstart) + sourceText.length() > 2) {
          return dest.subSequence(dstart, dend);
        }
      }
    } else {
      //No decimal point yet: reject a leading point and digits after a single 0
      if (!matcher.matches()) {
        return "";
      } else if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) {
        return "";
      } else if (!".".equals(source.toString()) && "0".equals(destText)) {
        return "";
      }
    }

    // The value is checked as the text will read, with source in place of dest between dstart and
    // dend. For example, with max 100, dest 99 and source 9 typed at the end give 999, which is
    // refused; a result that is not a number is refused too.
    double resultNum;
    try {
      resultNum = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend));
    } catch (NumberFormatException e) {
      return dest.subSequence(dstart, dend);
    }
    if (resultNum > maxValue) {
      return dest.subSequence(dstart, dend);
    }
    return sourceText;
  }
}
