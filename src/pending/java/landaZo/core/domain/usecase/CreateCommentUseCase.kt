/*
 * Submits a new or edited comment for a post, then fills in the returned Comment with client-side
 * fields before storing it locally. execute picks the author name, builds the request with
 * buildMetaData, and sends it through createComment or editComment. It copies reply data from any
 * cached copy and waits in pollCommentStatus until the server status leaves PROCESSING or the
 * retries run out. Only after that does it choose between inserting a reply, inserting a top-level
 * comment, or sending an edit event and updating locally. CommentCreatedNotifier receives the
 * final comment last.
 */
package landaZo.core.domain.usecase

import kotlinx.coroutines.delay
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.options.ConversationOptions
import landaZo.core.data.remote.mapper.toRemote
import landaZo.core.data.remote.model.MetaData
import landaZo.core.data.remote.model.Reply
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.CommentCreatedNotifier
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.AdditionalCommentData
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.utils.logger.OWLogger
import javax.inject.Inject

/**
 * Runs as a BaseUseCase whose input is InParams and whose result is the fully populated Comment
 * that was also stored locally and broadcast.
 */
public class CreateCommentUseCase @Inject constructor(private val repository: CommentRepository, private val sharedPreferencesProvider: SharedPreferencesProvider, private val sendEventUseCase: SendEventUseCase) : BaseUseCase<CreateCommentUseCase.InParams, Comment>() {

    companion object

    class InParams(
        val postId: String,
        val messageContent: Collection<Content>,
        val userData: User?,
        val nickname: String? = null,
        val userRegistrationState: UserRegistrationState?,
        val replyCommentInfo: ReplyCommentInfo? = null,
        val labels: CommentLabels?,
        val messageId: String?,
        val appId: String,
        val isThread: Boolean = false,
        val conversationOptions: ConversationOptions,
        val conversationConfig: ConversationConfig? = null
    )

