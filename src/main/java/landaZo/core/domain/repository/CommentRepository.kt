/*
 * Declares the comment layer for a conversation: server calls that create, edit, delete, report,
 * rank, sign and share comments; local updates that add, edit, hide or reveal comments in a cached
 * conversation; and real-time state such as new-message counts and typing info. Most operations
 * take a post id and suspend. Clearing new messages or cached comments, and the observe methods,
 * are synchronous. Cached conversations and real-time info are exposed as LiveData per post id,
 * but observerWasRemoved takes a conversation id instead.
 */
package landaZo.core.domain.repository

import androidx.lifecycle.LiveData
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.RankInfo
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.domain.model.RealtimeData

internal interface CommentRepository {
    suspend fun updateConversationInRealtime(
        postId: String,
        realtimeData: RealtimeData,
        availability: RealTimeAvailability?
    )

    suspend fun updateCommentsData(
        conversation: Conversation,
        sortOption: OWConversationSortOption
    )

    /**
     * Returns a Comment, the same type that the local add and update methods below accept.
     */
    suspend fun createComment(postId: String, createCommentRequest: CreateCommentRequest): Comment

    suspend fun editComment(postId: String, editCommentRequest: EditCommentRequest): Comment

    suspend fun addNewCommentsLocally(postId: String)

    suspend fun addNewCommentLocally(postId: String, comment: Comment)

    suspend fun addNewReplyLocally(postId: String, replyComment: Comment)

    suspend fun updateEditedCommentLocally(
        postId: String,
        originalCommentId: String,
        comment: Comment
    )

    suspend fun markCommentsAsViewed(postId: String, commentId: String)

    suspend fun getNewMessagesCounter(postId: String): Int

    /**
     * As in updateConversationInRealtime, the availability may be null.
     */
    suspend fun updateRealTimeInfoAvailability(
        postId: String,
        availability: RealTimeAvailability?
    )

    fun clearNewMessages(postId: String)

    fun clearCachedComments(postId: String)

    fun observeLocalConversation(postId: String): LiveData<Conversation>

    suspend fun markCommentsAsNewAndUpdate(
        conversation: Conversation,
        sortOption: OWConversationSortOption
    )

    suspend fun updateRepliesData(conversation: Conversation)
    suspend fun deleteComment(postId: String, commentActionRequest: ActionCommentRequest)
    /**
     * The result is nullable, so callers must handle a missing signature.
     */
    suspend fun cloudinarySign(
        postId: String,
        cloudinarySignRequest: CloudinaryLoginRequest
    ): String?
    suspend fun reportComment(postId: String, commentActionRequest: ActionCommentRequest)
    suspend fun hideCommentAndReplies(postId: String, comment: Comment)
    suspend fun getShareLink(postId: String, commentActionRequest: ActionCommentRequest): String
    /**
     * Unlike getShareLink, which always returns a String, ranking may return a null RankInfo.
     */
    suspend fun rankComment(postId: String, rankCommentRequest: RankCommentRequest): RankInfo?
    suspend fun showHiddenReplies(postId: String, comment: Comment)
    suspend fun typingComment(postId: String, typingCommentRequest: TypingCommentRequest)
    fun observeRealTimeInfo(postId: String): LiveData<RealTimeInfo>
    /**
     * Takes a mutable HashMap of String keys to Boolean flags, not a read-only Map.
     */
    suspend fun setReportedComments(reportedComments: HashMap<String, Boolean>)
    fun observerWasRemoved(conversationId: String)
}
