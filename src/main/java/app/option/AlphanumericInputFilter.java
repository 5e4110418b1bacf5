package app.option;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.RegexUtils;

public final class AlphanumericInputFilter implements InputFilter {
  /**
   * The pattern requires the whole inserted text to be one or more ASCII letters or digits.
   */
  public final String pattern = "^[A-Za-z0-9]+$";

  public AlphanumericInputFilter() {
  }

  /**
   * Any failing insertion is replaced by an empty string, so it is dropped entirely.
   */
  @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
      int dstart, int dend) {
    //Only the inserted characters (source) are checked, not what is already in dest
    return RegexUtils.isMatch(pattern, source) ? source : "";
  }
}
