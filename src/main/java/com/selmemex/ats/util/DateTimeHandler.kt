package com.selmemex.ats.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal class DateTimeHandler {
    companion object {
        /**
         * Formats in GMT with English day and month names, for example
         * "Tue, 05 Mar 2024 10:00:00 GMT".
         */
        fun calendarToDate(date: Calendar): String {
            val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT") // HTTP date reference uses GMT time zone
            }
            return dateFormat.format(date.time)
        }

        fun calendarToDate(date: Calendar, format: String): String {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            return dateFormat.format(date.time)
        }

        fun dateToCalendar(date: String): Calendar {
            // Parsing uses English day and month names, as HTTP dates do, whatever the default
            // locale.
            val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            val cal = Calendar.getInstance(dateFormat.timeZone)
            cal.time = dateFormat.parse(date)
            return cal
        }

        /**
         * A missing date on either side counts as newer; an unparseable date throws rather than
         * returning false.
         */
        fun isDateNewer(oldDate: String?, dateToCheck: String?): Boolean {
            if (oldDate == null || dateToCheck == null) {
                return true
            }
            return dateToCalendar(dateToCheck).after(dateToCalendar(oldDate))
        }
    }
}
