/*
 * Sends a new or edited comment for a post to the server, then mirrors the result in local
 * storage. invoke first settles the display name and, if it changed, stores the updated user. It
 * then sends an edit or create request depending on whether an edit message id is given, and polls
 * the server, up to a retry limit, until the comment leaves Processing. It builds the final
 * Comment from the stored copy, or from request data if none is stored. Then it adjusts the
 * conversation's star reviews, saves or updates the comment locally, and raises the message count
 * for new comments. Status must be known before the review and storage steps, since both branch on
 * approval.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlinx.coroutines.delay
import landaZo.core.Constants
import landaZo.core.ConversationOptions
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.toRemote
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.MetaData
import landaZo.core.data.remote.model.Reply
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.AdditionalCommentData
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.utils.logger.OWLogger

/**
 * Runs on the io dispatcher given to BaseUseCase. The three repositories and the preferences
 * provider are the only state it touches.
 */
class CreateCommentUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<CreateCommentUseCase.InParams, Comment>(dispatcher.io, errorHandler, owLogger) {
    /**
     * The presence of editCommentInfo decides edit versus create. previousStars and previousStatus
     * only matter for edits, where they tell the review logic what the comment counted for before.
     */
    data class InParams(
        val postId: String,
        val messageContent: Collection<Content>,
        val userData: User?,
        val nickname: String? = null,
        val userRegistrationState: UserRegistrationState?,
        val replyCommentInfo: ReplyCommentInfo? = null,
        val editCommentInfo: EditCommentInfo? = null,
        val labels: CommentLabels?,
        val appId: String,
        val isThread: Boolean = false,
        val conversationOptions: ConversationOptions,
        val conversationConfig: ConversationConfig? = null,
        val stars: Int? = null,
        val previousStars: Int? = null,
        val previousStatus: CommentStatus? = null,
        val preModerate: Boolean
    ) : UseCaseParams

    @Suppress("CyclomaticComplexMethod")
    override suspend fun invoke(params: InParams): Comment {
        // The view type is used only for the stored-comment lookup after the request.
        val viewType = if (params.isThread) CommentViewType.THREAD else CommentViewType.CONVERSATION
        val postId = params.postId
        val nickname = resolveNickname(params)
        // If the resolved nickname differs from the user's display name, a copy carrying the
        // nickname is sent and also saved through the user repository. With no userData both sides
        // are null, nothing is saved, and the server gets no user.
        val userForServer = if (nickname == params.userData?.displayName) {
            params.userData
        } else {
            params.userData?.copy(displayName = nickname)?.also {
                userRepository.updateUserDisplayName(it)
            }
        }
        val rootCommentId = params.replyCommentInfo?.parentId
        // The conversation id comes from preferences keyed by postId, not from the params.
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        val messageId = params.editCommentInfo?.messageId
        // An edit is chosen only when editCommentInfo carries a messageId. Both requests share the
        // same root id, conversation id, content, metadata, labels, stars and pre-moderation flag.
        val response = if (messageId != null) {
            commentRepository.editComment(
                postId = postId,
                editCommentRequest = EditCommentRequest(
                    rootCommentId = rootCommentId,
                    conversationId = conversationId,
                    messageContent = params.messageContent.toRemote(),
                    metaData = buildMetaData(userForServer, params.replyCommentInfo, params.appId),
                    additionalData = params.labels?.let { AdditionalCommentData(it) },
                    messageId = messageId,
                    stars = params.stars,
                    preModerate = params.preModerate
                )
            )
        } else {
            commentRepository.createComment(
                postId = postId,
                createCommentRequest = CreateCommentRequest(
                    rootCommentId = rootCommentId,
                    conversationId = conversationId,
                    messageContent = params.messageContent.toRemote(),
                    metaData = buildMetaData(userForServer, params.replyCommentInfo, params.appId),
                    additionalData = params.labels?.let { AdditionalCommentData(it) },
                    stars = params.stars,
                    preModerate = params.preModerate
                )
            )
        }
        // Load the created or updated comment together with its relations
        val finalComment = commentRepository.getCommentWithRelationsById(
            postId = postId,
            commentId = response.id,
            viewType = viewType
        )
        // Polled after the request, so the status reflects server moderation, not the local
        // assumption.
        val commentStatus = fetchCommentStatus(params, postId, response.id)
        // When the stored comment is found, it is marked edited only for an edit, and
        // content, status, labels and stars are overwritten from this request and response.
        val comment = finalComment?.copy(
            content = response.content,
            edited = messageId != null,
            status = commentStatus,
            labels = params.labels,
            stars = params.stars,
        ) ?: Comment(
            id = response.id,
            conversationId = conversationId,
            content = response.content,
            deleted = false,
            depth = params.replyCommentInfo?.commentLevel ?: 0,
            edited = messageId != null,
            hasNext = false,
            offset = 0,
            rank = Rank(0, 0, 0),
            rootComment = rootCommentId,
            status = commentStatus,
            tags = setOf(),
            writtenAt = response.timestamp.toDouble(),
            time = (System.currentTimeMillis() / Constants.MILLIS_IN_ONE_SECOND).toDouble(),
            published = commentStatus.isApproved(),
            userId = params.userData?.id,
            commentUser = userForServer,
            parentId = params.replyCommentInfo?.replyToId ?: params.replyCommentInfo?.parentId,
            parentUserName = params.replyCommentInfo?.commentCreatorName,
            labels = params.labels,
            stars = params.stars
        )
        // Read before any local insert, so messagesCount here is the count before this comment.
        val conversation = conversationRepository.getConversationById(params.postId)
        val isApproved = comment.status.isApproved()
        val isEdited = comment.edited
        updateCommentReviewLocally(
            conversation = conversation,
            isApproved = isApproved,
            edited = isEdited,
            stars = params.stars,
            params = params
        )
        // A local insert happens only for a fresh comment that is not auto-rejected. An edit
        // updates the stored comment instead.
        if (!comment.isAutoRejected() && !comment.edited) {
            // Chooses between the reply store and the top-level store. For a non-rejected comment,
            // having a parentId means it is a reply.
            if (!comment.isAutoRejected() == (params.replyCommentInfo?.parentId != null)) {
                // An auto-rejected new comment reaches neither store, and the else-if below only
                // runs for edits.
                commentRepository.saveNewCommentReplyLocally(params.postId, comment)
            } else {
                commentRepository.saveNewCommentLocally(params.postId, comment)
            }
        } else if (messageId != null) {
            commentRepository.updateCommentLocally(comment)
        }
        // Runs for every call. The method itself returns early on edits.
        updateConversationCounter(params, conversation, isEdited)

        return comment
    }

