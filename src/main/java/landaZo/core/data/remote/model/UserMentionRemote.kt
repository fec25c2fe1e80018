/*
 * Decodes a mentioned user from snake_case JSON keys; only online may be absent, defaulting to
 * false, while missing any other key fails decoding.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserMentionRemote(
    @SerialName("display_name")
    val displayName: String,
    val id: String,
    @SerialName("image_id")
    val imageId: String,
    @SerialName("online")
    val isOnline: Boolean = false,
    @SerialName("user_name")
    val userName: String,
)
