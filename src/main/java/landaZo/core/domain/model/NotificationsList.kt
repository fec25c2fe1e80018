/*
 * Carries a batch of raw NotificationResponse items, not domain Notification objects, with unread,
 * unseen and total counts and a paging cursor.
 */
package landaZo.core.domain.model

import landaZo.core.data.remote.model.responses.CursorResponse
import landaZo.core.data.remote.model.responses.NotificationResponse

data class NotificationsList(
    val notifications: List<NotificationResponse>,
    val totalUnread: Int,
    val totalUnseen: Int,
    val total: Int,
    val cursor: CursorResponse,
)
