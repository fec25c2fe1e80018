package com.sylavel.newskit.util

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object Utils {

    /**
     * The date, given in the [dateFormat] pattern, as a time relative to now ("5 minutes ago");
     * a date that does not parse is returned as it is.
     */
    @JvmStatic
    fun getRelativeDateString(date: String, dateFormat: String): String {
        val time = try {
            // Locale.US makes month and day names parse in English whatever the device language.
            // Without a zone in the pattern, the device's zone applies.
            SimpleDateFormat(dateFormat, Locale.US).parse(date)?.time
        } catch (e: ParseException) {
            null
        } ?: return date
        // At minute resolution, anything under a minute reads "0 minutes ago", and future times
        // read "In 5 minutes".
        return DateUtils.getRelativeTimeSpanString(
            time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }
}
