/*
 * Returns a new formatter on every call that prints the month and two-digit year, in the default
 * locale.
 */
package com.syritec.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object MonthFormatSupplier : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("MM/yy", Locale.getDefault())
    }
}
