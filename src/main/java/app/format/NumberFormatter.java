/*
 * Formats Float values with grouping and two decimals, so 1234.5f gives "1,234.50" in an English
 * locale. Every other Number, Double included, goes through toString.
 */
package app.format;

/**
 * 格式化数字 根据是否为 Float 进行区分
 */
public final class NumberFormatter {
    public static final NumberFormatter INSTANCE = new NumberFormatter();

    public final String format(Number balance) {
        String s;
        if (balance instanceof Float) {
            s = String.format("%,.02f", balance);
        } else {
            s = balance.toString();
        }
        return s;
    }
}
