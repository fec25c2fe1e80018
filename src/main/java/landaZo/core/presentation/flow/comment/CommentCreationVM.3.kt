package landaZo.core.presentation.flow.comment

import android.text.Editable
import androidx.lifecycle.viewModelScope
import java.util.concurrent.Future
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.R
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.editCommentInfo
import landaZo.core.domain.model.replyCommentInfo
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.checkForMentions
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.utils.logger.OWLogger
import landaZo.core.view.PostButtonType

internal open class CommentCreationVM(
    private val createCommentUseCase: CreateCommentUseCase,
    private val typingCommentUseCase: TypingCommentUseCase
) : BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract, CommentCreationVMInputsContract, CommentCreationVMContract {

    private var ssoEnabled = false
    private var forceRegisterEnabled = false
    private var shouldDismissEmptyComment = false
    /**
     * Evaluated at most once per ViewModel. When mentions are disabled the lazy yields Unit and
     * never reads the mention cache.
     */
    private val cachedMentionsLazy = lazy {
        if (conversationOptions.isMentionsEnabled) {
            setupCachedMentions()
        }
    }
    private val cachedCommentLazy = lazy {
        setupCachedComment()
    }
    private var editCommentInfoState = MutableStateFlow(EditCommentInfo())
    private val editCommentInfoStateFlow = editCommentInfoState.asStateFlow()
    private var replyCommentInfoState = MutableStateFlow(ReplyCommentInfo())
    override val replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo> = replyCommentInfoState.asStateFlow()
    private var hasReceivedFeedback = false
    private var periodicTask: PeriodicTask<Unit>? = null
    private var typingDelaySeconds: Long = 0L
    private var userTyping: Boolean = false
    private var invalidContentSnapshot: List<Content>? = null
    private var commentCreationTypeState = MutableStateFlow(args.creationType)
    override val creationTypeStateFlow: StateFlow<OWCommentCreationType> = commentCreationTypeState.asStateFlow()
    private var commentTextStateFlow = MutableStateFlow("")
    private val commentText = commentTextStateFlow.asStateFlow()
    private var commentLabelIds: List<String>? = null
    private var mutableCommentContentListStateFlow = MutableStateFlow<List<Content>>(mutableListOf())

    private val cursorPositionEvents = MutableSharedFlow<Int>(0, extraBufferCapacity = 1)
    private val mutableSelectedGifStateFlow = MutableStateFlow<GiphyMedia?>(null)
    private val postButtonState = MutableStateFlow(PostButtonState())
    private val resetEvent = MutableSharedFlow<Unit>(0, extraBufferCapacity = 1)
    /**
     * A replay of 0 with one extra buffer slot means emits do not suspend when nobody is
     * collecting, but events sent with no collector are lost.
     */
    private val commentEvents = MutableSharedFlow<Comment>(0, extraBufferCapacity = 1)
    private val moderationTagEvent = MutableSharedFlow<ModerationTag>(0, extraBufferCapacity = 1)

    /**
     * Registered users always map to REGISTERED. Guests can post only when forceRegister is
     * exactly false; true or null yields GUEST_NOT_ALLOW_POST. With posting allowed, an empty
     * nickname still has to be supplied, and a non-empty one lets the guest post directly.
     */
    private fun registrationState(user: User?, forceRegister: Boolean?): UserRegistrationState {
        return if (user?.registered == true) {
            UserRegistrationState.REGISTERED
        } else {
            if (forceRegister == false && nickname.isEmpty()) {
                UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME
            } else if (forceRegister == false && nickname.isNotEmpty()) {
                UserRegistrationState.GUEST_CAN_POST
            } else {
                UserRegistrationState.GUEST_NOT_ALLOW_POST
            }
        }
    }

    /**
     * Whitespace-only text counts as empty, but an attached image, animation or given rating is
     * enough on its own.
     */
    private fun hasContent(message: String?): Boolean {
        return message?.trim().isNonEmpty() || hasMediaContent() || hasRating()
    }

    private fun hasMediaContent(): Boolean {
        return commentContentListStateFlow.value.any {
            it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION
        }
    }

    /**
     * A star value left over while the rating bar is unavailable is ignored.
     */
    private fun hasRating(): Boolean {
        return isRatingBarAvailable() && ratingStarStateFlow.value != null
    }

    private fun setupCachedMentions(): Any? {
        val mentionText = cachedCommentText?.mentionText
        return LandaZoCore.cachedMentions.getCachedCommentMention(mentionText)
            ?.also { cachedMentions ->
                mentionsStateFlow.update {
                    // Only mentions whose user id passes the whitelist are restored. A missing id
                    // is checked as an empty string, and a missing mentions config drops every
                    // mention.
                    cachedMentions.mentions.filter { mention ->
                        conversationOptions.mentionsConfig?.isUserWhitelisted(mention.userId.orEmpty()) ?: false
                    }.map { mention ->
                        MentionItem(mention.id, mention.username ?: "", mention.userId)
                    }.toMutableList()
                }
                // Re-runs the search for the cached mention text so suggestions match the restored
                // state.
                mentionText?.let { searchMentions(it) }
            }
    }

    private fun setupCachedComment(): Any? {
        return cachedCommentManager.getCachedComment()?.also { cachedComment ->
            setupCachedCommentParams(cachedComment)
        }
    }

    /**
     * Reply info comes from the comment, while edit info also restores the label selection.
     * onCommentInfoUpdated runs for every creation type, including ones with no info to apply.
     */
    private fun applyCommentInfo(comment: Comment) {
        when (val creationType = args.creationType) {
            is OWCommentCreationType.ReplyTo -> replyCommentInfoState.update { comment.replyCommentInfo }
            is OWCommentCreationType.Edit -> {
                comment.editCommentInfo.also { editInfo ->
                    handleEditCommentInfo(editInfo)
                    editInfo.labels?.let { labels ->
                        commentLabelIds = labels.ids
                    }
                }
            }
            else -> Unit
        }
        onCommentInfoUpdated()
    }

    /**
     * True only when policyRogerMode is explicitly false and after-click moderation is explicitly
     * true. Missing config on either side gives false.
     */
    private fun isPolicyRogerModeAfterclick(config: Config): Boolean {
        return config.run {
            init?.policyRogerMode == false &&
                conversationConfig?.afterclickModerationEnabled == true
        }
    }

    /**
     * Checks run in order: images still loading block posting outright, then content, label
     * minimum and nickname must all hold. In edit mode the text must also differ from the
     * original, so an unchanged edit cannot be reposted.
     */
    private fun canPost(message: String?, nickname: String?, selectedLabelsCount: Int): Boolean {
        // Block posting if images are still loading
        if (imageLoadingStateFlow.value) {
            return false
        }

        val hasContent = this.hasContent(message)
        val labelsConfig = commentLabelsConfigStateFlow.value
        // With no labels config or no minSelected, the label rule counts as met. For example,
        // minSelected 2 with one label chosen fails.
        val labelSelectionMet = labelsConfig?.minSelected?.let { minSelected ->
            selectedLabelsCount >= minSelected
        } ?: true
        // Floating style never asks for a nickname. A null showNickname value falls through to
        // false, so posting stays blocked until that flag is known.
        val nicknameValid = when {
            commentCreationStyle == OWCommentCreationStyle.Floating -> true
            showNicknameStateFlow.value == false -> true
            showNicknameStateFlow.value == true -> nickname.isNonEmpty()
            else -> false
        }
        val basicValid = hasContent && labelSelectionMet && nicknameValid
        return if (basicValid) {
            val creationType = creationTypeStateFlow.value
            if (creationType is OWCommentCreationType.Edit) {
                hasContentChangedDuringEdit(message)
            } else {
                true
            }
        } else {
            false
        }
    }

    private fun notifyIfIndependent() {
        if (conversationOptions.viewableMode.isIndependent) {
            notifyViewAction(
                OWViewActionCallbackType.ArticleHeaderPressed,
                OWViewSourceType.CommentCreation
            )
        }
    }

    /**
     * Text of 10 or more characters asks for confirmation before leaving. Shorter text resets the
     * screen, caches the draft and leaves immediately.
     */
    private fun handleBackPressed(uiEvent: CommentCreationUIEvent.OnBackPressed) {
        when {
            uiEvent.commentText.length >= 10 -> {
                showLeaveConfirmationDialog()
            }
            else -> {
                viewModelScope.launch { resetEvent.emit(Unit) }
                // Called with true, as after a successful post, rather than with the default used
                // on post errors.
                updateCachedCommentContent(true)
                trackLeavePage()
            }
        }
    }

    private fun trackLeavePage() {
        // A non-empty content list is tracked as leaving and an empty one as closing. An abandoned
        // message is tracked only after feedback was received.
        if (commentContentListStateFlow.value.isNonEmpty()) {
            trackEvent(AnalyticEventType.COMMENT_CREATION_LEAVE_PAGE)
        } else {
            trackEvent(AnalyticEventType.COMMENT_CREATION_CLOSE_PAGE)
        }

        if (hasReceivedFeedback) {
            trackEvent(AnalyticEventType.MESSAGE_ABANDONED)
        }

        val isEdit = creationTypeStateFlow.value is OWCommentCreationType.Edit
        // An edit draft is cleared on leave, so it is not restored later as new content.
        if (isEdit) clearCommentContent()

        // Independent mode hands dismissal to the host through a callback, and every other mode
        // navigates back itself.
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                notifyViewAction(OWViewActionCallbackType.CommentCreationDismissed, OWViewSourceType.CommentCreation)
            }
            else -> navigateBack()
        }
    }

    /**
     * Resets typing and feedback state and caches the draft before the comment is emitted. The GIF
     * selection and user action are cleared afterwards.
     */
    private fun onCommentCreated(comment: Comment) {
        hasReceivedFeedback = false
        userTyping = false
        invalidContentSnapshot = null
        updateCachedCommentContent(true)
        viewModelScope.launch { commentEvents.emit(comment) }
        mutableSelectedGifStateFlow.update { null }
        setDefaultUserAction()
    }

    // Schedules the next typing notification after the configured delay.
    private fun scheduleTyping(typingData: Unit, nextFutureSchedule: (Long) -> Future<*>) {
        nextFutureSchedule(typingDelaySeconds)
    }

    /**
     * Keeps the draft and restores the button type it had before posting, so the user can try
     * again.
     */
    private fun handlePostError(throwable: Throwable, previousButtonType: PostButtonType) {
        updateCachedCommentContent()
        // The error message resource id is emitted through cursorPositionEvents.
        viewModelScope.launch { cursorPositionEvents.emit(R.string.landazo_core_unable_post_comment) }
        postButtonState.update { it.copy(buttonType = previousButtonType) }
        OWLogger.e(throwable.message.orEmpty(), throwable = throwable)
    }

    /**
     * Keeps text and other content entries and drops only images and animations.
     */
    private fun removeMediaContent() {
        mutableCommentContentListStateFlow.update {
            it.filter { content ->
                content.type != ContentType.IMAGE && content.type != ContentType.ANIMATION
            }
        }
    }

    private fun checkMentions(inputText: Editable, selectionEnd: Int) {
        checkForMentions(
            inputText,
            selectionEnd,
            { resetMentions() },
            { searchMentions(it) }
        )
    }

    /**
     * Blocks the calling thread until the use case returns. The event is sent only while the post
     * button is enabled, and a missing parent id is sent as an empty string.
     */
    private fun sendTypingEvent() {
        runBlocking {
            if (postButtonStateFlow.value.isEnabled) {
                typingCommentUseCase(
                    TypingCommentUseCase.InParams(
                        currentPostId,
                        replyCommentInfoStateFlow.value?.parentId.orEmpty()
                    )
                )
            }
        }
    }
}
