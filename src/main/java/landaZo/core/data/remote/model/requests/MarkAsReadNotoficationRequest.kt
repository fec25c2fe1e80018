/*
 * Gson body marking a notification read by event type and entity ID.
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

data class MarkAsReadNotoficationRequest(
    @SerializedName(value = "event_type")
    val eventType: String,
    @SerializedName(value = "entity_id")
    val entityId: String
)
