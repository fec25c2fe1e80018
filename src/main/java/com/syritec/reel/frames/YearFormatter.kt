/*
 * Builds a new four-digit year formatter in the default locale on each call.
 */
package com.syritec.reel.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object YearFormatter : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
}
