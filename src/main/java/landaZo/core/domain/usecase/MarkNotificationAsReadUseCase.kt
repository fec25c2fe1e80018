/*
 * Marks one notification as read by wrapping the event type and entity id in a request that the
 * repository sends for the given postId.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest
import landaZo.core.domain.repository.NotificationsRepository

internal class MarkNotificationAsReadUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {
    data class InParam(
        val postId: String,
        val entityId: String,
        val eventType: String
    )

    suspend fun execute(param: InParam) =
        notificationsRepository.markNotificationAsRead(
            param.postId,
            MarkAsReadNotoficationRequest(param.eventType, param.entityId)
        )
}
