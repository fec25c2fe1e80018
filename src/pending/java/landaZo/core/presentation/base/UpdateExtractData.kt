/*
 * Passes the current post id and a host URL to the view model's update-extract-data use case and
 * returns its result.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase

@Suppress("MagicNumber")
internal class UpdateExtractData(
    private val viewModel: BaseConversationViewModel<*>,
    private val hostUrl: String?
) {

    /**
     * A null hostUrl is forwarded as is.
     */
    suspend operator fun invoke() = viewModel.updateExtractDataUseCase(
        UpdateExtractDataUseCase.InParams(
            postId = viewModel.getCurrentPostId(),
            hostUrl = hostUrl
        )
    )
}
