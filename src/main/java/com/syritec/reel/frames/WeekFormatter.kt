/*
 * Builds a new formatter giving the short weekday name, such as Tue, on each call.
 */
package com.syritec.reel.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object WeekFormatter : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("E", Locale.getDefault())
}
