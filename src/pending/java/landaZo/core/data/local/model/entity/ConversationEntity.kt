package landaZo.core.data.local.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import landaZo.core.data.remote.model.ExtractDataRemote
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

/**
 * Room row for one conversation, keyed by conversation_id, so inserting with an existing id under
 * a replace strategy overwrites the whole row. Non-primitive fields such as sortBy,
 * starRatingSummary, extractData and reportedComments need registered type converters to be
 * stored; nullable ones may hold null and readers must handle that.
 */
@Entity(tableName = "conversations")
data class ConversationEntity(
    @PrimaryKey
    @ColumnInfo(name = "conversation_id")
    val conversationId: String,
    @ColumnInfo(name = "comments_count")
    val commentsCount: Int,
    @ColumnInfo(name = "has_next")
    val hasNext: Boolean,
    @ColumnInfo(name = "offset")
    val offset: Int,
    @ColumnInfo(name = "sort_by")
    val sortBy: OWConversationSortOption?,
    @ColumnInfo(name = "messages_count")
    val messagesCount: Int,
    @ColumnInfo(name = "max_depth")
    val maxDepth: Int,
    @ColumnInfo(name = "community_question")
    val communityQuestion: String,
    @ColumnInfo(name = "read_only")
    val readOnly: Boolean,
    @ColumnInfo(name = "star_rating_summary")
    val starRatingSummary: StarRatingSummaryRemote?,
    @ColumnInfo(name = "extract_data")
    val extractData: ExtractDataRemote?,
    @ColumnInfo(name = "reported_comments")
    val reportedComments: Set<String>?,
    @ColumnInfo(name = "tab_id")
    val tabId: String?
)
