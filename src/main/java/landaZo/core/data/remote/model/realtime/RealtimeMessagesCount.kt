/*
 * Serializable pair of counts whose JSON keys, "Replies" and "Comments", differ from the property
 * names.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealtimeMessagesCount(
    @SerialName("Replies")
    val repliesCount: Int,
    @SerialName("Comments")
    val commentsCount: Int,
)
