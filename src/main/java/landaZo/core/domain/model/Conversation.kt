/*
 * Holds one conversation's paging state and metadata, such as offset, hasNext, sort option and
 * reported comment ids; messagesCount and starRatingSummary are mutable, so they can change
 * without copying.
 */
package landaZo.core.domain.model

import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.model.config.StarRatingSummary

data class Conversation(
    val conversationId: String,
    val commentsCount: Int,
    val hasNext: Boolean,
    val maxDepth: Int,
    var messagesCount: Int,
    val offset: Int,
    val sortBy: OWConversationSortOption?,
    val extractData: ExtractData?,
    val communityQuestion: String,
    val readOnly: Boolean,
    val reportedComments: Set<String>,
    var starRatingSummary: StarRatingSummary?,
    val tabId: String?,
)
