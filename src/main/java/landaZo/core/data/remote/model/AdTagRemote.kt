/*
 * Gson model of one ad tag, with its code, component, id, name, server and type as strings plus a
 * nested size object; every field is nullable.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AdTagRemote (
    @SerializedName("code")
    val code: String?,
    @SerializedName("component")
    val component: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("server")
    val server: String?,
    @SerializedName("size")
    val size: AdTagSizeRemote?,
    @SerializedName("type")
    val type: String?
)
