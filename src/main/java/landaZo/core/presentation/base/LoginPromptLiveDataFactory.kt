/*
 * Builds a new MediatorLiveData for each call and feeds it from the view model's user LiveData.
 * Every user change runs LoginPromptLambda, which writes its result back into this same mediator.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.MediatorLiveData

internal class LoginPromptLiveDataFactory(
    private val viewModel: BaseConversationViewModel<*>,
) : () -> MediatorLiveData<Boolean> {
    override fun invoke(): MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            with(viewModel) {
                // A MediatorLiveData only observes its sources while it has an active observer of
                // its own, so no value is computed until something observes it.
                addSource(
                    userLiveData,
                    FunctionObserver(
                        LoginPromptLambda(
                            viewModel,
                            this@apply,
                        ),
                    ),
                )
            }
        }
}
