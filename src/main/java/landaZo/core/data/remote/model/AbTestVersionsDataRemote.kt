/*
 * Gson model pairing a test with its version; the Kotlin property testName reads the JSON key
 * "short_name".
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AbTestVersionsDataRemote(
    @SerializedName("short_name")
    val testName: String?,
    @SerializedName("version")
    val version: String?
)
