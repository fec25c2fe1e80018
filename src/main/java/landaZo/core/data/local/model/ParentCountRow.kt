package landaZo.core.data.local.model

import androidx.room.ColumnInfo

/**
 * Row containing parent ID and its count.
 */
data class ParentCountRow(
    @ColumnInfo(name = "parent_id")
    val parentId: String,
    @ColumnInfo(name = "count")
    val count: Int
)
