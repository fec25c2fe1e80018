/*
 * Request body with a required access token and a nullable second token, under snake_case JSON
 * keys.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleUseTokenRequest(
    @SerialName("access_token") val accessToken: String,
    @SerialName("open_web_token") val owToken: String?
)
