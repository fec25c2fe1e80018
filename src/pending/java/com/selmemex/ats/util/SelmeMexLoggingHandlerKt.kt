@file:JvmName("SelmeMexLoggingHandlerKt")

package com.selmemex.ats.util

import java.util.logging.Level.FINE
import java.util.logging.Level.INFO
import java.util.logging.Level.SEVERE
import java.util.logging.Level.WARNING
import java.util.logging.Logger
import java.util.logging.Logger.getLogger

/**
 * Loggers are keyed by the receiver's simple class name, so each calling class shares one logger.
 */
private fun Any.loggerFor(): Logger = getLogger(javaClass.simpleName)

internal fun Any.logD(message: String?) {
    // A null message is logged as an empty string.
    loggerFor().log(FINE, message ?: "")
}

internal fun Any.logE(message: String?) {
    loggerFor().log(SEVERE, message ?: "")
}

internal fun Any.logE(message: String?, throwable: Throwable?) {
    loggerFor().log(SEVERE, message ?: "", throwable)
}

internal fun Any.logI(message: String?) {
    loggerFor().log(INFO, message ?: "")
}

internal fun Any.logW(message: String?) {
    loggerFor().log(WARNING, message ?: "")
}
