package com.welredor.android.logging

import android.util.Log

/**
 * The SDK's log, under one tag; messages are built only when their level is logged.
 */
class Logger(private val tag: String = "Welredor", var minLevel: Int = Log.INFO) {
    fun v(message: () -> String) = log(Log.VERBOSE, null, message)

    fun d(message: () -> String) = log(Log.DEBUG, null, message)

    fun i(message: () -> String) = log(Log.INFO, null, message)

    fun e(throwable: Throwable? = null, message: () -> String) = log(Log.ERROR, throwable, message)

    private fun log(level: Int, throwable: Throwable?, message: () -> String) {
        // The level check comes before message(), so a skipped message is never built; a stack
        // trace follows on a new line.
        if (level >= minLevel) Log.println(level, tag, message() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }
}
