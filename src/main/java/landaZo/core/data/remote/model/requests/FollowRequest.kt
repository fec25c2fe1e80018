/*
 * Gson body naming the user to follow, as followee_user_id.
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

data class FollowRequest(
    @SerializedName(value = "followee_user_id")
    val userId: String
)
