package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A comment as a notification quotes it.
 */
@Serializable
data class MessageRemote(
    @SerialName("id") val id: String? = null,
    @SerialName("content") val content: List<ContentRemote> = emptyList(),
    @SerialName("timestamp") val timestamp: Long = 0,
    @SerialName("type") val type: String? = null,
)
