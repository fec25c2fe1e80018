/*
 * Builds a new formatter giving the hour and AM/PM marker, such as 3PM, on each call.
 */
package com.syritec.reel.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object HourFormatter : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("ha", Locale.getDefault())
}
