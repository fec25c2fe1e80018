/*
 * Wraps a plain callback as a function object; both invoke and accept hand the same args straight
 * to the wrapped callback.
 */
package landaZo.core.presentation.base

internal class InitializationCompletionCallback(
    private val callback: (BaseInitializationArgs) -> Unit
) : (BaseInitializationArgs) -> Unit {
    fun accept(config: BaseInitializationArgs) {
        callback(config)
    }

    override fun invoke(config: BaseInitializationArgs) {
        accept(config)
    }
}
