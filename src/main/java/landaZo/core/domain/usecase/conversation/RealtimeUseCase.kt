/*
 * Fetches one realtime snapshot for a post and spreads it across local storage. It reads the
 * snapshot for the current user, then writes, in this order, the combined message count, online
 * user statuses, new comments, rank updates and the live indicator. It returns the same snapshot
 * to the caller. The base class is given the io dispatcher, error handler and logger.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class RealtimeUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<RealtimeUseCase.InParams, RealtimeUseCase.OutParams>(
        dispatcher.io,
        errorHandler,
        owLogger,
    ) {
    override suspend operator fun invoke(params: InParams): OutParams {
        val userId = userRepository.getUserId()
        // When no user id is stored, an empty string is passed as myUserId instead of null.
        val realtimeData =
            conversationRepository.readRealtimeData(
                postId = params.postId,
                timestamp = params.timeStamp,
                myUserId = userId ?: "",
            )
        // The stored count adds comments and replies, so a snapshot with 12 comments and 5 replies
        // stores 17.
        conversationRepository.updateMessagesCount(
            params.postId,
            realtimeData.commentsCount + realtimeData.repliesCount,
        )
        // Only the ids of online users are handed over, not the user objects.
        userRepository.updateOnlineStatusFromRealtime(realtimeData.onlineUsers.map { it.id })
        commentRepository.saveRealtimeComments(params.postId, realtimeData)
        commentRepository.updateRankFromRealtime(realtimeData.updatedMessagesList)
        // The availability passed in may be null and is forwarded as is.
        commentRepository.updateLiveIndicatorType(realtimeData, params.availability)
        return OutParams(realtimeData)
    }

    data class InParams(
        val postId: String,
        val timeStamp: Long,
        val availability: RealTimeAvailability?,
        val viewType: CommentViewType,
    ) : UseCaseParams

    data class OutParams(
        val realtimeData: RealtimeData,
    ) : UseCaseParams
}
