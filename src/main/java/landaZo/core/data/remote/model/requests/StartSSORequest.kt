/*
 * Request body with a spot id and an optional secret defaulting to null.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartSSORequest(
    @SerialName("spot_id") val spotId: String,
    val secret: String? = null
)
