/*
 * A shared singleton no-argument function that does nothing when called.
 */
package landaZo.core.presentation.base

internal object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
