/*
 * Returns a new formatter on each call that prints the 24-hour hour followed by a literal ":00".
 */
package com.syritec.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object HourFormatSupplier : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("HH:00", Locale.getDefault())
    }
}
