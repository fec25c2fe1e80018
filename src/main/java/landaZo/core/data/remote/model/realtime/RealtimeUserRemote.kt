package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user as the realtime feed lists them among the typing and online users.
 */
@Serializable
data class RealtimeUserRemote(
    @SerialName("user_id") val userId: String,
    @SerialName("display_name") val displayName: String? = null,
    @SerialName("image_id") val imageId: String? = null,
    @SerialName("registered") val registered: Boolean = false,
    @SerialName("user_name") val userName: String? = null,
)
