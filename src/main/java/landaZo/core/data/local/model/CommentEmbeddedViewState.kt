package landaZo.core.data.local.model

import androidx.room.ColumnInfo
import landaZo.core.domain.appenum.CommentViewType

/**
 * Embedded comment view state projection.
 */
data class CommentEmbeddedViewState(
    @ColumnInfo(name = "view_type")
    val viewType: CommentViewType,
    @ColumnInfo(name = "sort_path")
    val sortPath: String,
    @ColumnInfo(name = "replies_count")
    val repliesCount: Int = 0,
    @ColumnInfo(name = "total_replies_count")
    val totalRepliesCount: Int = 0,
    @ColumnInfo(name = "next_offset")
    val nextOffset: Int = 0,
    @ColumnInfo(name = "has_next")
    val hasNext: Boolean = false,
    @ColumnInfo(name = "is_hide")
    val isHide: Boolean = false
)
