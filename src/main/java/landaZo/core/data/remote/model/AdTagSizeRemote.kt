/*
 * Gson model of an ad tag's width and height, both kept as strings.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AdTagSizeRemote (
    @SerializedName("width")
    val width: String?,
    @SerializedName("height")
    val height: String?
)
