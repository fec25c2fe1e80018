/*
 * A no-argument callback that, when run, opens the own-profile screen through the view model with
 * the captured context.
 */
package landaZo.core.presentation.base

import android.content.Context

internal class LoginSuccessCallback(
    private val viewModel: BaseConversationViewModel<*>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        viewModel.openOwnProfile(context)
    }
}
