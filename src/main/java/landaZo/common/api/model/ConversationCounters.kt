/*
 * Serializable comment and reply counts, read from fields named comments and replies.
 */
package landaZo.common.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConversationCounters(
    @SerialName("comments")
    val comments: Int,
    @SerialName("replies")
    val replies: Int
)
