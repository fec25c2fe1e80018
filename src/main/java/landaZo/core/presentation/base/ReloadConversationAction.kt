/*
 * Reloads the conversation in response to a Unit signal, but only while the view model marks a
 * login flow in progress.
 */
package landaZo.core.presentation.base

internal class ReloadConversationAction(
    private val viewModel: BaseConversationViewModel<*>,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        if (viewModel.loginFlowInProgress) {
            viewModel.reloadConversation()
        }
    }
}
