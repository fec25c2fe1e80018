package com.evvidor.common.util

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Utility functions for the common module, including reactive stream
 * conversions and string manipulation.
 */

/**
 * Number of characters reserved for the truncation suffix ("..." = 3 chars).
 */
const val TRUNCATION_SUFFIX_LENGTH = 3

/**
 * Converts a Kotlin StateFlow to an RxJava Observable.
 *
 * The current value is emitted first, then every value collected from the flow
 * while the emitter is not disposed. Disposing the Observable cancels the collection.
 *
 * @param T The type of values emitted by the flow.
 * @param flow The source StateFlow to convert.
 * @param scope The CoroutineScope in which to collect the flow.
 * @return An RxJava Observable that emits values from the flow.
 */
fun <T : Any> stateFlowToObservable(flow: StateFlow<T>, scope: CoroutineScope): Observable<T> {
    // Each subscriber gets its own collector coroutine in scope, so several subscribers mean
    // several collections of the same flow.
    return Observable.create<T> { emitter ->
        emitter.onNext(flow.value)
        
        // The collection runs in scope, so cancelling the scope also ends emissions, even if the
        // Observable is not disposed.
        val job = scope.launch {
            flow.collect { value ->
                if (!emitter.isDisposed) {
                    emitter.onNext(value)
                }
            }
        }
        
        // Disposing the Observable cancels only this subscriber's job.
        emitter.setCancellable {
            job.cancel()
        }
    }
}

/**
 * Truncates a string to the specified maximum length.
 *
 * If the string is longer than the maximum length, it will be truncated
 * and "..." will be appended to indicate truncation.
 *
 * @param length The maximum length of the resulting string.
 * @return The truncated string, the original if not longer than length, or "" for null.
 */
fun String?.truncate(length: Int): String {
    if (this == null) return ""

    // A string exactly length characters long is returned unchanged, without the suffix.
    if (this.length <= length) {
        return this
    }

    // length must be at least 3, otherwise substring gets a negative end and throws. The result is
    // exactly length characters, e.g. "Hello world" with 8 gives "Hello...".
    return this.substring(0, length - TRUNCATION_SUFFIX_LENGTH) + "..."
}
