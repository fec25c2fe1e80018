/*
 * Gson wrapper holding the JSON "tests" array of test version entries.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AbTestVersionsRemote(
    @SerializedName("tests")
    val abTestVersionsData: List<AbTestVersionsDataRemote>
)
