/*
 * Works out how many direct replies of one parent comment to reveal next. Up to five come from
 * replies already loaded but hidden, and any shortfall must be fetched from the API. Thread counts
 * come from the comment repository, and the result's derived flags tell the caller whether to
 * unhide stored rows, load more, or both.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlin.math.min
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class CalculateRepliesLoadingStateUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<CalculateRepliesLoadingStateUseCase.InParams, CalculateRepliesLoadingStateUseCase.OutParams>(
    dispatcher.io, errorHandler, owLogger
) {

    data class InParams(
        val postId: String,
        val parentId: String,
        val viewType: CommentViewType
    ) : UseCaseParams

    data class OutParams(
        val itemsFromDb: Int,
        val itemsFromApi: Int,
        val totalVisible: Int,
        val totalReplies: Int,
        val parentExists: Boolean
    ) : UseCaseParams {
        val needsDbUnhide: Boolean get() = itemsFromDb > 0
        val needsLoading: Boolean get() = itemsFromApi > 0
    }

    // Replies are revealed in pages of 5
    override suspend fun invoke(params: InParams): OutParams {
        // A missing thread entry means the parent is unknown, so the result asks for one API page
        // of 5 and reports parentExists false.
        val threadInfo = commentRepository.getParentsThreadInfo(
            params.postId, params.viewType, listOf(params.parentId)
        ).values.firstOrNull()
            ?: return OutParams(0, 5, 0, 0, false)
        val hiddenCount = threadInfo.loadedDirectCount - threadInfo.visibleDirectCount
        val totalReplies = threadInfo.repliesCount
        val currentVisible = threadInfo.visibleDirectCount
        // Example: 5 visible, 6 loaded and 20 total give target 10, so 5 are needed, 1 comes from
        // the DB and 4 from the API.
        val targetVisible = when {
            currentVisible < 5 -> min(
                5,
                totalReplies
            )

            else -> min(currentVisible + 5, totalReplies)
        }
        val needToUnhide = targetVisible - currentVisible
        val needFromDb = min(hiddenCount, 5)
        // Clamped at zero so that hidden rows outnumbering the needed count never yield a negative
        // API request.
        val needFromApi = (needToUnhide - needFromDb).coerceAtLeast(0)
        return OutParams(
            itemsFromDb = needFromDb,
            itemsFromApi = needFromApi,
            totalVisible = currentVisible,
            totalReplies = totalReplies,
            parentExists = true
        )
    }
}
