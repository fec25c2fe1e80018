/*
 * Applies initialization responses to a fragment view model. A Success applies the args, reports
 * completion, then publishes the response; a Failure only reports failure; null is ignored.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitializationResponseCollector(
    private val viewModel: BaseFragmentViewModel<*>
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>?> {
    override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>?) {
        when (value) {
            is UseCaseResponse.Success -> {
                val data = value.data
                viewModel.applyInitializationArgs(data)
                viewModel.onInitializationCompleted(data)
                // State is published last, so flow observers see it only after the args are
                // applied and completion has run.
                viewModel.onInitializationStateFlow.value = value
            }
            is UseCaseResponse.Failure -> viewModel.onInitializationFailed()
            else -> Unit
        }
    }
}