    /**
     * Asks the server for the status up to retryCount times, pausing delayMs after each Processing
     * answer. With defaults, that is at most 12 calls and about 3.6 s of waiting. The return
     * inside repeat exits the whole method, since repeat is inline. A failed call is logged and
     * retried at once, with no delay. If every try stays Processing, that is returned. If every
     * call throws, or retryCount is zero or less, Unknown is returned.
     */
    private suspend fun fetchCommentStatus(
        params: InParams,
        postId: String,
        commentId: String
    ): CommentStatus {
        val retryCount = params.conversationConfig?.statusFetchRetryCount ?: 12
        val delayMs = params.conversationConfig?.statusFetchIntervalInMs ?: 300L
        var commentStatus = CommentStatus.Unknown
        repeat(retryCount) {
            try {
                commentStatus = commentRepository.getCommentStatus(postId, commentId)
                if (commentStatus != CommentStatus.Processing) {
                    return commentStatus
                }
                delay(delayMs)
            } catch (e: Exception) {
                OWLogger.w("Get comment status failed", throwable = e)
            }
        }
        return commentStatus
    }

    /**
     * Guests who may post take the stored nickname when one exists. Guests who must give a
     * nickname take the one in the request if it is non-empty. Everyone else, including those
     * whose case has no usable value, falls back to the user's display name, which may be null.
     */
    private fun resolveNickname(params: InParams): String? =
        when {
            params.userRegistrationState == UserRegistrationState.GUEST_CAN_POST &&
                    sharedPreferencesProvider.getNickname().isNotEmpty() -> {
                sharedPreferencesProvider.getNickname()
            }

            params.userRegistrationState == UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME &&
                    !params.nickname.isNullOrEmpty() -> {
                params.nickname
            }

            else -> params.userData?.displayName
        }

    /**
     * publisherName is sent only when the user's registered flag is exactly false, so a null flag
     * sends none. A reply entry is added only when replyToId is set.
     */
    private fun buildMetaData(
        userForServer: User?,
        replyCommentInfo: ReplyCommentInfo?,
        appId: String
    ): MetaData =
        MetaData(
            publisherName =
            userForServer
                ?.displayName
                ?.takeIf {
                    userForServer.registered == false
                },
            reply = replyCommentInfo?.replyToId?.let { Reply(replyId = it) },
            instanceId = appId
        )

    /**
     * For edits, nothing changes if the comment is approved neither now nor before. Otherwise the
     * first matching case wins. If it is no longer approved and had stars, the old review is
     * removed. If old and new stars both exist, they are swapped, e.g. 3 to 5 calls editReview(3,
     * 5). If only new stars exist, they are added. A new comment adds its stars only when
     * approved, e.g. an approved 4-star post adds a 4.
     */
    private suspend fun updateCommentReviewLocally(
        conversation: Conversation?,
        isApproved: Boolean,
        edited: Boolean,
        stars: Int?,
        params: InParams
    ) {
        if (edited) {
            if (!isApproved && params.previousStatus?.isApproved() != true) return
            when {
                !isApproved && params.previousStars != null -> {
                    removeReview(
                        conversation = conversation,
                        value = params.previousStars
                    )
                }

                params.stars != null && params.previousStars != null -> {
                    editReview(
                        conversation = conversation,
                        oldValue = params.previousStars,
                        newValue = params.stars
                    )
                }

                params.stars != null -> {
                    addReview(
                        conversation = conversation,
                        value = params.stars
                    )
                }
            }
        } else {
            if (!isApproved) return
            stars?.let { addReview(conversation = conversation, value = it) }
        }
    }

    /**
     * With no stored conversation there is nothing to update, so the review helpers do nothing.
     */
    private suspend fun addReview(conversation: Conversation?, value: Int) {
        if (conversation == null) return
        conversationRepository.addReview(conversation = conversation, stars = value)
    }

    private suspend fun removeReview(conversation: Conversation?, value: Int) {
        if (conversation == null) return
        conversationRepository.removeReview(conversation = conversation, stars = value)
    }

    private suspend fun editReview(conversation: Conversation?, oldValue: Int, newValue: Int) {
        if (conversation == null) return
        conversationRepository.editReview(
            conversation = conversation,
            oldValue = oldValue,
            newValue = newValue
        )
    }

    /**
     * Edits never change the count. Otherwise the stored count plus one is written, e.g. 4 becomes
     * 5, or a missing conversation gives 1.
     */
    private suspend fun updateConversationCounter(
        params: InParams,
        conversation: Conversation?,
        isEdited: Boolean
    ) {
        if (isEdited) return
        var messagesCount = conversation?.messagesCount ?: 0
        messagesCount++
        conversationRepository.updateMessagesCount(params.postId, messagesCount)
    }

    companion object
}
