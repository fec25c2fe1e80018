/*
 * Holds a page of notifications together with the cursor decoded from the same JSON.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class NotificationsRemote(
    @SerializedName("notifications") val notifications: List<NotificationRemote>,
    @SerializedName("cursor") val cursor: CursoreRemote
)
