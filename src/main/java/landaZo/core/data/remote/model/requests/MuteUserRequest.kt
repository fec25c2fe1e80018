/*
 * Serializable JSON body carrying one user ID under the key user_id.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MuteUserRequest(
    @SerialName("user_id") val userId: String,
)
