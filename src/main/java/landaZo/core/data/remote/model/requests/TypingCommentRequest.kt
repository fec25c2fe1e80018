/*
 * Request body naming a conversation and a message by id, serialized under snake_case keys.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TypingCommentRequest(
    @SerialName("conversation_id") val conversationId: String,
    @SerialName("message_id") val messageId: String
)
