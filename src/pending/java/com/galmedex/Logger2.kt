package com.galmedex

import android.util.Log

object Logger2 {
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
}
