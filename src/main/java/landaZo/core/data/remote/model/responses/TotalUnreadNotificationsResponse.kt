package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to marking notifications read: how many stay unread.
 */
@Serializable
data class TotalUnreadNotificationsResponse(
    @SerialName("total_unread") val totalUnread: Int = 0,
)
