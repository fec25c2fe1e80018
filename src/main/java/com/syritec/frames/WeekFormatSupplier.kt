/*
 * Returns a new formatter on each call that prints the abbreviated weekday name in the default
 * locale.
 */
package com.syritec.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object WeekFormatSupplier : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("E", Locale.getDefault())
    }
}
