/*
 * Describes a realtime response body decoded with kotlinx.serialization.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.realtime.RealtimeDataRemote

/**
 * data may be null but has no default, so its key must appear; next_fetch and timestamp are
 * required longs.
 */
@Serializable
data class RealtimeResponse(
    val data: RealtimeDataRemote?,
    @SerialName("next_fetch")
    val nextFetchTime: Long,
    @SerialName("timestamp")
    val serverTime: Long,
)
