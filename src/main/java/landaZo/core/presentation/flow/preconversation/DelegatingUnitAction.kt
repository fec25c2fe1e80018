/*
 * Wraps a no-argument action and runs it once per invocation.
 */
package landaZo.core.presentation.flow.preconversation

internal class DelegatingUnitAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
