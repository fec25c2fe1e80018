/*
 * Decodes a notification list from JSON along with its unread, unseen and total counts and a
 * cursor.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationsListResponse(
    val notifications: List<NotificationResponse>,
    @SerialName("total_unread") val totalUnread: Int,
    @SerialName("total_unseen") val totalUnseen: Int,
    val total: Int,
    val cursor: CursorResponse
)
