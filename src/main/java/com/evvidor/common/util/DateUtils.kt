package com.evvidor.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

object DateUtils {

    /**
     * These formatters are shared by every caller and use the device locale, so month names follow
     * it.
     */
    private val longDateFormat: SimpleDateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
    private val jsonDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    private val monthDayYearFormat: SimpleDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    /**
     * convert date to published string with long date pattern
     * @param date
     * @return String: date in string format
     */
    fun formatDate(date: Date?): String {
        // A null date makes SimpleDateFormat throw rather than return an empty string.
        return longDateFormat.format(date)
    }

    /**
     * convert date to publishedAt string with long dates json pattern
     * @param date
     * @return String: date in string format
     */
    fun formatJsonDate(date: Date?): String {
        return jsonDateFormat.format(date)
    }

    /**
     * parse string to Date
     *
     * @param timeStampInJson
     * @return converted string published date
     */
    fun parseDate(
        timeStampInJson: String?,
    ): Date? {
        return try {
            // Expects text such as "March 05, 2024"; a null or unparseable string is logged and
            // gives null.
            monthDayYearFormat.parse(timeStampInJson)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * parse string to Date
     *
     * @param timeStampInJson
     * @return converted string published date
     */
    fun parseJsonDate(
        timeStampInJson: String,
    ): Date? {
        return try {
            // A literal "Z" suffix is rewritten as "-0000" because the pattern's Z only accepts a
            // numeric offset, e.g. "2024-03-05T10:00:00Z" becomes "2024-03-05T10:00:00-0000".
            jsonDateFormat.parse(timeStampInJson.replace("Z", "-0000"))
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
