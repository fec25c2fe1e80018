/*
 * Holds paging state read from JSON: position, item count and whether another page follows.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class CursoreRemote(
    @field:SerializedName("offset")
    val offset: Int,
    @field:SerializedName("count")
    val count: Int,
    @field:SerializedName("has_next")
    val hasNext: Boolean
)
