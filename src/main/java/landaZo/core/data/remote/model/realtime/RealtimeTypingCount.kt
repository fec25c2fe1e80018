/*
 * Internal serializable holder whose count property is read from and written to the serialized key
 * Overall.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RealtimeTypingCount(
    @SerialName("Overall") val count: Int
)
