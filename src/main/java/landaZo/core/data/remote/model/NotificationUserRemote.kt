/*
 * One entry of a notification's users list, decoded by Gson from snake_case JSON keys.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class NotificationUserRemote(
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("avatar") val avatar: String
)
