/*
 * Sends debug, warning and error text to Log under one fixed tag and adds short aliases: warn and
 * warning both log a warning, fatal logs an error, and info drops its message like logInfo.
 */
package com.galmedex

import android.util.Log

object Logger {
    /**
     * Verbose and info messages are discarded; only debug, warning and error reach Log under the
     * "Galmedex" tag.
     */
    fun logVerbose(message: String) {
        // no-op
    }

    fun logInfo(message: String) {
        // no-op
    }

    fun logDebug(message: String) {
        Log.d("Galmedex", message)
    }

    fun logError(message: String) {
        Log.e("Galmedex", message)
    }

    fun logWarning(message: String) {
        Log.w("Galmedex", message)
    }

    fun debug(message: String) = logDebug(message)
    fun info(message: String) = logInfo(message)
    fun warn(message: String) = logWarning(message)
    fun warning(message: String) = logWarning(message)
    fun error(message: String) = logError(message)
    fun fatal(message: String) = logError(message)
}
