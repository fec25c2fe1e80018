package landaZo.core.presentation.flow.comment

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.core.OWPermissionsProvider
import landaZo.core.LandaZoPermissionsManager
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.usecase.RateCommentUseCase
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.view.PostButtonType

internal open class CommentCreationVM :
    BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    protected fun setForceRegisterEnabled(forceRegisterEnabled: Boolean) {
        this.forceRegisterEnabled = forceRegisterEnabled
    }

    private var ssoEnabled: Boolean = false

    protected fun setSsoEnabled(ssoEnabled: Boolean) {
        this.ssoEnabled = ssoEnabled
    }

    protected fun setUserClickedPostAnyway(userClickedPostAnyway: Boolean) {
        this.userClickedPostAnyway = userClickedPostAnyway
    }

    private var forceRegisterEnabled: Boolean = false
    private var userTyping: Boolean = false

    protected fun setUserTyping(userTyping: Boolean) {
        this.userTyping = userTyping
    }

    private var hasReceivedFeedback: Boolean = false
    private var userClickedPostAnyway: Boolean = false
    /**
     * Holds the content that failed validation, or null when there is none.
     */
    internal var invalidContentSnapshot: List<Content>? = null

    /**
     * Must be initialised before setDefaultUserAction or postMessage runs, or a lateinit access
     * throws.
     */
    protected lateinit var _creationTypeStateFlow: MutableStateFlow<OWCommentCreationType>
    private var commentLabelIds: List<String>? = null

    private val createCommentUseCase: CreateCommentUseCase
    private val getUserMentionsUseCase: GetUserMentionsUseCase
    private val rateCommentUseCase: RateCommentUseCase
    private val permissionsProvider: OWPermissionsProvider

    protected lateinit var _editCommentInfoStateFlow: MutableStateFlow<EditCommentInfo?>
    protected var _replyCommentInfoStateFlow: MutableStateFlow<ReplyCommentInfo?> = MutableStateFlow(null)

    /**
     * Built from the initial MutableStateFlow at construction. If _replyCommentInfoStateFlow is
     * later reassigned, this view keeps following the old flow.
     */
    private val replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo?> =
        _replyCommentInfoStateFlow.asStateFlow()

    private var typingDelaySeconds: Long = 0

    protected fun setTypingDelaySeconds(typingDelaySeconds: Long) {
        this.typingDelaySeconds = typingDelaySeconds
    }

    private val mentionItemsState: MutableStateFlow<List<UserMentionItem>> =
        MutableStateFlow(emptyList())
    private val userMentionItemsStateFlow: StateFlow<List<UserMentionItem>> =
        mentionItemsState.asStateFlow()

    private val gifRatingEvent: MutableSharedFlow<GiphyRating> = MutableSharedFlow()

    protected lateinit var _showDialogEvent: MutableSharedFlow<ConversationDialogData>

    private val loginEvent: MutableSharedFlow<Unit> = MutableSharedFlow()

    private val clearInputEvents: MutableSharedFlow<Unit> = MutableSharedFlow()

    private val postButtonState = MutableStateFlow(
        PostButtonState(
            PostButtonType.Post,
            false
        )
    )

    protected lateinit var _commentContentListStateFlow: MutableStateFlow<List<Content>>

    protected fun showCameraNonNativeAlert(activity: Activity) {
        permissionsProvider.showNonNativeAlert(
            activity,
            LandaZoPermissionsManager.PermissionsRequestType.CREATE_COMMENT_CAMERA
        )
    }

    protected fun openGifClicked() {
        viewModelScope.launch {
            // Emits on viewModelScope because MutableSharedFlow has no buffer by default and emit
            // suspends until subscribers receive it.
            gifRatingEvent.emit(getGifRating())
        }
    }

    /**
     * Posts the current draft. With no content it only submits the star rating, if one is
     * selected, and returns. Otherwise it creates or edits a comment. previousButtonType is passed
     * to createFailure when creation fails for any reason other than a not-approved comment.
     */
    protected fun postMessage(appId: String, isSubmit: Boolean, previousButtonType: PostButtonType) {
        // Without any content, only the selected star rating is submitted.
        if (getCommentContentListStateFlow().value.isEmpty()) {
            val rating = getRatingStarStateFlow().value
            if (rating != null) {
                // No comment text is sent here, so no content validation or labels apply to this
                // path. On success the input is cleared and the screen resets to the default post
                // state.
                launchUseCase(
                    useCase = {
                        rateCommentUseCase.invoke(
                            RateCommentUseCase.InParams(
                                conversationId = getCurrentPostId(),
                                rating = rating
                            )
                        )
                    },
                    onSuccess = {
                        if (getConversationOptions().viewableMode.isIndependent) {
                            // The review callback is sent only when the conversation is shown in
                            // independent mode.
                            notifyViewAction(
                                type = OWViewActionCallbackType.ReviewSubmitted,
                                sourceType = OWViewSourceType.CommentCreation
                            )
                        }
                        clearInputEvents.emit(Unit)
                        setDefaultUserAction()
                    }
                )
            }
            // Returns even when no rating was selected, so an empty draft without stars makes no
            // request.
            return
        }
        // Tracked only for real comment posts, never for a rating-only submit.
        trackCommentClick()
        // The content list, reply and edit info are read when the use case runs, not when it is
        // launched, so changes in between are sent.
        launchUseCase(
            useCase = {
                createCommentUseCase.invoke(
                    params = CreateCommentUseCase.InParams(
                        conversationId = getCurrentPostId(),
                        content = getCommentContentListStateFlow().value,
                        sso = getUserPostStateFlow().value.first,
                        nickname = sharedPreferencesProvider.getNickname(),
                        userStatus = getUserPostStateFlow().value.second,
                        replyToComment = getReplyCommentInfoStateFlow().value,
                        editComment = getEditCommentInfoStateFlow().value,
                        labels = convertToCommentLabels(getCommentLabelIds()),
                        publisher_text = appId,
                        isSubmit = isSubmit,
                        conversationOptions = getConversationOptions(),
                        conversationConfig = getConfigLiveData().value?.conversationConfig,
                        recommendedRating = getRatingStarStateFlow().value,
                        rating = getEditCommentInfoStateFlow().value?.stars,
                        shouldFetchContentValidation = hasContentValidationApiAccess(getConfig()) && !getUserClickedPostAnyway()
                    )
                )
            },
            onSuccess = { comment ->
                createSuccess(comment)
                if (getConversationOptions().viewableMode.isIndependent) {
                    // The submitted callback is sent only in independent mode, after createSuccess
                    // has run.
                    notifyViewAction(
                        type = OWViewActionCallbackType.CommentSubmitted,
                        sourceType = OWViewSourceType.CommentCreation
                    )
                }
            },
            onError = { errorType, error ->
                if (errorType is ErrorType.NotApprovedComment) {
                    // A not-approved comment shows a nudge with the server message instead of the
                    // usual failure handling, so the button state is not restored through
                    // createFailure.
                    viewModelScope.launch {
                        NotApprovedCommentNudge(
                            nudgeMessage = errorType.nudgeMessage
                        )
                    }
                } else {
                    // Only this path restores the button from previousButtonType.
                    createFailure(error, previousButtonType)
                }
            }
        )
    }

    /**
     * Cancels any pending mention lookup before clearing the list, so a late result cannot fill it
     * again.
     */
    protected fun resetMentions() {
        getUserMentionsUseCase.cancel()
        mentionItemsState.value = emptyList()
    }

    protected fun setCommentLabelIds(list: List<String>?) {
        this.commentLabelIds = list
    }

    /**
     * Resets the screen to a fresh top-level comment. Creation type, reply and edit info, and the
     * post button go back to their defaults, and the selected labels are cleared.
     */
    fun setDefaultUserAction() {
        _creationTypeStateFlow.update { OWCommentCreationType.None }
        _replyCommentInfoStateFlow.update { null }
        _editCommentInfoStateFlow.update { null }
        postButtonState.update { PostButtonState(PostButtonType.Post, false) }
        // Reviews may be enabled again here, after the edit info was cleared above.
        enableReviewsIfAvailable()
        viewModelScope.launch {
            // A login event is emitted on every reset, not only after a successful post.
            loginEvent.emit(Unit)
        }
        onSelectedLabelsChanged(null)
    }

    /**
     * Records whether content validation feedback was already received.
     */
    protected fun setHasReceivedFeedback(apiAccepted: Boolean) {
        this.hasReceivedFeedback = apiAccepted
    }
}
