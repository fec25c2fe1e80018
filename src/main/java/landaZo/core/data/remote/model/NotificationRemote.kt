/*
 * Holds one notification as Gson reads it from JSON, each field filled from the snake_case key in
 * its annotation, with the message and users decoded into their own remote types.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class NotificationRemote(
    @SerializedName("event_name") val eventName: String,
    @SerializedName("entity_id") val entityId: String,
    @SerializedName("post_title") val postTitle: String,
    @SerializedName("origin_url") val originUrl: String,
    @SerializedName("spot_name") val spotName: String,
    @SerializedName("message") val message: MessageRemote,
    @SerializedName("users") val users: List<NotificationUserRemote>,
    @SerializedName("updated_at") val updatedAt: Long
)
