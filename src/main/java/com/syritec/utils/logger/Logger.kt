package com.syritec.utils.logger

import timber.log.Timber

/**
 * The app's log: debug messages with format arguments, and errors.
 */
interface Logger {

    fun debug(message: String, vararg args: Any?)

    fun error(throwable: Throwable)

    companion object {
        /** Logs nothing. */
        @JvmField
        val DUMMY: Logger = object : Logger {
            // Both calls drop their input, for callers that want no log.
            override fun debug(message: String, vararg args: Any?) {}
            override fun error(throwable: Throwable) {}
        }

        /** Logs to Timber. */
        @JvmField
        val TIMBER: Logger = object : Logger {
            // The spread passes args to Timber as its own varargs rather than as one array, so the
            // format placeholders fill.
            override fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)
            override fun error(throwable: Throwable) = Timber.e(throwable)
        }
    }
}
