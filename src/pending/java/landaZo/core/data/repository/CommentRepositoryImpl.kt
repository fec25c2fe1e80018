/*
 * Puts one repository in front of a remote comment source, a local comment cache and a preferences
 * store. Network actions go through the remote source, and their responses are cut down to one
 * field or passed on as they are. Cache reads and writes go through the local source. Most methods
 * receive a postId and look up its conversationId in preferences before touching the cache, so the
 * cache is always keyed by conversation and not by post. A few methods call both sources or
 * several local steps, and the order of those calls matters.
 */
package landaZo.core.data.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import landaZo.core.data.dataenum.Operations
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.RankInfo
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.source.comment.CommentLocalDataSource
import landaZo.core.data.source.comment.CommentRemoteDataSource
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.repository.CommentRepository

/**
 * The constructor is injected. All shared state lives in the three collaborators, and this class
 * keeps no fields of its own beyond them.
 */
internal class CommentRepositoryImpl @Inject constructor(
    private val commentRemoteDataSource: CommentRemoteDataSource,
    private val commentLocalDataSource: CommentLocalDataSource,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : CommentRepository {

    /**
     * Returns the local source's LiveData as it is. The conversationId is looked up once, when
     * this is called, so a later change to the post's mapping in preferences does not redirect an
     * existing observer.
     */
    override fun observeLocalConversation(postId: String): LiveData<Conversation> =
        commentLocalDataSource.observeConversation(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )

    override fun observeRealTimeInfo(postId: String): LiveData<RealTimeInfo> =
        commentLocalDataSource.observeRealTimeInfo(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )

    /**
     * Unlike most methods here, this one and the other Conversation-taking updates pass the object
     * straight through without looking up an id from preferences.
     */
    override suspend fun updateRepliesData(conversation: Conversation) {
        commentLocalDataSource.updateRepliesData(conversation = conversation)
    }

    override suspend fun showHiddenReplies(postId: String, comment: Comment) {
        commentLocalDataSource.showHiddenReplies(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            comment = comment
        )
    }

    override suspend fun markCommentsAsViewed(postId: String, commentId: String) {
        commentLocalDataSource.markCommentsAsViewed(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            commentId = commentId
        )
    }

    override suspend fun hideCommentAndReplies(postId: String, comment: Comment) {
        commentLocalDataSource.hideCommentAndReplies(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            comment = comment
        )
    }

    /**
     * Only the reference field of the remote response reaches the caller. The rest of the response
     * is dropped.
     */
    override suspend fun getShareLink(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ): String = commentRemoteDataSource.getShareLink(postId, commentActionRequest).reference

    /**
     * The remote source's nullable Comment is returned unchanged. Nothing is written to the cache
     * here, so callers add the result locally through addNewCommentLocally or addNewReplyLocally.
     */
    override suspend fun createComment(
        postId: String,
        createCommentRequest: CreateCommentRequest
    ): Comment? = commentRemoteDataSource.createComment(postId, createCommentRequest)

    override suspend fun editComment(
        postId: String,
        editCommentRequest: EditCommentRequest
    ): Comment? = commentRemoteDataSource.editComment(postId, editCommentRequest)

    override suspend fun updateEditedCommentLocally(
        postId: String,
        originalCommentId: String,
        comment: Comment
    ) {
        commentLocalDataSource.updateEditedCommentLocally(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            originalCommentId = originalCommentId,
            editedComment = comment
        )
    }

    override suspend fun setReportedComments(reportedComments: HashMap<String, Boolean>) {
        commentLocalDataSource.setReportedComments(reportedComments)
    }

    /**
     * The comment is marked as reported in the cache before the network call. If the remote report
     * throws, the local mark is already in place. The preferences provider is handed to the local
     * source along with the ids.
     */
    override suspend fun reportComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ) {
        commentLocalDataSource.reportComment(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            messageId = commentActionRequest.messageId,
            sharedPreferencesProvider = sharedPreferencesProvider
        )
        commentRemoteDataSource.reportComment(postId, commentActionRequest)
    }

    /**
     * This runs in the reverse order from reportComment. The server deletion comes first, so if it
     * throws, the cached comment is left untouched.
     */
    override suspend fun deleteComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ) {
        commentRemoteDataSource.deleteComment(postId, commentActionRequest)
        commentLocalDataSource.deleteComment(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            messageId = commentActionRequest.messageId
        )
    }

    override suspend fun updateRealTimeInfoAvailability(
        postId: String,
        availability: RealTimeAvailability?
    ) {
        commentLocalDataSource.updateRealTimeInfoAvailability(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            availability = availability
        )
    }

    /**
     * The conversationId is read once and reused in four local steps. First the message counter
     * changes, then the real-time info, then the cached comments, and last the notification.
     * Because the notification comes after all three writes, it follows every change made in this
     * call.
     */
    override suspend fun updateConversationInRealtime(
        postId: String,
        realtimeData: RealtimeData,
        availability: RealTimeAvailability?
    ) {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        commentLocalDataSource.updateConversationMessageCounter(
            conversationId = conversationId,
            realtimeData = realtimeData
        )
        commentLocalDataSource.updateRealTimeInfoData(
            conversationId = conversationId,
            realtimeData = realtimeData,
            availability = availability
        )
        commentLocalDataSource.updateCachedComments(
            conversationId = conversationId,
            realtimeData = realtimeData
        )
        commentLocalDataSource.notifyConversationAboutChanges(conversationId)
    }

    /**
     * The return type is inferred from the local source, which reads the counter for the post's
     * conversation.
     */
    override suspend fun getNewMessagesCounter(postId: String) =
        commentLocalDataSource.getNewMessagesCounter(sharedPreferencesProvider.getConversationId(postId))

    /**
     * The reported-comment map kept in preferences is pushed into the local source before the
     * conversation is written. The comment data is therefore updated after the reported state is
     * already set.
     */
    override suspend fun updateCommentsData(
        conversation: Conversation,
        sortOption: OWConversationSortOption
    ) {
        val reportedComments = sharedPreferencesProvider.getReportedComments()
        commentLocalDataSource.setReportedComments(reportedComments)
        commentLocalDataSource.updateCommentsData(
            conversation = conversation,
            sortOption = sortOption
        )
    }

    /**
     * This is not suspend, so the cache is cleared and observers are notified synchronously on the
     * caller's thread.
     */
    override fun clearCachedComments(postId: String) {
        commentLocalDataSource.clearConversationDataAndNotify(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )
    }

    /**
     * Takes a conversationId directly rather than a postId, so no preferences lookup happens here.
     */
    override fun observerWasRemoved(conversationId: String) {
        commentLocalDataSource.observerWasRemoved(conversationId)
    }

    override suspend fun markCommentsAsNewAndUpdate(
        conversation: Conversation,
        sortOption: OWConversationSortOption
    ) {
        commentLocalDataSource.markCommentsAsNewAndUpdate(
            conversation = conversation,
            sortOption = sortOption
        )
    }

    override fun clearNewMessages(postId: String) {
        commentLocalDataSource.clearNewMessages(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )
    }

    /**
     * Calls the local source's realtime-specific add, which takes only the conversation id. The
     * comments themselves come from what the local source already holds.
     */
    override suspend fun addNewCommentsLocally(postId: String) {
        commentLocalDataSource.addNewRealtimeCommentsLocally(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )
    }

    override suspend fun addNewCommentLocally(postId: String, comment: Comment) {
        commentLocalDataSource.addNewCommentLocally(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            newComment = comment
        )
    }

    /**
     * Three local steps run in order. The commenter's user data is updated, the message count is
     * raised by one, and then the reply is inserted. Each step looks up the conversationId again
     * from preferences.
     */
    override suspend fun addNewReplyLocally(postId: String, replyComment: Comment) {
        commentLocalDataSource.updateCommentsUserData(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            user = replyComment.commentUser
        )
        commentLocalDataSource.changeMessageCount(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            operation = Operations.PLUS
        )
        commentLocalDataSource.addNewReply(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            reply = replyComment
        )
    }

    /**
     * Forwards the typing notice to the remote source only. Nothing is cached and nothing is
     * returned.
     */
    override suspend fun typingComment(postId: String, typingCommentRequest: TypingCommentRequest) {
        commentRemoteDataSource.typingComment(postId, typingCommentRequest)
    }


    /**
     * The cached rank is updated from the request before the server call, so the cache reflects
     * the new rank even if the remote call later throws.
     */
    override suspend fun rankComment(
        postId: String,
        rankCommentRequest: RankCommentRequest
    ): RankInfo {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        commentLocalDataSource.updateRank(
            conversationId = conversationId,
            rankCommentRequest = rankCommentRequest
        )
        // The RankInfo handed back comes from the server response, not from the value just written
        // to the cache.
        return commentRemoteDataSource.rankComment(postId, rankCommentRequest).rankInfo
    }

    /**
     * Returns only the signature field from the remote response to the signing request.
     */
    override suspend fun cloudinarySign(
        postId: String,
        cloudinarySignRequest: CloudinaryLoginRequest
    ): String = commentRemoteDataSource.cloudinarySign(postId, cloudinarySignRequest).signature
}
