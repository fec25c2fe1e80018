package landaZo.core.presentation.flow.login

/**
 * This class is created for liveData Observers
 * Avoid adding null-checks in every observe block
 */
internal class NonNullLambda<T>(private val function: (T) -> Unit) : (T?) -> Unit {
  /**
   * A null value is dropped silently; the wrapped function never sees null.
   */
  override fun invoke(p1: T?) {
    p1?.let { nonNullType -> function(nonNullType) }
  }
}
