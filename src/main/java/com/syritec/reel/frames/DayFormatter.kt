/*
 * Builds a new "MM/dd" formatter in the default locale on each call.
 */
package com.syritec.reel.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object DayFormatter : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
}
