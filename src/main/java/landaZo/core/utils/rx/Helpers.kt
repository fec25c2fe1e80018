/*
 * RxJava helpers that emit Unit on a subject, drop absent values from streams, and turn any item
 * into Unit.
 */
package landaZo.core.utils.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal fun BehaviorSubject<Unit>.onNext() = onNext(Unit)

/**
 * Wrappers holding null are filtered out, so the non-null assertion in map cannot fail.
 */
internal fun <T : Any> Observable<Wrapper<T>>.unwrap(): Observable<T> =
    this
        .filter { it.value != null }
        .map { it.value!! }

internal fun <T : Any> Observable<T>.unwrapOptional(): Observable<T> =
    this
        .filter { it != null }
        .map { it!! }

internal fun <T : Any> Observable<T>.voidify(): Observable<Unit> =
    this.map {}
