/*
 * Fetches one page of notifications for a post by turning InParams into a ReadNotificationRequest
 * and passing it straight to the repository.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.ReadNotificationRequest
import landaZo.core.domain.model.Notification
import landaZo.core.domain.repository.NotificationsRepository

internal class GetNotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {

    suspend fun execute(params: InParams): List<Notification> =
        notificationsRepository.readNotifications(
            params.postId, ReadNotificationRequest(
                offset = params.offset, count = params.count
            )
        )

    /**
     * The defaults ask for the first page of 16 items: offset 0, count 16.
     */
    data class InParams(
        val postId: String,
        val offset: Int = 0,
        val count: Int = 16
    )
}
