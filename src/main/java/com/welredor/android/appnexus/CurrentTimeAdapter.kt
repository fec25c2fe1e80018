/*
 * Produces the current time as a UTC timestamp string with millisecond precision and a literal Z
 * suffix. A per-thread SimpleDateFormat is reused across calls on the same thread. The AppNexus
 * targeting functions add this value as their "ptime" keyword.
 */
package com.welredor.android.appnexus

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.concurrent.getOrSet

object CurrentTimeAdapter {

    /**
     * Each thread lazily gets its own formatter the first time it reads this.
     */
    private val formatter = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return createFormatter()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun createFormatter(): SimpleDateFormat =
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.US
        ).apply {
            // The pattern prints a literal Z, so the zone must be UTC for the text to be correct.
            timeZone = TimeZone.getTimeZone("UTC")
        }

    fun currentTimeAsString(): String {
        return formatter.getOrSet { createFormatter() }.format(Date())
    }

    // SimpleDateFormat isn't thread safe but ThreadLocal is threadsafe so can be used to cache the formatter

}
