/*
 * Builds a new two-digit month/year formatter in the default locale on each call.
 */
package com.syritec.reel.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object MonthFormatter : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("MM/yy", Locale.getDefault())
}
