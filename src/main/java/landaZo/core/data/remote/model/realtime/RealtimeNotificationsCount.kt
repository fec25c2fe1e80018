/*
 * Serializable wrapper for one count, read from the JSON key "unseen", which matches the property
 * name.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.Serializable

@Serializable
data class RealtimeNotificationsCount(
    val unseen: Int,
)
