/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that forwards every onChanged
 * value to it. It also exposes that function through FunctionAdapter, so equals and hashCode can
 * compare by it.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p: Any?) {
        function.invoke(p)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
