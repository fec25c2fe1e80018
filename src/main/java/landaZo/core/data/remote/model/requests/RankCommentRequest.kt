/*
 * Serializable JSON body pairing a message ID with a RankOperation, sent as message_id and
 * operation fields.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.RankOperation

@Serializable
data class RankCommentRequest(
    @SerialName("message_id") val messageId: String,
    @SerialName("operation") val operation: RankOperation,
)
