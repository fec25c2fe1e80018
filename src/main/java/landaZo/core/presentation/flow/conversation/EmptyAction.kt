/*
 * Supplies a no-op () -> Unit callback wherever an action is required.
 */
package landaZo.core.presentation.flow.conversation

internal class EmptyAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
