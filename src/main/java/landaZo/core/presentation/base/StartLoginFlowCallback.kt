/*
 * Adapts a plain success lambda to LoginFlowCallback: success is forwarded to the lambda, while
 * failure clears the view model's login-in-progress flag and logs a warning.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.login.LoginFlowCallback
import landaZo.core.utils.logger.OWLogger

internal class StartLoginFlowCallback(
        private val onLoggedIn: () -> Unit,
        private val viewModel: BaseConversationViewModel<*>,
) : LoginFlowCallback {
    override fun onSuccess() {
        onLoggedIn()
    }

    override fun onFailure() {
        viewModel.loginFlowInProgress = false
        OWLogger.w("Failed to start login flow. Error")
    }
}
