package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a time in epoch milliseconds with a date pattern, e.g. "yyyy/MM/dd HH:mm".
 */
object DateFormatter {

    @JvmStatic
    fun format(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
