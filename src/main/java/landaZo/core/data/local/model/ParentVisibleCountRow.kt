package landaZo.core.data.local.model

import androidx.room.ColumnInfo

/**
 * Row containing parent ID and its visible comments count.
 */
data class ParentVisibleCountRow(
    @ColumnInfo(name = "parent_id")
    val parentId: String,
    @ColumnInfo(name = "visible_count")
    val visibleCount: Int
)
