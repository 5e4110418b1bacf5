/*
 * Turns a date into a display string that depends on the current day. Today gives only the time,
 * and the previous day of the same year gives a localized yesterday label followed by the time.
 * Any other day gives year/month/day and then the time. Null input returns null.
 */
package app.format;

import android.content.Context;

import com.calnolia.live.utils.R;

import com.blankj.utilcode.util.Utils;

import java.util.Calendar;
import java.util.Date;

public class DateFormatter {
    public static String format(Date date) {
        if (date == null) {
            return null;
        }
        // Today's day and year are read before setTime reuses this Calendar for the input date.
        Calendar c = Calendar.getInstance();
        int currentDay = c.get(Calendar.DAY_OF_YEAR);
        int currentYear = c.get(Calendar.YEAR);
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        int dayOfYear = c.get(Calendar.DAY_OF_YEAR);
        String dateText;

        // 2. 时间
        int minute = c.get(Calendar.MINUTE);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // Minutes are zero-padded but hours are not, so 9 hours 5 minutes gives "9:05" and 14
        // hours 30 minutes gives "14:30".
        if (minute < 10) {
            dateText = hour +
                    ":" +
                    "0" +
                    minute;
        } else {
            dateText = hour +
                    ":" +
                    minute;
        }

        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        if (currentDay != dayOfYear || currentYear != year) {
            Context context = Utils.getApp();
            // Yesterday requires the same year, so the last day of one year seen on the first day
            // of the next falls through to the full date.
            if ((currentDay - dayOfYear) == 1 && currentYear == year) {
                String yesterday = context.getString(R.string.date_yesterday);
                dateText = yesterday + dateText;
            }
            else {
                // Calendar months are zero-based, hence the +1. The result ends with a trailing
                // space after the time.
                dateText = year + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH) + " " + dateText + " ";
            }
        }
        return dateText;
    }
}
