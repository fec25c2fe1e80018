/*
 * Decodes realtime config; start_timeout_milliseconds has no default, so decoding requires it.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealtimeRemote(
    @SerialName("start_timeout_milliseconds") val startTimeoutMilliseconds: Int
)
