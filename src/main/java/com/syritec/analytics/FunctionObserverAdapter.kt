package com.syritec.analytics

import androidx.lifecycle.Observer

/** Adapts a single-parameter function into a `LiveData.Observer<Any?>`. */
class FunctionObserverAdapter(private val function: (Any?) -> Any?) : Observer<Any?> {
    /**
     * The function's return value is discarded.
     */
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Adapters wrapping the same function are equal, so observers can be removed by function.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserverAdapter && function == other.function

    /**
     * Hashes by the wrapped function so it agrees with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
