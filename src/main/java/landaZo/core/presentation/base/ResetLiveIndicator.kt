/*
 * Forwards to the view model's reset-live-indicator use case and returns its result.
 */
package landaZo.core.presentation.base

@Suppress("MagicNumber")
internal class ResetLiveIndicator(
    private val viewModel: BaseConversationViewModel<*>
) {

    suspend operator fun invoke() = viewModel.resetLiveIndicatorUseCase()
}
