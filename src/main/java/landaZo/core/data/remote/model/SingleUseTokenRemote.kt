/*
 * Decodes the required single_use_token string from JSON; decoding fails if the key is missing.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleUseTokenRemote(
    @SerialName("single_use_token")
    val singleUseToken: String,
)
