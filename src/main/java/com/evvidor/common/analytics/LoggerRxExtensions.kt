/*
 * Adds logError to Observable, Single, Maybe and Completable, attaching a doOnError hook that
 * sends the error to the given Logger and then lets the same error continue downstream unchanged.
 */
package com.evvidor.common.analytics

import com.evvidor.common.logger.Logger
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.logError(logger: Logger): Observable<T> {
    return doOnError { e -> logger.error(e) }
}

fun <T> Single<T>.logError(logger: Logger): Single<T> {
    return doOnError { e -> logger.error(e) }
}

fun <T> Maybe<T>.logError(logger: Logger): Maybe<T> {
    return doOnError { e -> logger.error(e) }
}

fun Completable.logError(logger: Logger): Completable {
    return doOnError { e -> logger.error(e) }
}
