/*
 * Runs the wrapped action each time it is invoked, nothing more.
 */
package landaZo.core.presentation.flow.preconversation

internal class RelayUnitAction(private val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        action.invoke()
    }
}
