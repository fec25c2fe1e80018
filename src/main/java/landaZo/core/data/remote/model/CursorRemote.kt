/*
 * Gson model of a paging cursor: an offset, a count and whether more items follow.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null primitives, so a missing key leaves 0 or false.
 */
internal data class CursorRemote (
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("has_next")
    val hasNext: Boolean
)
