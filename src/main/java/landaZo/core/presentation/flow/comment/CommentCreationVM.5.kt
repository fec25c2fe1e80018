package landaZo.core.presentation.flow.comment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWCommentCreationType
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.utils.logger.OWLogger
import landaZo.core.view.PostButtonType
import java.util.concurrent.Future

internal open class CommentCreationVM(
    private val typingCommentUseCase: TypingCommentUseCase,
    private val getConnectNetworksUseCase: GetConnectNetworksUseCase,
    private val getLocalConversationUseCase: GetLocalConversationUseCase,
) : BaseFragmentViewModel<CommentCreationArguments>(), CommentCreationVMOutputsContract, CommentCreationVMInputsContract, CommentCreationVMContract {

    private var hasReceivedFeedback = false
    private var userClickedPostAnyway = false
    private var invalidContentSnapshot: List<Content>? = null
    internal var currentMessageId: String? = null

    private var typingDelaySeconds: Long = 0

    protected lateinit var _replyCommentInfoStateFlow: MutableStateFlow<ReplyCommentInfo?>
    protected lateinit var _creationTypeStateFlow: MutableStateFlow<OWCommentCreationType>
    private lateinit var userMentionItemsStateFlow: StateFlow<List<UserMentionItem>>
    private lateinit var _contentListEvents: MutableSharedFlow<List<Content>>
    private lateinit var contentListEvents: SharedFlow<List<Content>>
    internal lateinit var moderationTagEvent: MutableSharedFlow<ModerationTag>
    private lateinit var charCount: StateFlow<Int>
    private lateinit var commentTextStateFlow: MutableStateFlow<String>
    protected lateinit var _commentContentListStateFlow: MutableStateFlow<List<Content>>
    private lateinit var connectNetworksAvailable: MutableStateFlow<Boolean>
    internal lateinit var _postButtonStateFlow: MutableStateFlow<PostButtonState>

    private fun trackCommentClick() {
        var type = AnalyticEventType.POST_COMMENT_CLICKED
        var messageId: String? = null
        var parentId: String? = null

        when {
            // Edit takes precedence over reply, so only the messageId is reported for an edit and
            // only the parentId for a reply.
            editCommentInfoStateFlow.value != null -> {
                type = AnalyticEventType.EDIT_COMMENT_CLICKED
                messageId = editCommentInfoStateFlow.value?.messageId
            }
            replyCommentInfoStateFlow.value != null -> {
                type = AnalyticEventType.POST_REPLY_CLICKED
                parentId = replyCommentInfoStateFlow.value?.parentId
            }
        }

        launchUseCase {
            sendEventUseCase(SendEventUseCase.InParams(type, currentPostId, componentName = componentName, parentId = parentId, messageId = messageId))
        }
    }

    //region CommentTypingImpl
    internal fun onTypingEventFailed(exception: Throwable, nextFutureSchedule: (Long) -> Future<*>) {
        OWLogger.e("Typing event failed", exception = exception)
        // A failed typing event is logged and rescheduled after the same delay, so typing
        // notifications keep going after an error.
        nextFutureSchedule(typingDelaySeconds)
    }
    //endregion

    //region EditCommentImpl
    private fun updatePostButtonType() {
        // Resubmitting exactly the content captured in invalidContentSnapshot turns the button
        // into PostAnyway; any edit to text, images or links brings back the default type.
        val type = if (isContentUnchanged()) PostButtonType.PostAnyway else defaultPostButtonType()
        _postButtonStateFlow.update { it.copy(type = type) }
    }
    //endregion

    //region CommentContentImpl

    private fun updateCachedCommentValue(clearCommentContent: Boolean = false) {
        if (clearCommentContent) {
            clearCommentContent()
        } else {
            sharedPreferencesProvider.saveCachedCommentContent(
                postId = currentPostId,
                content = commentContentListStateFlow.value
            )
        }
    }

    internal fun addImageContent(publicId: String, width: Int, height: Int) {
        // The comment state is reset before the image is appended, so the new content is judged
        // afresh instead of against the earlier snapshot.
        resetCommentState()
        val imageContent = Content(
            type = ContentType.IMAGE,
            imageId = publicId,
            imageWidth = width,
            imageHeight = height,
        )
        // The image is appended after the existing items, which keeps the text and earlier images
        // in their order.
        _commentContentListStateFlow.update { it + imageContent }
        // The draft is cached right after each change so an image survives the screen being
        // recreated.
        updateCachedCommentValue()
    }

    //endregion

    private fun handleEditCommentInfo(editCommentInfo: EditCommentInfo?) {
        // Edit info is applied only the first time it arrives; when edit info is already set, or
        // none is given, the draft state is restored instead.
        if (editCommentInfoStateFlow.value == null && editCommentInfo != null) {
            viewModelScope.launch {
                applyEditCommentInfo(editCommentInfo)
            }
        } else {
            restoreCommentState()
        }
    }

    private fun fetchConnectNetworks() {
        launchUseCase(
            {
                getConnectNetworksUseCase(
                    GetConnectNetworksUseCase.InParams(currentPostId)
                )
            },
            onSuccess = { networks ->
                connectNetworksAvailable.update { networks.isNotEmpty() }
            },
            onError = { _, _ -> }
        )
    }

    private fun clearCommentContent() {
        // Clearing resets the feedback flags and the snapshot together, so a fresh draft never
        // inherits the PostAnyway state of a previous one.
        _commentContentListStateFlow.update { ArrayList() }
        hasReceivedFeedback = false
        userClickedPostAnyway = false
        invalidContentSnapshot = null
        // Saving null drops the cached draft for this post, so it is not restored the next time
        // the screen opens.
        sharedPreferencesProvider.saveCachedCommentContent(
            postId = currentPostId,
            content = null
        )
    }

    // True when the current content matches the stored snapshot item by item
    private fun isContentUnchanged(): Boolean {
        // With no snapshot (nothing was flagged as invalid, or the draft was cleared), the content
        // never counts as unchanged.
        val snapshot = invalidContentSnapshot ?: return false
        val current = commentContentListStateFlow.value
        // A different length already means the content changed, and zip would otherwise silently
        // drop the extra items and report a false match.
        if (current.size != snapshot.size) {
            return false
        }
        return current.zip(snapshot).all { (content, other) ->
            content.type == other.type &&
                content.text == other.text &&
                content.imageId == other.imageId &&
                content.originalUrl == other.originalUrl
        }
    }

    private fun loadCommentById(commentId: String) {
        launchUseCase(
            {
                getCommentWithUserByIdUseCase(
                    GetCommentWithUserByIdUseCase.InParams(
                        currentPostId,
                        commentId
                    )
                )
            },
            onSuccess = { comment ->
                if (comment != null) {
                    applyLoadedComment(comment)
                } else {
                    // A null result and a failed load are handled the same way.
                    handleCommentMissing()
                }
            },
            onError = { _, _ ->
                handleCommentMissing()
            }
        )
    }

}
