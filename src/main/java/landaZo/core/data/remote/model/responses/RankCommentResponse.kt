/*
 * Decodes JSON where the "comment" key carries rank data, plus the conversation id and an
 * operation string.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.RankInfo

@Serializable
data class RankCommentResponse(
    @SerialName("comment") val rankInfo: RankInfo,
    @SerialName("conversation_id") val conversationId: String,
    val operation: String
)
