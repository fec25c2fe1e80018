/*
 * Returns a new four-digit year formatter, in the default locale, on every call.
 */
package com.syritec.frames

import java.text.SimpleDateFormat
import java.util.Locale

internal object YearFormatSupplier : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy", Locale.getDefault())
    }
}
