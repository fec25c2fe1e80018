/*
 * Gson wrapper holding the JSON "ab_data" array of test entries.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AbDataRemote(
    @SerializedName("ab_data")
    val abData: List<AbTestDataRemote>
)