    /**
     * The order matters: the server call must return an id before the local lookup and status
     * polling, and the status must be known before the local store branch is chosen.
     */
    override suspend fun execute(inParams: InParams): Comment {
        val userData = inParams.userData
        // The user sent to the server carries the nickname the guest is allowed to post with
        val userForServer = if (userData != null) {
            // A guest allowed to post uses the stored nickname only when it is non-empty.
            // Otherwise the chain falls through, and for GUEST_CAN_POST it ends at the display
            // name.
            val nickname = if (inParams.userRegistrationState == UserRegistrationState.GUEST_CAN_POST && sharedPreferencesProvider.getNickname().length > 0) {
                sharedPreferencesProvider.getNickname()
            } else if (inParams.userRegistrationState == UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME) {
                val paramsNickname = inParams.nickname
                // With nickname null or "", the display name is used instead of the passed
                // nickname.
                if (paramsNickname.isNullOrEmpty()) userData.displayName else paramsNickname
            } else {
                userData.displayName
            }
            userData.copy(nickname)
        } else {
            null
        }
        val postId = inParams.postId
        val parentId = inParams.replyCommentInfo?.parentId
        val conversationId = inParams.replyCommentInfo?.conversationId
        val remote = toRemote(inParams.messageContent)
        val metaData = buildMetaData(userForServer, inParams.replyCommentInfo, inParams.appId)
        val labels = inParams.labels
        val additionalCommentData = if (labels != null) AdditionalCommentData(labels) else null
        /**
         * A null messageId means a new comment. Any messageId sends an edit of that message.
         */
        val comment: Comment = if (inParams.messageId == null) {
            repository.createComment(postId, CreateCommentRequest(parentId, conversationId, remote, metaData, additionalCommentData))
        } else {
            repository.editComment(postId, EditCommentRequest(parentId, conversationId, remote, metaData, additionalCommentData, inParams.messageId))
        }
        /**
         * A cached copy can only be found when the reply info carries a conversation id. Top-level
         * posts without it skip the lookup.
         */
        val localComment = if (conversationId != null) {
            repository.getCommentLocally(conversationId, comment.id)
        } else {
            null
        }
        val rootCommentId = inParams.replyCommentInfo?.parentId
        if (rootCommentId != null) {
            comment.rootComment = rootCommentId
        }
        val userId = inParams.userData?.id
        if (userId != null) {
            comment.userId = userId
        }
        /**
         * replyToId wins over parentId, so a reply to a reply points at the direct target, while
         * rootComment keeps parentId.
         */
        comment.parentId = inParams.replyCommentInfo?.replyToId ?: inParams.replyCommentInfo?.parentId
        /**
         * Stored in whole seconds since the epoch, not milliseconds.
         */
        comment.writtenAt = System.currentTimeMillis() / 1000
        comment.depth = inParams.replyCommentInfo?.commentLevel ?: 0
        comment.rank = Rank(0, 0, 0)
        /**
         * Guarantees a non-null list, but a cached copy found above replaces it below.
         */
        if (comment.repliesIds == null) {
            comment.repliesIds = ArrayList()
        }
        comment.parentUserName = inParams.replyCommentInfo?.commentCreatorName
        comment.commentUser = userForServer
        comment.labels = inParams.labels
        comment.edited = inParams.messageId != null
        /**
         * Local reply counts and ids overwrite the server values, so an edit keeps the thread's
         * known replies.
         */
        if (localComment != null) {
            comment.repliesCount = localComment.repliesCount
            comment.totalRepliesCount = localComment.totalRepliesCount
            comment.repliesIds = localComment.repliesIds
        }
        /**
         * This suspends for up to the configured retries times the interval before any local store
         * happens.
         */
        comment.status = pollCommentStatus(inParams, postId, comment.id)
        val notAutoRejected = !comment.isAutoRejected
        /**
         * Only a new comment that was not auto-rejected takes the insert path. A new rejected
         * comment or an edited one takes the edit path.
         */
        if (notAutoRejected && !comment.edited) {
            val isReply = inParams.replyCommentInfo?.parentId != null
            // Inside the insert path, this is true for a reply, which goes through the reply insert.
            if (notAutoRejected == isReply) {
                repository.addNewReplyLocally(inParams.postId, comment, inParams.isThread)
            } else {
                repository.addNewCommentLocally(inParams.postId, comment, inParams.isThread)
            }
        } else {
            // New auto-rejected comments also reach this branch. They send the edit event but are
            // not stored locally, because only edits have a messageId.
            sendEventUseCase.sendEvent(AnalyticsEventType.COMMENT_EDITED, SendEventUseCase.InParam(inParams.postId, comment.id, comment.parentId))
            if (inParams.messageId != null) {
                repository.updateCommentLocally(inParams.postId, comment, inParams.isThread)
            }
        }
        /**
         * Listeners get the comment only after the local store has been updated.
         */
        CommentCreatedNotifier.notify(postId, comment)
        return comment
    }

    // Polls the comment status while the server is still processing it
    private suspend fun pollCommentStatus(inParams: InParams, postId: String, commentId: String): CommentStatus {
        // With the defaults, at most 12 requests run and about 3.6 s of delay accumulate. A retry
        // count of 0 or less returns UNKNOWN without any request.
        val retryCount = inParams.conversationConfig?.statusFetchRetryCount ?: 12
        val intervalInMs = inParams.conversationConfig?.statusFetchIntervalInMs ?: 300L
        var commentStatus = CommentStatus.UNKNOWN
        var i = 0
        while (i < retryCount) {
            try {
                commentStatus = repository.getCommentStatus(postId, commentId)
                if (commentStatus != CommentStatus.PROCESSING) {
                    return commentStatus
                }
                delay(intervalInMs)
            } catch (e: Exception) {
                OWLogger.w("Get comment status failed", e)
            }
            i++
        }
        // Reached when every attempt stayed PROCESSING or failed. The result is the last status
        // received, or UNKNOWN if none succeeded.
        return commentStatus
    }

    private fun buildMetaData(user: User?, replyCommentInfo: ReplyCommentInfo?, appId: String): MetaData {
        val displayName = user?.displayName
        val registered = user?.registered
        // A guest name is sent only when the user is known and explicitly unregistered. A missing
        // user or a null registered flag gives null.
        val guestName = if (displayName == null || registered == null || registered) null else displayName
        val replyToId = replyCommentInfo?.replyToId
        // A Reply is attached only for replies with a replyToId. The app id is always included.
        return MetaData(guestName, if (replyToId == null) null else Reply(replyToId), appId)
    }
}
