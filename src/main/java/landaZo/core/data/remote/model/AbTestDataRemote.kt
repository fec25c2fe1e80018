/*
 * Gson model of one "ab_data" entry, a test name and its assigned group, both nullable.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class AbTestDataRemote(
    @SerializedName("test_name")
    val testName: String?,
    @SerializedName("group")
    val group: String?
)
