/*
 * Adds logError to Observable, Single, Maybe and Completable. Each one passes any error to the
 * logger's error(Throwable) and still lets that error continue downstream unchanged.
 */
package com.syritec.androidcommon

import com.syritec.common.Logger
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T : Any> Observable<T>.logError(logger: Logger): Observable<T> =
        doOnError { logger.error(it) }

fun <T : Any> Single<T>.logError(logger: Logger): Single<T> =
        doOnError { logger.error(it) }

fun <T : Any> Maybe<T>.logError(logger: Logger): Maybe<T> =
        doOnError { logger.error(it) }

fun Completable.logError(logger: Logger): Completable =
        doOnError { logger.error(it) }
