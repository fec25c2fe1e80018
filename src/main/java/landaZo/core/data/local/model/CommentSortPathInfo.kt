package landaZo.core.data.local.model

import androidx.room.ColumnInfo
import landaZo.core.domain.appenum.CommentViewType

/**
 * Row containing comment's sort path information.
 */
data class CommentSortPathInfo(
    @ColumnInfo(name = "comment_id")
    val commentId: String,
    @ColumnInfo(name = "view_type")
    val viewType: CommentViewType,
    @ColumnInfo(name = "sort_path")
    val sortPath: String
)
