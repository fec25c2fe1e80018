package landaZo.core.presentation.flow.login

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer].
 * Equality and hash code follow the wrapped function.
 */
internal class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
  /**
   * The value is forwarded as is; null filtering belongs to the wrapped function.
   */
  override fun onChanged(value: T) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Two adapters are equal when they wrap the same function, so LiveData treats a second wrapper
    // of one lambda as the same observer.
    return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
  }

  /**
   * Kept consistent with equals by hashing the same delegate.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()
}
