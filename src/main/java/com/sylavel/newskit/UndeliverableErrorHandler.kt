/*
 * Global RxJava error handler installed by NewsKitApplication.onCreate. Undeliverable exceptions,
 * raised after the subscriber is gone, are only logged, and any other throwable is rethrown
 * wrapped in a RuntimeException.
 */
package com.sylavel.newskit

import io.reactivex.exceptions.UndeliverableException
import timber.log.Timber

internal object UndeliverableErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (e is UndeliverableException) {
            // Merely log undeliverable exceptions
            Timber.e(e, "UndeliverableException, subscriber has died before handling the error")
        } else {
            // Rethrow all other errors
            throw RuntimeException(e)
        }
    }
}
