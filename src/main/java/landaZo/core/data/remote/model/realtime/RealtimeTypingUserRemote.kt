/*
 * Serializable payload pairing a nullable list of possibly null users with an integer count and a
 * nullable key.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.Serializable

@Serializable
data class RealtimeTypingUserRemote(
    val users: List<RealtimeUserRemote?>?,
    val count: Int,
    val key: String?
)
