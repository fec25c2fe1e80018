/*
 * A view model for a comment composer screen. It holds the draft as a list of Content items,
 * exposes derived screen state as StateFlows and one-shot events as SharedFlows, and turns UI
 * events into posts, edits, replies, star ratings, media uploads and analytics. Events enter
 * through onUIEvent, whose handlers update commentContentListState, save the draft per post id in
 * shared preferences and re-evaluate the post button. Setup waits for onInitializationCompleted:
 * Edit and ReplyTo load their comment by id, and other types restore the cached draft. postMessage
 * sends either a bare rating or the whole comment; a NotApprovedComment error stores a content
 * snapshot so the button offers PostAnyway until the content changes.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.utils.getBrandColor
import kotlinx.coroutines.flow.Flow
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.util.Base64
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Lazy
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.LandaZoPermissionsManager
import landaZo.core.OWPermissionsProvider
import landaZo.core.R
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.RateCommentUseCase
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.CommentCreationUIEvent.*
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.comment.mentions.checkForMentions
import landaZo.core.presentation.flow.comment.mentions.parseInputToContent
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.mapper.toUiModel
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.CloudinaryFactory
import landaZo.core.utils.ScreenHelper
import landaZo.core.utils.WhileSubscribed5s
import landaZo.core.utils.commentCreationStyle
import landaZo.core.utils.dependOn
import landaZo.core.utils.logger.LoggableEvent
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.removeNewlines
import landaZo.core.view.PostButtonType

/**
 * Implements both the inputs and the outputs contract itself. The base class, built with the
 * authorization repository, supplies args, config, currentPostId, launchUseCase,
 * sharedPreferencesProvider and navigation helpers.
 */
