/*
 * Logs a failed advertising-ID lookup from setPhoneInfo, so no PhoneInfo gets set.
 */
package com.sylavel.newskit

import timber.log.Timber

internal object AdIdErrorLogger: (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e, "Error obtaining advertisingIdInfo, not setting the PhoneInfo")
    }
}
