/*
 * A serializable request body carrying a message, its id under the JSON key message_id, and a
 * reason.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppealRequest(
    val message: String,
    @SerialName("message_id")
    val messageId: String,
    val reason: String
)
