/*
 * Holds the remote is_subscriber flag, which decodes as false when the key is missing.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SSODataRemote(
    @SerialName("is_subscriber")
    val isSubscriber: Boolean = false,
)
