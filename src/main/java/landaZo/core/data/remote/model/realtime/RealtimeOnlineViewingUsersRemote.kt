/*
 * Holds one integer count, read by kotlinx.serialization from a serialized field named count.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.Serializable

@Serializable
data class RealtimeOnlineViewingUsersRemote(
    val count: Int
)
