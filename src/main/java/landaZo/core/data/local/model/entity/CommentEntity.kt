/*
 * Defines the Room table "comments", with one row per comment keyed by its id. Each row records
 * where the comment sits in a thread through its conversation id, parent id, root comment and
 * depth. It also keeps the content, rank and extra data in their remote model types. Room can
 * store those types only through registered type converters.
 */
package landaZo.core.data.local.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import landaZo.core.data.remote.model.AdditionalCommentDataRemote
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.RankRemote

/**
 * These indexes speed up queries that filter by conversation or by parent, such as loading a
 * conversation's comments or a comment's direct replies.
 */
@Entity(
    tableName = "comments",
    indices = [
        Index(value = ["conversation_id"]),
        Index(value = ["parent_id"]),
    ],
)
/**
 * A null parentId and rootComment mark a comment with no parent or root. The time and writtenAt
 * values are stored as floating-point numbers rather than integers.
 */
data class CommentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "conversation_id")
    val conversationId: String,
    @ColumnInfo(name = "content")
    val content: List<ContentRemote>,
    @ColumnInfo(name = "deleted")
    val deleted: Boolean,
    @ColumnInfo(name = "depth")
    val depth: Int,
    @ColumnInfo(name = "edited")
    val edited: Boolean,
    @ColumnInfo(name = "parent_id")
    val parentId: String?,
    @ColumnInfo(name = "rank")
    val rank: RankRemote,
    @ColumnInfo(name = "root_comment")
    val rootComment: String?,
    @ColumnInfo(name = "status")
    val status: String?,
    @ColumnInfo(name = "tags")
    val tags: Set<String>?,
    @ColumnInfo(name = "time")
    val time: Double,
    @ColumnInfo(name = "user_id")
    val userId: String?,
    @ColumnInfo(name = "written_at")
    val writtenAt: Double,
    @ColumnInfo(name = "published")
    val published: Boolean,
    @ColumnInfo(name = "additional_data")
    val additionalData: AdditionalCommentDataRemote?,
    @ColumnInfo(name = "strict_mode")
    val strictMode: Boolean,
    @ColumnInfo(name = "stars")
    val stars: Int?,
    @ColumnInfo(name = "featured")
    val featured: Boolean?,
    @ColumnInfo(name = "is_reported")
    val isReported: Boolean,
    @ColumnInfo(name = "is_blitz_comment")
    val isBlitzComment: Boolean,
)
