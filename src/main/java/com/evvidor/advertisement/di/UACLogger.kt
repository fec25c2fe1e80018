package com.evvidor.advertisement.di

import timber.log.Timber

/**
 * The ad module's log, written through Timber under each caller's tag.
 */
class UACLogger {
    fun d(tag: String, message: String) = Timber.tag(tag).d(message)

    fun i(tag: String, message: String) = Timber.tag(tag).i(message)

    /**
     * A null throwable logs the message alone, with no stack trace.
     */
    fun e(tag: String, message: String, throwable: Throwable? = null) = Timber.tag(tag).e(throwable, message)
}
