/*
 * Adds a logError operator to each RxJava stream type. It reports any error to the Logger through
 * doOnError, and the same error still reaches downstream subscribers.
 */
package com.syritec.utils.extensions

import com.syritec.utils.logger.Logger
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T : Any> Observable<T>.logError(logger: Logger): Observable<T> = this.doOnError {
    logger.error(it)
}

fun <T : Any> Single<T>.logError(logger: Logger): Single<T> = this.doOnError {
    logger.error(it)
}

fun <T : Any> Maybe<T>.logError(logger: Logger): Maybe<T> = this.doOnError {
    logger.error(it)
}

fun Completable.logError(logger: Logger): Completable = this.doOnError {
    logger.error(it)
}
