/*
 * Gson model of an ad configuration response: a geo string, a monetization id, a success flag and
 * a list of ad tags.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AdConfigRemote (
    @SerializedName("geo")
    val geo: String?,
    @SerializedName("monetization_id")
    val monetizationId: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("tags")
    val tags: List<AdTagRemote>?
)
