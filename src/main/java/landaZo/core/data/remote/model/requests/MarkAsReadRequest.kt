/*
 * Serializable JSON body that lists notification IDs under the key notification_ids.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkAsReadRequest(
    @SerialName("notification_ids") val notificationIds: List<String>,
)
