package landaZo.core.presentation.base

import androidx.lifecycle.MediatorLiveData
import landaZo.core.domain.model.User

internal class LoginPromptLambda(
    private val viewModel: BaseConversationViewModel<*>,
    private val data: MediatorLiveData<Boolean>,
) : (User?) -> Unit {
    override fun invoke(user: User?) = computeLoginPrompt(user)

    // The prompt is shown only to unregistered users when the SDK asks for it
    private fun computeLoginPrompt(user: User?) {
        // A null user yields false, because null == false is false, so the prompt stays hidden
        // until a user is known.
        data.value =
            viewModel.sdkManager.shouldDisplayLoginPromptForGuests() && user?.registered == false
    }
}
