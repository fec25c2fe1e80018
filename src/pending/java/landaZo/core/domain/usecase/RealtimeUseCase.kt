/*
 * Fetches the realtime changes for one conversation since a timestamp, applies them through the
 * comment repository, and returns them to the caller. The current user id is looked up first
 * because the read takes it as an argument. The update has to run after the read, since it
 * consumes the data just read.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData

internal class RealtimeUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val getUserIdUseCase: GetUserIdUseCase
) : BaseUseCase<RealtimeUseCase.InParams, RealtimeUseCase.OutParams>() {

    override suspend fun execute(params: InParams): OutParams {
        val userId = getUserIdUseCase.execute()
        val realtimeData = conversationRepository.readRealtimeData(
            params.postId,
            params.conversationId,
            params.timeStamp,
            userId
        )

        commentRepository.updateConversationInRealtime(
            params.postId,
            realtimeData,
            params.availability
        )

        return OutParams(realtimeData)
    }

    /**
     * availability may be null and is handed to the comment repository as is, without any check
     * here.
     */
    data class InParams(
        val postId: String,
        val conversationId: String,
        val timeStamp: Long,
        val availability: RealTimeAvailability?
    )

    class OutParams(val realtimeData: RealtimeData)

}
