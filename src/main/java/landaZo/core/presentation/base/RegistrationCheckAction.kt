/*
 * Decides, for a given user, between starting the login flow and opening the own profile.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.domain.model.User

/**
 * Checks whether the user is registered and starts login flow if required.
 */
internal class RegistrationCheckAction(
    private val loginRequired: Boolean,
    private val forceLogin: Boolean,
    private val viewModel: BaseConversationViewModel<*>,
    private val context: Context,
) {
    suspend operator fun invoke(user: User) {
        // Login starts only for an unregistered user when login is not required or is forced; for
        // example, unregistered with loginRequired true and forceLogin false falls to the else
        // branch.
        if (!user.registered && (!loginRequired || forceLogin)) {
            viewModel.startLoginFlow(LoginSuccessCallback(viewModel, context))
        } else {
            viewModel.openOwnProfile(context)
        }
    }
}
