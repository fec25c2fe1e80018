/*
 * Wraps a batch of AnalyticEvent items in one list serialized under the key events.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsRequest(
    @SerialName("events")
    val events: List<AnalyticEvent>
)
