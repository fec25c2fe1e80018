/*
 * Models each row of a conversation list as one sealed hierarchy, so a when over a row can cover
 * guidelines, question, comment, review-summary, loading and show-more rows. Every row exposes an
 * id. The guidelines, question and review-summary rows have fixed default ids, while comment,
 * loading and show-more rows take ids from the caller. Loading and show-more rows carry depth and
 * indentMask, and show-more rows also carry reply counters that match the fields of CommentItem.
 * The two list helpers at the end check a row list for comments or pending loaders.
 */
package landaZo.core.presentation.model

import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle
import landaZo.common.api.model.settings.conversation.style.OWConversationSpacing
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.User

sealed class ConversationItem {

    /**
     * Identity of a row. Two guidelines rows built with the default id share the same id.
     */
    abstract val id: String

    data class CommunityGuidelinesItem(
        override val id: String = "community_guidelines",
        val htmlString: String,
        val brandColor: Int?,
        val style: OWCommunityGuidelinesStyle,
        val spacing: OWConversationSpacing
    ) : ConversationItem()

    data class CommunityQuestionItem(
        override val id: String = "community_questions",
        val question: String,
        val style: OWCommunityQuestionsStyle,
        val spacing: OWConversationSpacing
    ) : ConversationItem()

    data class CommentItem(
        override val id: String,
        val conversationId: String,
        val type: CommentType,
        val content: List<Content>,
        val deleted: Boolean,
        val isReported: Boolean = false,
        val depth: Int,
        val edited: Boolean,
        val hasNext: Boolean,
        val offset: Int,
        val rank: Rank,
        val repliesCount: Int = 0,
        val totalRepliesCount: Int = 0,
        val rootComment: String?,
        val status: CommentStatus,
        val tags: Set<String>,
        val time: Double,
        val writtenAt: Double,
        val isHide: Boolean = false,
        val published: Boolean,
        val userId: String?,
        val commentUser: User? = null,
        val parentId: String?,
        val parentUserName: String? = null,
        val commentContentType: CommentContentType = CommentContentType.TEXT,
        val labels: CommentLabels? = null,
        val strictMode: Boolean = false,
        val repliesShownAmount: Int = 0,
        val loadedRepliesCount: Int = 0,
        val commentMenuData: CommentMenuData? = null,
        val stars: Int? = null,
        val featured: Boolean,
        val isNewBlitzComment: Boolean = false,
        val indentMask: Int = 0,
        val isThreadHidden: Boolean = false,
        var isTextMinimized: Boolean = true
    ) : ConversationItem() {

        // An appeal is detected only by the exact, case-sensitive tag "appeal" in tags.
        fun hasAppealed(): Boolean = tags.contains("appeal")

        // A parentId that is null or empty marks a top-level comment.
        val isRootComment: Boolean
            get() = parentId.isNullOrEmpty()

        // Uses plain equality, so a comment with no userId returns true when currentUserId is also
        // null.
        fun isCommentOwner(currentUserId: String?): Boolean = userId == currentUserId
    }

    /**
     * A single shared instance, so its id is always social_review_summary.
     */
    data object SocialReviewsSummaryItem : ConversationItem() {
        override val id: String = "social_review_summary"
    }

    /**
     * With the defaults (no parentComment, depth zero, indentMask zero), the loader describes the
     * top level.
     */
    data class LoadingItem(
        override val id: String,
        val parentComment: CommentItem? = null,
        val depth: Int = 0,
        val indentMask: Int = 0,
    ) : ConversationItem()

    data class ShowMoreRepliesItem(
        override val id: String,
        val depth: Int,
        val repliesCount: Int,
        val parentId: String,
        val repliesShownAmount: Int,
        val loadedRepliesCount: Int,
        val offset: Int,
        val comment: CommentItem?,
        val indentMask: Int = 0,
    ) : ConversationItem()
}

/**
 * Scans the list until it finds a match. An empty list returns false.
 */
internal fun List<ConversationItem>.hasComments() = any { it is ConversationItem.CommentItem }

internal fun List<ConversationItem>.hasLoadingComments() = any { it is ConversationItem.LoadingItem }
