/*
 * Keeps each comment's display state for a given view in a separate table, with one row per
 * comment and view type. This lets the same comment hold its own sort position, reply counts and
 * paging offset in each view.
 */
package landaZo.core.data.local.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import landaZo.core.domain.appenum.CommentViewType

/**
 * The composite primary key allows only one state row per comment and view type. The cascading
 * foreign key deletes these rows when their comment is deleted.
 */
@Entity(
    tableName = "comment_view_state",
    primaryKeys = ["comment_id", "view_type"],
    indices = [
        Index(value = ["comment_id"]),
        Index(value = ["conversation_id", "view_type", "sort_path"]),
    ],
    foreignKeys = [
        ForeignKey(
            entity = CommentEntity::class,
            parentColumns = ["id"],
            childColumns = ["comment_id"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
)
/**
 * Defaults describe a fresh row with no counted replies, offset 0 and no next page. If rows are
 * ordered by sortPath, SQLite compares it as text, so "10" sorts before "9".
 */
data class CommentViewStateEntity(
    @ColumnInfo(name = "comment_id")
    val commentId: String,
    @ColumnInfo(name = "conversation_id")
    val conversationId: String,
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
    val isHide: Boolean = false,
)
