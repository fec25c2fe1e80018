/*
 * Describes one analytics event as a kotlinx.serialization model, mapping each Kotlin property to
 * a snake_case JSON key, while each nested type is encoded by its own serializer.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticEvent(
    @SerialName(value = "event_name")
    val eventName: AnalyticEventType,
    @SerialName(value = "event_group")
    val eventGroup: AnalyticEventGroup,
    @SerialName(value = "event_timestamp")
    val eventTimestamp: Long,
    @SerialName(value = "product_name")
    val productName: ProductSource,
    @SerialName(value = "component_name")
    val componentName: AnalyticSourceType,
    val payload: AnalyticEventPayload,
    @SerialName(value = "general_data")
    val generalData: AnalyticEventServerGeneralData,
)
