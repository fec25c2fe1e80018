/*
 * Gson body carrying the user ID whose profile is requested.
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

data class ProfileRequest(
    @SerializedName(value = "user_id")
    val userId: String
)
