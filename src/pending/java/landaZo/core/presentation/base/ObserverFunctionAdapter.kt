/*
 * Wraps a lambda as a LiveData Observer that also implements FunctionAdapter, so adapters around
 * the same lambda compare equal and hash alike.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hashCode depend only on the wrapped function, so separate adapters built from
     * one lambda count as equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
