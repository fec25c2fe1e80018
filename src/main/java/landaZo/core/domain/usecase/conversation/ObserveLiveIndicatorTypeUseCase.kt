/*
 * Streams the current live indicator type by returning the comment repository's liveIndicatorFlow
 * property directly, without mapping or filtering.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseFlowUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.view.typingview.OWLiveIndicatorType

internal class ObserveLiveIndicatorTypeUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    owLogger: IOWLogger
) : BaseFlowUseCase<
        EmptyParams,
        OWLiveIndicatorType
        >(owLogger) {

    // The EmptyParams value is ignored, so what is emitted depends only on the repository.
    override fun createFlow(params: EmptyParams): Flow<OWLiveIndicatorType> =
        commentRepository.liveIndicatorFlow
}
