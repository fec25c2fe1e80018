// Stand-in for com.github.kittinunf.result:result-coroutines (not served by the registry):
// the members the screens kit calls, SuspendableResult.of and mapError.
package com.github.kittinunf.result.coroutines

/**
 * The outcome of a suspending block: its value, or the exception it threw.
 */
sealed class SuspendableResult<out V : Any?, out E : Exception> {

    class Success<out V : Any?, out E : Exception>(val value: V) : SuspendableResult<V, E>()

    class Failure<out V : Any?, out E : Exception>(val error: E) : SuspendableResult<V, E>()

    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun <V : Any?, E : Exception> of(block: suspend () -> V): SuspendableResult<V, E> = try {
            Success(block())
        } catch (e: Exception) {
            Failure(e as E)
        }
    }
}

/**
 * A failure's exception mapped by [transform]; a success unchanged.
 */
suspend fun <V : Any?, E : Exception, E2 : Exception> SuspendableResult<V, E>.mapError(
    transform: suspend (E) -> E2
): SuspendableResult<V, E2> = when (this) {
    is SuspendableResult.Success -> SuspendableResult.Success(value)
    is SuspendableResult.Failure -> SuspendableResult.Failure(transform(error))
}
