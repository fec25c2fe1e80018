package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Who writes a comment and what it answers: the guest's name, the comment replied to and the id
 * of the host app.
 */
@Serializable
data class MetaData(
    @SerialName("publisher_name") val publisherName: String? = null,
    @SerialName("reply") val reply: Reply? = null,
    @SerialName("instance_id") val instanceId: String,
)
