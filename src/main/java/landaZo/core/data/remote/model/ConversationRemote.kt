package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

/**
 * One page of a conversation: its comments, the users who wrote them and the paging state.
 */
@Serializable
data class ConversationRemote(
    @SerialName("conversation_id") val conversationId: String,
    @SerialName("comments") val comments: List<CommentRemote> = emptyList(),
    @SerialName("users") val users: Map<String, UserRemote> = emptyMap(),
    @SerialName("has_next") val hasNext: Boolean = false,
    @SerialName("offset") val offset: Int = 0,
    @SerialName("max_depth") val maxDepth: Int = 0,
    @SerialName("messages_count") val messagesCount: Int = 0,
    @SerialName("sort_by") val sortBy: OWConversationSortOption? = null,
    @SerialName("community_question") val communityQuestion: String = "",
    @SerialName("read_only") val readOnly: Boolean = false,
    @SerialName("star_rating_summary") val starRatingSummary: StarRatingSummaryRemote? = null,
)
