package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks for the conversation page that holds one comment.
 */
@Serializable
data class GetCommentRequest(
    @SerialName("message_id") val messageId: String,
)
