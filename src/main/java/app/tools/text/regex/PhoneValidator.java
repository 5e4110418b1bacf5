package app.tools.text.regex;

import java.util.regex.Pattern;

/**
 * Checks text against a regular expression.
 */
public final class PhoneValidator {

    private PhoneValidator() {
    }

    /** Whether the whole input matches the regular expression; a null input never matches. */
    public static boolean matches(String regex, CharSequence input) {
        return input != null && Pattern.matches(regex, input);
    }
}
