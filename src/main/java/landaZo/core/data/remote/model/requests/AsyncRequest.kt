/*
 * A serializable request body holding one host URL, written under the JSON key host_url.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AsyncRequest(
    @SerialName("host_url")
    val hostUrl: String
)
