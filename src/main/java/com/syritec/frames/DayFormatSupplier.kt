/*
 * Returns a new month/day date formatter, in the device's default locale, on every call.
 */
package com.syritec.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object DayFormatSupplier : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("MM/dd", Locale.getDefault())
    }
}
