/*
 * Merges several Completables by first turning each outcome into an optional error value, so the
 * merge itself never fails. It then converts the first carried error back into a failure of the
 * returned Completable.
 */
package com.welredor.android.common

import arrow.core.Option
import arrow.core.getOrElse
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger

internal object Completables {

    private fun wrapError(it: Throwable): Option<Throwable> = Option.just(it)

    fun safeMergeArray(vararg sources: Completable): Completable {
        // Counts the sources that have not finished yet, and each merged outcome decrements it, so
        // with three sources it reaches 0 on the third outcome.
        val activeSources = AtomicInteger(sources.size)
        return Single
            .merge(sources.map {
                it.toSingleDefault(Option.empty<Throwable>())
                    .onErrorReturn(::wrapError)
            })
            // Stop once every source has finished and the last one did so without an error
            .takeUntil { maybeThrowable -> activeSources.decrementAndGet() == 0 && maybeThrowable.isEmpty() }
            .flatMapCompletable { maybeThrowable ->
                maybeThrowable
                    .map(Completable::error)
                    .getOrElse(Completable::complete)
            }
    }
}