internal open class CommentCreationVM @Inject constructor(
    private val createCommentUseCase: CreateCommentUseCase,
    private val typingCommentUseCase: TypingCommentUseCase,
    private val cloudinarySignUseCase: CloudinarySignUseCase,
    private val getConnectedNetworksUseCase: GetConnectNetworksUseCase,
    private val getUserMentionsUseCase: GetUserMentionsUseCase,
    internal val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    private val rateCommentUseCase: RateCommentUseCase,
    private val permissionsProvider: OWPermissionsProvider,
    private val getLocalConversationUseCase: GetLocalConversationUseCase,
    authorizationRepository: AuthorizationRepository
) :
    BaseFragmentViewModel<CommentCreationArguments>(authorizationRepository),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    /**
     * inputs and outputs both return this same instance, so a caller reaches identical state
     * through either contract view.
     */
    override val inputs: CommentCreationVMInputsContract get() = this

    override val outputs: CommentCreationVMOutputsContract get() = this

    // region state flags
    protected var ssoEnabled = false
    /**
     * Copied from config.init.policyForceRegister in onInitializationCompleted. registrationState
     * lets guests post only when this is false, so the default false allows guests until config
     * says otherwise.
     */
    protected var forceRegisterEnabled = false
    /**
     * Set true when a post is rejected with NotApprovedComment. While it is true, each text, GIF
     * or media change calls updatePostButtonType. onCommentCreated and clearCommentContent reset
     * it, and trackLeavePage reads it to send MESSAGE_ABANDONED.
     */
    internal var hasReceivedFeedback = false
    /**
     * Set when the user presses PostAnyway, which makes postMessage send preModerate = false. It
     * is reset only inside clearCommentContent, which onCommentCreated also reaches through
     * updateCachedCommentValue(true).
     */
    protected var userClickedPostAnyway = false
    /**
     * Guards startUserTypingService against starting twice. stopUserTypingService and
     * onCommentCreated reset it, and a restart cancels any previous periodicTask before it creates
     * a new one.
     */
    protected var userTyping = false
    /**
     * Stays 0 until startUserTypingService sets it to the larger of 3 and the configured
     * notifyTypingIntervalSec. A configured 1 gives 3, 10 gives 10, and a missing value gives 3.
     */
    protected var typingDelaySeconds: Long = 0
    /** Null means no snapshot is held; an empty list is a different state. */
    internal var invalidContentSnapshot: List<Content>? = null
    /**
     * Owned by this view model. It is replaced on every startUserTypingService, and cancelled in
     * stopUserTypingService and onCleared.
     */
    private var periodicTask: PeriodicTask<Unit>? = null
    /**
     * Id of the latest image upload. An upload result is applied only if its id still matches, so
     * when image A is picked and then image B, a late success for A is ignored.
     */
    internal var currentMessageId: String? = null
    /** Label IDs associated with the current comment. */
    protected var commentLabelIds: List<String>? = null
    /**
     * Exposes the label ids chosen through onSelectedLabelsChanged, or restored from the comment
     * being edited. postMessage turns them into CommentLabels.
     */
    override val commentLabels: List<String>?
        get() = commentLabelIds
    // endregion

    // region states the screen reads
    protected val editCommentInfoState = MutableStateFlow<EditCommentInfo?>(null)
    /**
     * A non-null value means an existing comment is being edited. trackCommentClick uses it to
     * choose the edit event, parseInputToContent receives it, and setDefaultUserAction clears it
     * after a post.
     */
    override val editCommentInfoStateFlow: StateFlow<EditCommentInfo?> = editCommentInfoState.asStateFlow()

    protected val replyCommentInfoState = MutableStateFlow<ReplyCommentInfo?>(null)
    /**
     * Filled by applyCommentInfo only for ReplyTo. Its parentId goes into typing notifications and
     * reply analytics, and an empty string is sent when there is no reply.
     */
    override val replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo?> = replyCommentInfoState.asStateFlow()

    protected val commentCreationTypeState = MutableStateFlow<OWCommentCreationType>(OWCommentCreationType.None)
    /**
     * Holds None until initializeState copies args.creationType, and returns to None in
     * setDefaultUserAction. It drives the hint, the subheader, header visibility and the choice
     * between Post and Update.
     */
    override val creationTypeStateFlow: StateFlow<OWCommentCreationType> = commentCreationTypeState.asStateFlow()

    /**
     * Starts as a non-null value with a null title, so the article header stays hidden until
     * initializeState loads a title.
     */
    protected val createCommentInfoState = MutableStateFlow<CreateCommentInfo?>(CreateCommentInfo(null, null))
    override val articleHeaderDataStateFlow: StateFlow<CreateCommentInfo?> = createCommentInfoState.asStateFlow()

    protected val imageUploading = MutableStateFlow(false)

    /** The label section key; "default" is the fallback section. */
    protected val commentTextStateFlow = MutableStateFlow("default")

    /** The comment length limit, null when no counter is shown. */
    protected val cursorPositionState = MutableStateFlow<Int?>(null)
    override val maxCommentTextLengthStateFlow: StateFlow<Int?> = cursorPositionState.asStateFlow()

    protected val mentionItemsState = MutableStateFlow<List<UserMentionItem>>(emptyList())
    /**
     * Replaced by each successful searchMentions result and emptied by resetMentions.
     */
    override val mentionsFlow: StateFlow<List<UserMentionItem>> = mentionItemsState.asStateFlow()

    /** replay = 1 so a recreated view still gets the text to start from. */
    protected val initialTextEvent = MutableSharedFlow<List<Content>>(replay = 1, extraBufferCapacity = 1)
    /**
     * restoreCachedContent, updateEditCommentInfo and a successful rating-only post emit here, so
     * the view can fill its input field from the list.
     */
    override val initialTextSharedFlow: SharedFlow<List<Content>> = initialTextEvent.asSharedFlow()

    protected val commentContentListState = MutableStateFlow<List<Content>>(emptyList())
    /**
     * The draft itself. Posting, caching, the character counter, the subheader text and the edit
     * comparison all read this list.
     */
    override val commentContentListStateFlow: StateFlow<List<Content>> = commentContentListState.asStateFlow()

    /**
     * Each event flow here has no replay. With extraBufferCapacity = 1 one emission can wait for a
     * slow collector without suspending the sender, but with no collector the value is dropped.
     */
    internal val moderationTagEvent = MutableSharedFlow<ModerationTag>(extraBufferCapacity = 1)
    override val showModerationTagEvent: SharedFlow<ModerationTag> = moderationTagEvent.asSharedFlow()

    protected val hideKeyboardEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val hideKeyboardEvent: SharedFlow<Unit> = hideKeyboardEvents.asSharedFlow()

    protected val isGiphyEnabledState = MutableStateFlow(false)

    protected val mutableSelectedGifStateFlow = MutableStateFlow<GiphyMedia?>(null)
    override val selectedGifStateFlow: StateFlow<GiphyMedia?> = mutableSelectedGifStateFlow.asStateFlow()

    protected val giphyRatingEvent = MutableSharedFlow<GiphyRating>(extraBufferCapacity = 1)
    override val showGiphyFragmentEvent: SharedFlow<GiphyRating> = giphyRatingEvent.asSharedFlow()

    /**
     * Carries string resource ids, not text, so the screen resolves the message itself.
     */
    internal val errorRequestFailedEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    override val errorRequestFailedEvent: SharedFlow<Int> = errorRequestFailedEvents.asSharedFlow()

    protected val showDialogEvents = MutableSharedFlow<ConversationDialogData>(extraBufferCapacity = 1)
    override val showDialogEvent: SharedFlow<ConversationDialogData> = showDialogEvents.asSharedFlow()

    /** True while an image is being uploaded. */
    internal val isFocusedState = MutableStateFlow(false)
    /**
     * canPost refuses to post while this is true. onImageSelected sets it, and the upload
     * callbacks and onGifOrImageRemoved clear it.
     */
    override val imageLoadingStateFlow: StateFlow<Boolean> = isFocusedState.asStateFlow()

    protected val mediaRemovedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val mediaRemovedEventFlow: SharedFlow<Unit> = mediaRemovedEvents.asSharedFlow()

    protected val ratingState = MutableStateFlow<Int?>(null)
    /**
     * Null means no star has been chosen. hasRating and the rating-only path of postMessage both
     * need a non-null value.
     */
    override val ratingStarStateFlow: StateFlow<Int?> = ratingState.asStateFlow()

    protected val ratingStarVisibilityState = MutableStateFlow(false)
    override val ratingStarVisiblityStateFlow: StateFlow<Boolean> = ratingStarVisibilityState.asStateFlow()

    protected val userPostedOnlyRatingEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val userPostedOnlyRatingSharedFlow: SharedFlow<Unit> = userPostedOnlyRatingEvents.asSharedFlow()

    internal val postButtonState = MutableStateFlow(PostButtonState(PostButtonType.None, false))
    /**
     * The type decides what a press does in onPostClicked, and isEnabled comes from
     * updatePostButtonAvailability. It starts as None and disabled, so nothing can be posted until
     * a registration state or a loaded comment sets a type.
     */
    override val postButtonStateFlow: StateFlow<PostButtonState> = postButtonState.asStateFlow()

    protected val commentEvents = MutableSharedFlow<Comment>(extraBufferCapacity = 1)
    /**
     * Emitted by onCommentCreated after a successful create, edit or reply.
     */
    override val commentOrReplyCreatedEvent: SharedFlow<Comment> = commentEvents.asSharedFlow()

    protected val isBlockedState = MutableStateFlow(false)

    /**
     * Set by fetchConnectNetworks to whether the returned list is non-empty. A failed fetch leaves
     * it false, which hides the nickname login button.
     */
    private val connectNetworksAvailable = MutableStateFlow(false)

    /**
     * Bridges configLiveData into coroutines, so every derived flow below recomputes when a new
     * config arrives.
     */
    private val configFlow: Flow<Config> = configLiveData.asFlow()

    override val brandColorStateFlow: StateFlow<Int?> =
        configFlow.map { it.getBrandColor(applicationContext) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val ratingBarBrandColorStateFlow: StateFlow<Int?> get() = brandColorStateFlow

    override val giphyProviderStateFlow: StateFlow<SpotGiphyProvider?> =
        configFlow.map { getGiphyProvider(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val gifButtonVisibility: StateFlow<Boolean> =
        combine(giphyProviderStateFlow, isGiphyEnabledState) { provider, enabled -> provider != null && enabled }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val cameraButtonVisibility: StateFlow<Boolean> =
        configFlow.map { it.conversationConfig?.disableImageUploadButton == false }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val commentHintStateFlow: StateFlow<String> = creationTypeStateFlow
        .map { type ->
            resourceProvider.getString(
                if (type is OWCommentCreationType.ReplyTo) R.string.landazo_core_type_your_reply
                else R.string.landazo_core_what_do_you_think
            )
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, "")

    override val articleHeaderVisibilityStateFlow: StateFlow<Boolean> =
        combine(creationTypeStateFlow, createCommentInfoState) { type, info ->
            type is OWCommentCreationType.Comment && info?.articleTitle != null
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val subHeaderVisibilityStateFlow: StateFlow<Boolean> = creationTypeStateFlow
        .map { it is OWCommentCreationType.ReplyTo || it is OWCommentCreationType.Edit }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val lightStyleHeaderVisibilityStateFlow: StateFlow<Boolean> = onInitializationCompletedLiveData.asFlow()
        .map { commentCreationStyle is OWCommentCreationStyle.Light }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val descriptionStateFlow: StateFlow<String?> = commentContentListState
        .map { contents -> getSubheaderText(contents.any { it.type != ContentType.TEXT }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val userPostStateFlow: StateFlow<Pair<User, UserRegistrationState>?> = userLiveData.asFlow()
        .map { user -> user to registrationState(user, forceRegisterEnabled).also { updateRegistrationState(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val showNicknameStateFlow: StateFlow<Boolean> = userPostStateFlow
        .map { it?.second == UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val showNicknameLoginButtonStateFlow: StateFlow<Boolean> =
        combine(showNicknameStateFlow, connectNetworksAvailable) { show, networks -> show && networks }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val nickname: String
        get() = sharedPreferencesProvider.getNickname()

    override val shouldDisplayCounterTextStateFlow: StateFlow<Boolean> = maxCommentTextLengthStateFlow
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Used over allowed length, e.g. "50/500". */
    override val counterTextStateFlow: StateFlow<String> =
        combine(commentContentListState, maxCommentTextLengthStateFlow) { contents, max ->
            val used = contents.filter { it.type == ContentType.TEXT }.sumOf { it.text?.length ?: 0 }
            // Only TEXT items count, and a null text counts as 0, so a GIF title stored on an
            // ANIMATION item is not counted. Text items "hello" and "world" with a limit of 500
            // give "10/500", and with no limit the result is blank.
            if (max == null) "" else "$used/$max"
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The label config of the current section, or null when labels are off. */
    override val commentLabelsConfigStateFlow: StateFlow<CommentLabelsConfig?> =
        combine(commentTextStateFlow, configFlow) { section, config ->
            val shared = config.shared
            if (shared != null && shared.commentLabelsEnabled) {
                // Looks up the section key first, then the "default" key. For section "sports"
                // with no "sports" entry the default config is used, and if neither exists the
                // result is null.
                shared.commentLabelsConfig[section] ?: shared.commentLabelsConfig["default"]
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Emits true whenever a label config resolves, and false when labels are off. It is null only
     * before the first combined emission.
     */
    override val hideArticleDataForLabelsStateFlow: StateFlow<Boolean?> = commentLabelsConfigStateFlow
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // endregion


    private fun registrationState(user: User?, forceRegister: Boolean?): UserRegistrationState {
        // A registered user always gets REGISTERED. For a guest, force-register off with an empty
        // nickname gives GUEST_CAN_POST_WITH_NICKNAME, off with a nickname gives GUEST_CAN_POST,
        // and anything else, including null, gives GUEST_NOT_ALLOW_POST.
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

    private fun hasContent(message: String?): Boolean {
        // Whitespace-only text counts as empty. A message of "   " with no media and no star
        // rating therefore gives false.
        return message?.trim().isNonEmpty() || hasMediaContent() || hasRating()
    }

    private fun hasMediaContent(): Boolean {
        // Only IMAGE and ANIMATION items count as media; TEXT and other types do not.
        return commentContentListStateFlow.value.any {
            it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION
        }
    }

    private fun hasRating(): Boolean {
        // A chosen star counts only while the rating bar is available, that is star rating is on
        // and the screen is not a reply.
        return isRatingBarAvailable() && ratingStarStateFlow.value != null
    }

    /**
     * Reply info comes from the comment, while edit info also restores the label selection.
     * The post button is re-evaluated for every creation type, including ones with no info to apply.
     */
    private fun applyCommentInfo(comment: Comment) {
        // For a reply, the root id is the comment's rootComment or, for a top-level comment, its
        // own id. The comment's own id is passed as the later id only when it has a parent. Depth
        // is one more than the target's, so replying to a depth-0 comment gives depth 1.
        when (val creationType = args.creationType) {
            is OWCommentCreationType.ReplyTo -> replyCommentInfoState.update {
                ReplyCommentInfo(
                    comment.rootComment ?: comment.id,
                    comment.conversationId,
                    comment.commentUser?.displayName.orEmpty(),
                    comment.content.firstOrNull { it.type == ContentType.TEXT }?.text.orEmpty(),
                    if (comment.parentId != null) comment.id else null,
                    comment.depth + 1
                )
            }
            is OWCommentCreationType.Edit -> {
                // Labels are copied synchronously, while handleEditCommentInfo may launch its
                // update, so hasContentChangedDuringEdit can compare label ids as soon as the text
                // changes.
                EditCommentInfo(comment.labels, comment.content, comment.id, comment.stars, comment.status).also { editInfo ->
                    handleEditCommentInfo(editInfo)
                    editInfo.labels?.let { labels ->
                        commentLabelIds = labels.ids
                    }
                }
            }
            else -> Unit
        }
        // After a load this yields Post or Update unless a snapshot is held and still matches, in
        // which case it yields PostAnyway.
        updatePostButtonType()
    }

    private fun isPolicyRogerModeAfterclick(config: Config): Boolean {
        return config.run {
            init?.policyRogerMode == false &&
                conversationConfig?.afterclickModerationEnabled == true
        }
    }

    /**
     * Checks run in order: no post while an image loads, then content, label minimum, nickname,
     * and for edits a real change. With minSelected 2 and one label chosen it returns false. The
     * Floating style skips the nickname rule, and an edit whose text, media, labels and stars all
     * equal the original also returns false.
     */
    private fun canPost(message: String?, nickname: String?, selectedLabelsCount: Int): Boolean {
        // Block posting if images are still loading
        if (imageLoadingStateFlow.value) {
            return false
        }

        val hasContent = this.hasContent(message)
        val labelsConfig = commentLabelsConfigStateFlow.value
        val labelSelectionMet = labelsConfig?.minSelected?.let { minSelected ->
            selectedLabelsCount >= minSelected
        } ?: true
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

    /**
     * Only independent viewable mode forwards the header press as an ArticleHeaderPressed
     * callback; other modes ignore it.
     */
    private fun notifyIfIndependent() {
        if (conversationOptions.viewableMode.isIndependent()) {
            notifyViewAction(
                OWViewActionCallbackType.ArticleHeaderPressed,
                OWViewSourceType.CommentCreation
            )
        }
    }

    /**
     * A text of ten or more characters asks for confirmation and keeps the draft. Anything
     * shorter, such as "hello", is cleared from memory and cache before leaving.
     */
    private fun handleBackPressed(uiEvent: CommentCreationUIEvent.OnBackPressed) {
        when {
            uiEvent.commentText.length >= 10 -> {
                showLeaveConfirmationDialog()
            }
            else -> {
                updateCachedCommentValue(true)
                trackLeavePage()
            }
        }
    }

    /**
     * LEAVE_PAGE is sent when the list still holds content, otherwise CLOSE_PAGE. The independent
     * mode reports dismissal through a callback, and every other mode navigates back.
     */
    private fun trackLeavePage() {
        if (commentContentListStateFlow.value.isNonEmpty()) {
            trackEvent(AnalyticEventType.COMMENT_CREATION_LEAVE_PAGE)
        } else {
            trackEvent(AnalyticEventType.COMMENT_CREATION_CLOSE_PAGE)
        }

        if (hasReceivedFeedback) {
            trackEvent(AnalyticEventType.MESSAGE_ABANDONED)
        }

        val isEdit = creationTypeStateFlow.value is OWCommentCreationType.Edit
        // The draft cache is keyed only by post id and refreshCommentState saves on every change.
        // Clearing here keeps an edited comment's content from reappearing as the next new draft
        // for the post.
        if (isEdit) clearCommentContent()

        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                notifyViewAction(OWViewActionCallbackType.CommentCreationDismissed, OWViewSourceType.CommentCreation)
            }
            else -> navigateBack()
        }
    }

    /**
     * Flags, snapshot and cached draft are cleared before the created comment is emitted.
     * setDefaultUserAction then returns the screen to a fresh new-comment state with a disabled
     * Post button.
     */
    private fun onCommentCreated(comment: Comment) {
        hasReceivedFeedback = false
        userTyping = false
        invalidContentSnapshot = null
        updateCachedCommentValue(true)
        viewModelScope.launch { commentEvents.emit(comment) }
        mutableSelectedGifStateFlow.update { null }
        setDefaultUserAction()
    }

    // Schedules the next typing notification after the configured delay.
    internal fun scheduleTyping(typingData: Unit, nextFutureSchedule: (Long) -> Future<*>?) {
        // typingData is not used. The caller's scheduler is asked to run again after
        // typingDelaySeconds.
        nextFutureSchedule(typingDelaySeconds)
    }

    /**
     * The draft is saved rather than cleared, so the user keeps the text. The button returns to
     * the type it had before Loading, allowing a retry.
     */
    private fun handlePostError(throwable: Throwable, previousButtonType: PostButtonType) {
        updateCachedCommentValue()
        // The error message resource id goes to the screen as an error event.
        viewModelScope.launch { errorRequestFailedEvents.emit(R.string.landazo_core_unable_post_comment) }
        postButtonState.update { it.copy(type = previousButtonType) }
        OWLogger.e(throwable.message.orEmpty(), throwable = throwable)
    }

    private fun removeMediaContent() {
        // Removes every image and GIF item while keeping the text items in their order.
        commentContentListState.update {
            it.filter { content ->
                content.type != ContentType.IMAGE && content.type != ContentType.ANIMATION
            }
        }
    }

    private fun checkMentions(inputText: Editable, selectionEnd: Int) {
        // checkForMentions looks at the text near selectionEnd and calls one of two callbacks: one
        // that empties the mention list, or one that searches with the typed query.
        inputText.checkForMentions(
            selectionEnd,
            { resetMentions() },
            { searchMentions(it) }
        )
    }

    internal fun sendTypingEvent() {
        // A typing notification goes out only while the post button is enabled. runBlocking makes
        // the call wait for the use case before it returns.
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

    private fun restoreCachedContent() {
        // The cached draft for the current post replaces the whole list, even if it is empty. A
        // non-empty draft is reported as CONTINUE_WRITING, and the list is then emitted so the
        // view can refill its input.
        commentContentListState.update {
            sharedPreferencesProvider.getCachedCommentContent(
                currentPostId
            ).toMutableList()
        }
        if (commentContentListStateFlow.value.isNonEmpty()) {
            trackEvent(AnalyticEventType.COMMENT_CREATION_CONTINUE_WRITING)
        }
        viewModelScope.launch {
            initialTextEvent.emit(commentContentListStateFlow.value)
        }
    }

    private fun updateEditCommentInfo(editCommentInfo: EditCommentInfo) {
        // When the local edit info has no content, the full comment is fetched asynchronously, and
        // that fetch replaces only editCommentInfoState. The content list and initial text below
        // come from the edit info current at this point.
        editCommentInfoState.update { editCommentInfo }
        // Content is missing locally, so load the full comment by its id
        if (editCommentInfo.content.isEmpty()) {
            viewModelScope.launch {
                val newEditCommentInfo =
                    fetchEditCommentInfo(editCommentInfo.messageId)
                editCommentInfoState.update { newEditCommentInfo }
            }
        }
        commentContentListState.update {
           editCommentInfoStateFlow.value?.content?.toMutableList() ?: mutableListOf()
        }
        viewModelScope.launch {
            initialTextEvent.emit(commentContentListStateFlow.value)
        }
        // The original stars are converted with toInt and applied as the current rating, so the
        // bar opens on the saved value.
        editCommentInfoStateFlow.value?.stars?.let { onRatingSelected(it.toInt()) }
    }

    private fun customizeView(event: CommentCreationUIEvent.CustomizeView) {
        sdkManager.customizeView(event.type, event.view, event.isDarkMode)
    }

    private fun updateRegistrationState(state: UserRegistrationState) {
        // GUEST_NOT_ALLOW_POST forces SignUpToPost, and the other states get Post or Update from
        // the creation type. GIF availability is also set here per state.
        when (state) {
            UserRegistrationState.REGISTERED -> {
                postButtonState.update { it.copy(type = resolvePostButtonType()) }
                isGiphyEnabledState.update { false }
            }
            UserRegistrationState.GUEST_NOT_ALLOW_POST -> {
                postButtonState.update { it.copy(type = PostButtonType.SignUpToPost) }
                isGiphyEnabledState.update { false }
            }
            UserRegistrationState.GUEST_CAN_POST -> {
                isGiphyEnabledState.update { true }
                postButtonState.update { it.copy(type = resolvePostButtonType()) }
            }
            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME -> {
                isGiphyEnabledState.update { true }
                postButtonState.update { it.copy(type = resolvePostButtonType()) }
            }
            else -> Unit
        }
    }

    private fun showLeaveConfirmationDialog() {
        // The positive button clears the draft and leaves the page. The negative button has no
        // action here, so the draft stays as it is.
        val data = ConversationDialogData(
            message = resourceProvider.getString(R.string.landazo_core_are_you_sure_go_back),
            positiveButtonText = resourceProvider.getString(R.string.landazo_core_leave_page),
            onPositiveButtonClick = {
                clearCommentContent()
                trackLeavePage()
            },
            negativeButtonText = resourceProvider.getString(R.string.landazo_core_continue_writing)
        )
        viewModelScope.launch {
            showDialogEvents.emit(data)
        }
    }

    private fun trackConfiguredCommentStyle() {
        // The style's class simple name is sent in lower case; an object named Floating is
        // reported as "floating".
        val commentCreationStyle = commentCreationStyle
        launchUseCase({
            sendEventUseCase(
                SendEventUseCase.InParams(
                    eventType = AnalyticEventType.CONFIGURED_COMMENT_CREATION_STYLE,
                    postId = currentPostId,
                    componentName = componentName,
                    style = commentCreationStyle::class.java.simpleName.lowercase()
                )
            )
        })
    }







    private fun trackCommentClick() {
        // Edit info wins over reply info. An edit sends EDIT_COMMENT_CLICKED with the message id,
        // a reply sends POST_REPLY_CLICKED with its parent id, and a new comment sends
        // POST_COMMENT_CLICKED with neither.
        var type = AnalyticEventType.POST_COMMENT_CLICKED
        var messageId: String? = null
        var parentId: String? = null

        when {
            editCommentInfoStateFlow.value != null -> {
                type = AnalyticEventType.EDIT_COMMENT_CLICKED
                messageId = editCommentInfoStateFlow.value?.messageId
            }
            replyCommentInfoStateFlow.value != null -> {
                type = AnalyticEventType.POST_REPLY_CLICKED
                parentId = replyCommentInfoStateFlow.value?.parentId
            }
        }

        launchUseCase(useCase = {
            sendEventUseCase(
                SendEventUseCase.InParams(
                    type, currentPostId, componentName = componentName,
                    replyToCommentId = parentId, commentId = messageId
                )
            )
        })
    }

    //region CommentTypingImpl
    internal fun onTypingEventFailed(exception: Throwable, nextFutureSchedule: (Long) -> Future<*>?) {
        // A failed typing request is only logged, and the next run is still scheduled, so one
        // failure does not stop the notifications.
        OWLogger.e("Typing event failed", throwable = exception)
        nextFutureSchedule(typingDelaySeconds)
    }

    //endregion

    //region EditCommentImpl
    private fun updatePostButtonType() {
        // While the content still equals the rejected snapshot, the button offers PostAnyway; once
        // any item differs, it goes back to Post or Update.
        val type = if (isContentUnchanged()) PostButtonType.PostAnyway else resolvePostButtonType()
        postButtonState.update { it.copy(type = type) }
    }

    //endregion

    //region CommentContentImpl

    private fun updateCachedCommentValue(clearCommentContent: Boolean = false) {
        // Passing true wipes the in-memory list and the cached draft. The default false saves the
        // current list under the current post id.
        if (clearCommentContent) {
            clearCommentContent()
        } else {
            sharedPreferencesProvider.saveCachedCommentContent(
                postId = currentPostId,
                contentList = commentContentListStateFlow.value
            )
        }
    }

    internal fun addImageContent(publicId: String, width: Int, height: Int) {
        // The new image is appended after any existing items, and the list is saved again
        // afterwards, so the cache holds the image as well.
        refreshCommentState()
        val imageContent = Content(
            type = ContentType.IMAGE,
            imageId = publicId,
            originalWidth = width,
            originalHeight = height,
        )
        commentContentListState.update { it + imageContent }
        updateCachedCommentValue()
    }

    //endregion

    private fun handleEditCommentInfo(editCommentInfo: EditCommentInfo?) {
        // Only the first edit info is applied while none is held yet. A null argument, or edit
        // info already present, falls back to restoring the cached draft.
        if (editCommentInfoStateFlow.value == null && editCommentInfo != null) {
            viewModelScope.launch {
                updateEditCommentInfo(editCommentInfo)
            }
        } else {
            restoreCachedContent()
        }
    }

    private fun fetchConnectNetworks() {
        // Any error is swallowed, which leaves connectNetworksAvailable at its previous value.
        launchUseCase(
            {
                getConnectedNetworksUseCase(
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
        // Resets the moderation flags as well as the list, and saves null for the post to drop its
        // cached draft. The rating and selected labels are not touched here.
        commentContentListState.update { ArrayList() }
        hasReceivedFeedback = false
        userClickedPostAnyway = false
        invalidContentSnapshot = null
        sharedPreferencesProvider.saveCachedCommentContent(
            postId = currentPostId,
            contentList = null
        )
    }

    // True when the current content matches the stored snapshot item by item
    private fun isContentUnchanged(): Boolean {
        // With no snapshot this returns false. Otherwise items are compared pairwise in order by
        // type, text, imageId and originalUrl, so [text "hi"] against [text "hi "] counts as
        // changed.
        val snapshot = invalidContentSnapshot ?: return false
        val current = commentContentListStateFlow.value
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
        // A null comment or any error navigates back, because the edit or reply screen cannot be
        // filled without its target comment.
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
                    applyCommentInfo(comment)
                } else {
                    navigateBack()
                }
            },
            onError = { _, _ ->
                navigateBack()
            }
        )
    }

    //endregion

    /**
     * Ask for BE for mention users with filter
     *
     */
    private fun searchMentions(searchText: String) {
        // An empty query is sent as "a" and at most 10 users are requested.
        val params = GetUserMentionsUseCase.InParams(
            postId = currentPostId,
            query = searchText.ifEmpty { "a" },
            count = 10
        )

        // Any earlier mention search is cancelled before this one is launched, and a failure is
        // only logged.
        getUserMentionsUseCase.cancel()
        launchUseCase(
            useCase = {
                getUserMentionsUseCase(params)
            },
            onSuccess = {
                mentionItemsState.value = it.orEmpty().map { mention -> mention.toUiModel() }
            },
            onError = { _, throwable ->
                OWLogger.logError(
                    LoggableEvent.CONVERSATION_FETCH_MENTIONS_ERROR.toString(), throwable.message
                        ?: ""
                )
            },
        )
    }

    /**
     * Initialize the properties (state flows) this ViewModel.
     *
     */
    private fun initializeState() {
        // article header data is only loaded on hdpi and denser screens
        if (applicationContext.resources.configuration.densityDpi >= 240) {
            launchUseCase(
                useCase = {
                    val params = GetLocalConversationUseCase.InParams(
                        postId = currentPostId
                    )
                    getLocalConversationUseCase(params)
                },
                onSuccess = {
                    it?.extractData?.let { extractData ->
                        createCommentInfoState.update {
                            // Only the title and the thumbnail URL are kept. A null result or null
                            // extractData leaves the header state unchanged.
                            CreateCommentInfo(extractData.title, extractData.thumbnailUrl)
                        }
                    }
                }
            )
        }
        // The article section picks the label config; without one, the "default" key is used.
        val section = conversationOptions.articleSettings?.additionalSettings?.section
        commentTextStateFlow.update { section ?: "default" }
        imageUploading.update { ScreenHelper.isLargeScreen(applicationContext) }
        // The creation type becomes visible to the derived flows only here, after initialization.
        commentCreationTypeState.update { args.creationType }
        enableReviewsIfAvailable()
        fetchConnectNetworks()
        trackConfiguredCommentStyle()
        if (config.mobileSdk?.shouldShowCommentCounter == true) {
            // The counter limit is set only when the counter flag is true and the limit is above
            // 0. A limit of 0 or null stays null and hides the counter.
            cursorPositionState.update { config.mobileSdk?.commentCounterCharactersLimit?.takeIf { it > 0 } }
        }
        sharedPreferencesProvider.removeOldCachedCommentContent(currentPostId)
    }

    //region Compress
    private fun compressBitmap(bitmap: Bitmap): ByteArray {
        // Encodes the whole bitmap as a JPEG at quality 100 into an in-memory byte array.
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    //endregion

    /**
     * Fetch information about the comment being edited.
     *
     * @param commentId ID of comment
     */
    private suspend fun fetchEditCommentInfo(commentId: String): EditCommentInfo? {
        // Returns null when the resource carries no data, which then replaces the held edit info.
        val params = GetCommentWithUserByIdUseCase.InParams(
            postId = currentPostId,
            commentId = commentId
        )
        val resource = getCommentWithUserByIdUseCase(params)
        return resource.getData()?.let { EditCommentInfo(it.labels, it.content, it.id, it.stars, it.status) }
    }

    //region UseCases
    private fun createCommentLabels(commentLabelIds: List<String>?): CommentLabels? {
        // A null or empty id list sends no labels at all. Otherwise the labels are tagged with the
        // current section key.
        return if (commentLabelIds.isNullOrEmpty()) {
            null
        } else {
            CommentLabels(
                section = commentTextStateFlow.value,
                ids = commentLabelIds
            )
        }
    }

    private fun getSubheaderText(isMultimediaComment: Boolean): String? {
        // Comment chooses between the multimedia and plain texts. Edit uses the reply wording only
        // when reply info is held, otherwise the edit-comment text. Every other type uses the
        // reply text with the creator name, or null when there is no reply info.
        return when (creationTypeStateFlow.value) {
            is OWCommentCreationType.Comment -> {
                if (isMultimediaComment) {
                    resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_commenting_on)
                } else {
                    resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_add_comment)
                }
            }
            is OWCommentCreationType.Edit -> {
                if (replyCommentInfoStateFlow.value == null) {
                    resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_edit_comment)
                } else {
                    replyCommentInfoStateFlow.value?.commentCreatorName?.let {
                        resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_edit_reply, it)
                    }
                }
            }
            else -> {
                replyCommentInfoStateFlow.value?.commentCreatorName?.let {
                    resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_reply, it)
                }
            }
        }
    }

    /**
     * GIFs are offered unless disableGifButton is true, init is missing, or giphyLevel is "none".
     */
    internal fun getGiphyProvider(config: Config): SpotGiphyProvider? =
        config.takeIf { config.conversationConfig?.disableGifButton != true && it.init != null && it.init?.giphyLevel != "none" }?.let {
            sdkManager.getGiphyProvider()
        }

    private fun resolveGiphyRating(): GiphyRating {
        // Each known level maps to its rating, and a null config or any other level falls back to
        // PG13.
        return when (configLiveData.value?.init?.giphyLevel) {
            "G" -> GiphyRating.G
            "PG" -> GiphyRating.PG
            "R" -> GiphyRating.R
            "Y" -> GiphyRating.Y
            else -> GiphyRating.PG13
        }
    }

    //endregion

    private fun resolvePostButtonType(): PostButtonType {
        // Edit labels the button Update; every other type labels it Post.
        return if (creationTypeStateFlow.value is OWCommentCreationType.Edit) {
            PostButtonType.Update
        } else {
            PostButtonType.Post
        }
    }

    protected fun enableReviewsIfAvailable() {
        // The rating bar visibility is set to whether the rating bar is available, so it is
        // recomputed on each call.
        ratingStarVisibilityState.update {
            isRatingBarAvailable()
        }
    }

    /**
     * With no edit info, any content counts as changed. Text is compared trimmed against the
     * joined original TEXT items, media pairwise, labels after sorting so [b, a] equals [a, b],
     * and stars only when star rating is available and a star is chosen.
     */
    internal fun hasContentChangedDuringEdit(message: String?): Boolean {
        val info = editCommentInfoStateFlow.value ?: return true
        val currentText = message?.trim().orEmpty()
        val originalText =
            info.content.filter { it.type == ContentType.TEXT }.joinToString("") { it.text.orEmpty() }.trim()
        val textChanged = currentText != originalText
        val currentMedia = commentContentListStateFlow.value.filter { it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION }
        val savedMedia = info.content.filter { it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION }
        val mediaChanged = currentMedia.size != savedMedia.size || currentMedia.zip(savedMedia).any { (cur, saved) ->
            cur.type != saved.type || cur.imageId != saved.imageId || cur.originalUrl != saved.originalUrl
        }
        val currentLabels = commentLabelIds?.sorted().orEmpty()
        val originalLabels = info.labels?.ids?.sorted().orEmpty()
        val labelsChanged = currentLabels != originalLabels
        val currentStars = ratingStarStateFlow.value
        val ratingChanged = isStarRatingAvailable() && currentStars != null && currentStars != info.stars
        return textChanged || mediaChanged || labelsChanged || ratingChanged
    }

    /**
     * Permission checks go through the provider under the comment camera request type.
     */
    override fun isCameraPermissionGranted(activity: Activity): Boolean {
        return permissionsProvider.isPermissionsGranted(
            activity,
            LandaZoPermissionsManager.PermissionsRequestType.CREATE_COMMENT_CAMERA
        )
    }

    // Replies never get a star rating
    protected fun isRatingBarAvailable(): Boolean {
        val isReply = args.creationType is OWCommentCreationType.ReplyTo
        return isStarRatingAvailable() && !isReply
    }

    protected fun onAfterTextChangedEvent(inputText: Editable, selectionEnd: Int) {
        // The text is parsed into the existing list, mentions are checked at the cursor and the
        // draft is saved. The button type is re-evaluated only after moderation feedback has been
        // received.
        commentContentListState.update {
            inputText.parseInputToContent(it.toMutableList(), editCommentInfoStateFlow.value)
        }
        checkMentions(inputText, selectionEnd)
        refreshCommentState()
        if (hasReceivedFeedback) {
            updatePostButtonType()
        }
    }

    /**
     * Cancels the typing task so it does not outlive the view model.
     */
    override fun onCleared() {
        super.onCleared()
        periodicTask?.cancel()
    }

    /**
     * The removal event is emitted first, then the selected GIF, media items and loading flag are
     * cleared before the draft is saved.
     */
    internal open fun onGifOrImageRemoved() {
        viewModelScope.launch {
            mediaRemovedEvents.emit(Unit)
        }
        mutableSelectedGifStateFlow.update { null }
        // This clears any gif or image content before the loading flag and comment state are refreshed.
        removeMediaContent()
        isFocusedState.update { false }
        refreshCommentState()
        if (hasReceivedFeedback) {
            updatePostButtonType()
        }
    }

    protected fun onGifSelected(gif: GiphyMedia) {
        // Earlier GIF items are dropped first, so at most one GIF stays in the list. originalUrl
        // prefers the preview URL and falls back to the original.
        resetGifSelection()
        val content = Content(
            type = ContentType.ANIMATION,
            url = gif.original?.url,
            originalHeight = gif.original?.height,
            originalWidth = gif.original?.width,
            originalUrl = gif.preview?.url ?: gif.original?.url,
            text = gif.title,
            previewHeight = gif.preview?.height,
            previewWidth = gif.preview?.width
        )
        commentContentListState.update { it + content }
        mutableSelectedGifStateFlow.update { gif }
        refreshCommentState()
        if (hasReceivedFeedback) {
            updatePostButtonType()
        }
    }


    companion object {
        /**
         * Both the default typing interval and the lower bound for the configured one.
         */
        private const val TYPING_DEFAULT_TIME_SECONDS = 3L
    }

    /**
     * Sets loading, creates a fresh upload id and sends the JPEG as a base64 data URI. A success
     * is applied only for the latest id, while any error clears loading and shows the error event.
     */
    protected fun onImageSelected(bitmap: Bitmap) {
        isFocusedState.update { true }
        val postMessageId = UUID.randomUUID().removeNewlines()
        val base64Image = Base64.encodeToString(compressBitmap(bitmap), Base64.DEFAULT)
        val image = "data:image/jpeg;base64,$base64Image"
        currentMessageId = postMessageId
        viewModelScope.launch {
            CloudinaryFactory.instance.uploadToCloudinary(
                cloudinarySignUseCase,
                currentPostId,
                postMessageId,
                image,
                { imageUrl ->
                    if (postMessageId == currentMessageId) {
                        handleCloudinaryImageSelected(postMessageId, imageUrl)
                    }
                },
                { error ->
                    handleCloudinaryImageError(error)
                },
            )
        }
    }

    /**
     * The Floating style always restores the draft and skips loading by id, even for Edit or
     * ReplyTo. Other styles pick their path from the creation type below.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        config.init?.let {
            ssoEnabled = it.ssoEnabled
            forceRegisterEnabled = it.policyForceRegister
        }
        if (args.conversationOptions.commentCreationStyle == OWCommentCreationStyle.Floating) {
            restoreCachedContent()
            initializeState()
            return
        }
        // Only Edit and ReplyTo carry a comment id; every other type falls through to the cached
        // draft.
        val creationType = args.creationType
        val commentIdFromArguments: String? =
            when (creationType) {
                is OWCommentCreationType.Edit -> creationType.commentId
                is OWCommentCreationType.ReplyTo -> creationType.commentId
                else -> null
            }
        // Every type prepares the comment state. Edit and ReplyTo load their comment by id, and
        // every other type restores the cached draft.
        commentIdFromArguments?.let {
            initializeState()
            loadCommentById(it)
        } ?: run {
            restoreCachedContent()
            initializeState()
        }
    }

    /**
     * A failure to start login reuses the unable-to-post message and logs the error type.
     */
    protected fun onLoginClicked(activityContext: Context) {
        launchUseCase(
            {
                val inParams =
                    StartLoginUIFlowUseCase.InParams(
                        activityContext,
                        currentPostId,
                        config,
                    )
                startLoginUIFlowUseCase.invoke(inParams)
            },
            onError = { errorType, exception ->
                errorRequestFailedEvents.emit(R.string.landazo_core_unable_post_comment)
                OWLogger.w("Failed to start login flow. Error type: $errorType", throwable = exception)
            },
        )
    }

    /**
     * The text with the inserted mention is applied before the suggestions are cleared.
     */
    protected fun onMentionClicked(inputText: Editable) {
        onTextContentChanged(inputText)
        resetMentions()
    }

    /**
     * The handler is built with the button type from before the press, captured before the type is
     * switched to Loading.
     */
    internal fun onPostClicked(uiEvent: OnPostClicked) {
        val postClickHandler =
            PostClickHandler(uiEvent, this, postButtonStateFlow.value.type)
        when (postButtonStateFlow.value.type) {
            PostButtonType.Post, PostButtonType.Update -> {
                postButtonState.update { state -> state.copy(type = PostButtonType.Loading) }
                if (hasReceivedFeedback) {
                    trackEvent(AnalyticEventType.NUDGE_MESSAGE_EDITED)
                }
                postButtonState.update { state -> state.copy(type = PostButtonType.Loading) }
                postClickHandler.invoke()
            }

            // PostAnyway is recorded before the handler runs, so postMessage sends preModerate =
            // false.
            PostButtonType.PostAnyway -> {
                postButtonState.update { state -> state.copy(type = PostButtonType.Loading) }
                trackEvent(AnalyticEventType.POST_ANYWAY_CLICKED)
                userClickedPostAnyway = true
                postClickHandler.invoke()
            }

            // Login starts while the button type stays SignUpToPost; registrationState changes it
            // once a new user arrives.
            PostButtonType.SignUpToPost -> {
                onLoginClicked(uiEvent.activityContext)
                trackEvent(AnalyticEventType.SIGNUP_TO_POST_CLICKED)
            }

            else -> {}
        }
    }

    protected fun onRatingSelected(rating: Int) {
        ratingState.update { rating }
    }

    protected fun onSelectedLabelsChanged(labelIds: List<String>?) {
        commentLabelIds = labelIds
    }

    /**
     * Same parse as onAfterTextChangedEvent, but without the mention check.
     */
    open fun onTextContentChanged(inputText: Editable) {
        commentContentListState.update { list ->
            inputText.parseInputToContent(list.toMutableList(), editCommentInfoStateFlow.value)
        }
        refreshCommentState()
        if (hasReceivedFeedback) {
            updatePostButtonType()
        }
    }

    /**
     * Every UI event except view customization is recorded as a crash breadcrumb with its string
     * form.
     */
    override fun onUIEvent(uiEvent: CommentCreationUIEvent) {
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    CommentCreationVM::class.simpleName,
                    uiEvent.toString(),
                ),
            )
        }
        // The when is exhaustive over the event type; several camera events only send analytics.
        when (uiEvent) {
            is OnResume -> startUserTypingService()
            is OnPause -> stopUserTypingService()
            is OnPostClicked -> onPostClicked(uiEvent)
            is OnGifSelected -> onGifSelected(uiEvent.media)
            is OnImageSelected -> onImageSelected(uiEvent.bitmap)
            is OnLoginClicked -> onLoginClicked(uiEvent.activityContext)
            is OnSelectedLabelsChanged -> onSelectedLabelsChanged(uiEvent.labelIds)
            is OnMentionClicked -> onMentionClicked(uiEvent.inputText)
            is OnTextSpanChanged -> onTextContentChanged(uiEvent.inputText)
            is OnViewVisibilityChanged -> {
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    uiEvent.isFirstTimeVisible,
                    uiEvent.isVisible,
                    componentName,
                    { viewableTime -> sendViewableTimeEvent(viewableTime) },
                )
            }
            is CustomizeView -> customizeView(uiEvent)
            is AfterTextChanged -> onAfterTextChangedEvent(uiEvent.inputText, uiEvent.selectionEnd)
            is ShowCameraNonNativeAlert -> showCameraNonNativeAlert(uiEvent.activity)
            is OnBackPressed -> handleBackPressed(uiEvent)
            is OnRatingSelected -> onRatingSelected(uiEvent.rating)
            OpenGifClicked -> openGifClicked()
            OnArticleHeaderClicked -> notifyIfIndependent()
            OnGifOrImageRemoved -> onGifOrImageRemoved()
            OnAddMentionFailed -> resetMentions()
            OnCameraIconClicked -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_OPEN)
            OnCameraDialogClose -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE)
            OnCameraTakePhotoClicked -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO)
            OnCameraChooseFromGalleryClicked ->
                trackEvent(
                    AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY,
                )
            OnCloseAction -> trackLeavePage()
        }
    }







    protected fun showCameraNonNativeAlert(activity: Activity) {
        permissionsProvider.showNonNativeAlert(
            activity,
            LandaZoPermissionsManager.PermissionsRequestType.CREATE_COMMENT_CAMERA
        )
    }

    protected fun openGifClicked() {
        // The GIF picker opens with the rating resolved from the config current at the click.
        viewModelScope.launch {
            giphyRatingEvent.emit(resolveGiphyRating())
        }
    }

    /**
     * An empty content list with a chosen star posts only the rating; an empty list without one
     * sends nothing. Otherwise the full comment is created with reply, edit, label and star data.
     */
    internal fun postMessage(appId: String, isSubmit: Boolean, previousButtonType: PostButtonType) {
        // Without any content, only the selected star rating is submitted.
        if (commentContentListStateFlow.value.isEmpty()) {
            val rating = ratingStarStateFlow.value
            if (rating != null) {
                launchUseCase(
                    useCase = {
                        rateCommentUseCase.invoke(
                            RateCommentUseCase.InParams(currentPostId, rating)
                        )
                    },
                    onSuccess = {
                        if (conversationOptions.viewableMode.isIndependent()) {
                            notifyViewAction(
                                OWViewActionCallbackType.ReviewSubmitted,
                                OWViewSourceType.CommentCreation
                            )
                        }
                        commentContentListState.value = emptyList()
                        initialTextEvent.emit(emptyList())
                        setDefaultUserAction()
                    },
                    onError = { _, error ->
                        handlePostError(error, previousButtonType)
                    }
                )
            }
            return
        }
        trackCommentClick()
        launchUseCase(
            useCase = {
                createCommentUseCase.invoke(
                    CreateCommentUseCase.InParams(
                        postId = currentPostId,
                        messageContent = commentContentListStateFlow.value,
                        userData = userPostStateFlow.value?.first,
                        nickname = sharedPreferencesProvider.getNickname(),
                        userRegistrationState = userPostStateFlow.value?.second,
                        replyCommentInfo = replyCommentInfoStateFlow.value,
                        editCommentInfo = editCommentInfoStateFlow.value,
                        labels = createCommentLabels(commentLabelIds),
                        appId = appId,
                        isThread = args.isThread,
                        conversationOptions = conversationOptions,
                        conversationConfig = configLiveData.value?.conversationConfig,
                        stars = ratingStarStateFlow.value,
                        previousStars = editCommentInfoStateFlow.value?.stars,
                        previousStatus = editCommentInfoStateFlow.value?.status,
                        preModerate = isSubmit && !userClickedPostAnyway
                    )
                )
            },
            onSuccess = { comment ->
                onCommentCreated(comment)
                if (conversationOptions.viewableMode.isIndependent()) {
                    notifyViewAction(
                        OWViewActionCallbackType.CommentSubmitted,
                        OWViewSourceType.CommentCreation
                    )
                }
            },
            onError = { errorType, error ->
                if (errorType is ErrorType.NotApprovedComment) {
                    // A rejection keeps the content and stores it as the snapshot, then shows the
                    // moderation tag. The button then offers PostAnyway until the user changes the
                    // content.
                    hasReceivedFeedback = true
                    invalidContentSnapshot = commentContentListStateFlow.value
                    moderationTagEvent.emit(errorType.tag)
                    updatePostButtonType()
                } else {
                    handlePostError(error, previousButtonType)
                }
            }
        )
    }

    /**
     * Cancels any running search so a late result cannot refill the list after it is emptied.
     */
    protected fun resetMentions() {
        getUserMentionsUseCase.cancel()
        mentionItemsState.value = emptyList()
    }


    /**
     * Returns to a new-comment state after a post: type None, no reply or edit info, Post
     * disabled, rating visibility recomputed and labels cleared.
     */
    fun setDefaultUserAction() {
        commentCreationTypeState.update { OWCommentCreationType.None }
        replyCommentInfoState.update { null }
        editCommentInfoState.update { null }
        postButtonState.update { PostButtonState(PostButtonType.Post, false) }
        enableReviewsIfAvailable()
        onSelectedLabelsChanged(null)
    }


    /**
     * The delay is computed once initialization has completed. The task is built in a launched
     * coroutine with 0, that delay and seconds, and its sender, result handler and error handler
     * all receive this view model.
     */
    fun startUserTypingService() {
        if (userTyping) return // Ensure not already running.

        userTyping = true
        applyAfterInitializationCompleted {
            typingDelaySeconds =
                maxOf(
                    TYPING_DEFAULT_TIME_SECONDS,
                    config.conversationConfig?.notifyTypingIntervalSec?.toLong() ?: TYPING_DEFAULT_TIME_SECONDS
                )
        }
        viewModelScope.launch {
            periodicTask?.cancel()
            periodicTask = PeriodicTask(
                0L,
                typingDelaySeconds,
                TimeUnit.SECONDS
            )
            periodicTask?.start(
                getResult = TypingCommentSender(this@CommentCreationVM), onResult = TypingCommentReceivedHandler(this@CommentCreationVM), onError = TypingErrorHandler(this@CommentCreationVM)
            )
        }
    }

    /**
     * Cancels and drops the task, so the next OnResume creates a new one.
     */
    open fun stopUserTypingService() {
        userTyping = false
        periodicTask?.cancel()
        periodicTask = null
    }

    /**
     * Text is attached only for NUDGE_VIEWED, taken from the first TEXT item; every other event
     * sends no text.
     */
    internal fun trackEvent(type: AnalyticEventType, option: String? = null) {
        launchUseCase(useCase = {
            sendEventUseCase(
                SendEventUseCase.InParams(
                    eventType = type,
                    postId = currentPostId,
                    componentName = componentName,
                    value = option,
                    text = if (type == AnalyticEventType.NUDGE_VIEWED) {
                        commentContentListStateFlow.value.firstOrNull { it.type == ContentType.TEXT }?.text
                    } else {
                        null
                    }
                )
            )
        })
    }

    /**
     * None and Loading stay disabled, PostAnyway is always enabled, and Post, Update and
     * SignUpToPost depend on canPost. Post with "hi" typed and nothing loading is enabled, but the
     * same text during an image upload is not.
     */
    override fun updatePostButtonAvailability(message: String?, nickname: String?, selectedLabelsCount: Int) {
        val enabled = when (postButtonStateFlow.value.type) {
            PostButtonType.None, PostButtonType.Loading -> false
            PostButtonType.Post, PostButtonType.Update, PostButtonType.SignUpToPost -> canPost(message, nickname, selectedLabelsCount)
            PostButtonType.PostAnyway -> true
        }

        postButtonState.update {
            it.copy(isEnabled = enabled)
        }
    }




    /** The draft is saved after every change, so it survives the screen being recreated. */
    private fun refreshCommentState() {
        updateCachedCommentValue()
    }

    /** Drops the selected GIF from the content. */
    private fun resetGifSelection() {
        commentContentListState.update { it.filter { content -> content.type != ContentType.ANIMATION } }
    }

    /** The uploaded image's public id becomes the image content of the comment. */
    private fun handleCloudinaryImageSelected(publicId: String, imageUrl: String) {
        isFocusedState.update { false }
        // Both dimensions are passed as 0, and the public id is used as the image id.
        addImageContent(publicId, 0, 0)
        OWLogger.d("Image uploaded: $imageUrl")
    }

    /**
     * Clears loading even if a newer upload is pending, and shows the unable-to-post message.
     */
    private fun handleCloudinaryImageError(error: Throwable) {
        isFocusedState.update { false }
        viewModelScope.launch { errorRequestFailedEvents.emit(R.string.landazo_core_unable_post_comment) }
        OWLogger.e(error.message.orEmpty(), throwable = error)
    }
}
