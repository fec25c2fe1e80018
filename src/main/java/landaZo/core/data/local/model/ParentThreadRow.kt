package landaZo.core.data.local.model

import androidx.room.ColumnInfo

/**
 * Row containing parent thread information.
 */
data class ParentThreadRow(
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "parent_id")
    val parentId: String?,
    @ColumnInfo(name = "depth")
    val depth: Int,
    @ColumnInfo(name = "replies_count")
    val repliesCount: Int,
    @ColumnInfo(name = "next_offset")
    val nextOffset: Int,
    @ColumnInfo(name = "has_next")
    val hasNext: Boolean
)
