/*
 * Extension loggers send a message at a fixed java.util.logging level to a Logger named after the
 * receiver's simple class name, where the root handler from SelmeMexLoggingHandler.setup picks it
 * up. The second group forwards to them for callers that pass the object explicitly.
 */
@file:JvmName("SelmeMexLoggingHandlerKt")

package com.selmemex.ats.util

import java.util.logging.Level.FINE
import java.util.logging.Level.INFO
import java.util.logging.Level.SEVERE
import java.util.logging.Level.WARNING
import java.util.logging.Logger
import java.util.logging.Logger.getLogger

private fun Any.loggerFor(): Logger = getLogger(javaClass.simpleName)

internal fun Any.logD(message: String?) {
    // A null message is logged as an empty string, and the other levels handle null the same way.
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

// The same loggers, called with the logged object as the first argument.
@JvmName("logDFor")
internal fun logD(loggedClass: Any, message: String?) = loggedClass.logD(message)

/**
 * Both logE overloads map to logEFor on the JVM; their parameter counts differ, so the signatures
 * do not clash.
 */
@JvmName("logEFor")
internal fun logE(loggedClass: Any, message: String?) = loggedClass.logE(message)

@JvmName("logEFor")
internal fun logE(loggedClass: Any, message: String?, throwable: Throwable?) = loggedClass.logE(message, throwable)

@JvmName("logIFor")
internal fun logI(loggedClass: Any, message: String?) = loggedClass.logI(message)

@JvmName("logWFor")
internal fun logW(loggedClass: Any, message: String?) = loggedClass.logW(message)
