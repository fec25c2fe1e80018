package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.ContentRemote

/**
 * Answer to a new or edited comment: the comment as stored and its moderation status.
 */
@Serializable
data class CreateUpdateCommentResponse(
    @SerialName("id") val id: String,
    @SerialName("conversation_id") val conversationId: String,
    @SerialName("type") val type: String = "",
    @SerialName("content") val content: List<ContentRemote> = emptyList(),
    @SerialName("timestamp") val timestamp: Long = 0,
    @SerialName("status") val status: String = "",
    @SerialName("strict_mode") val strictMode: Boolean = false,
)
