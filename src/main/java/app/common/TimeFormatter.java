/*
 * Splits a millisecond duration into days, hours, minutes and seconds with integer division. It
 * then formats three of those parts with a String.format pattern supplied by the caller.
 */
package app.common;

import java.util.Arrays;

/**
 * 格式化时间
 */
public final class TimeFormatter {

    public static final TimeFormatter INSTANCE = new TimeFormatter();

    public static final int MILLIS_PER_SECOND = 1000;

    public static final int MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;

    public static final int MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60;

    /**
     * Works out to 86,400,000, which still fits in an int.
     */
    public static final int MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;

    public final String formatDaysHoursMinutes(long duration, String format) {
        long days = duration / MILLIS_PER_DAY;
        long hours = (duration - days * MILLIS_PER_DAY) / MILLIS_PER_HOUR;
        long minutes = (duration - days * MILLIS_PER_DAY - hours * MILLIS_PER_HOUR) / MILLIS_PER_MINUTE;
        long seconds = (duration - days * MILLIS_PER_DAY - hours * MILLIS_PER_HOUR - minutes * MILLIS_PER_MINUTE) / MILLIS_PER_SECOND;

        // The three values are boxed Longs, so the pattern needs long-compatible specifiers such
        // as %d. For 90,061,000 ms the parts are 1 day, 1 hour and 1 minute.
        String s = String.format(format, Arrays.copyOf(new Object[]{days, hours, minutes}, 3));
        return s;
    }

    public final String formatHoursMinutesSeconds(long duration, String format) {
        long days = duration / MILLIS_PER_DAY;
        long hours = (duration - days * MILLIS_PER_DAY) / MILLIS_PER_HOUR;
        long minutes = (duration - days * MILLIS_PER_DAY - hours * MILLIS_PER_HOUR) / MILLIS_PER_MINUTE;
        long seconds = (duration - days * MILLIS_PER_DAY - hours * MILLIS_PER_HOUR - minutes * MILLIS_PER_MINUTE) / MILLIS_PER_SECOND;

        // Hours exclude whole days, so 90,061,000 ms yields 1, 1, 1 and the day is dropped.
        String s = String.format(format, Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
        return s;
    }
}
