package landaZo.core.presentation.flow.comment

import kotlin.Lazy
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.OWPermissionsProvider
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.RateCommentUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.model.PostButtonState

/**
 * View model behind the comment creation screen; it serves as the output, input and combined
 * contract at once, so one instance backs all three views.
 */
internal open class CommentCreationVM :
    BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    /**
     * These flags all start false, so each gated behaviour stays off until something sets it.
     */
    private var ssoEnabled: Boolean = false
    private var forceRegisterEnabled: Boolean = false
    private var userTyping: Boolean = false
    private var hasReceivedFeedback = false
    private var userClickedPostAnyway = false
    /**
     * Null means no snapshot is held; a non-null but empty list is a different state and must not
     * be read as "none".
     */
    private var invalidContentSnapshot: List<Content>? = null
    /**
     * Null until a task is assigned; callers must handle the absent case rather than assume a
     * running task.
     */
    private var periodicTask: PeriodicTask<Unit>? = null
    /**
     * Public and mutable, so code outside this class can replace it; null means no current
     * message.
     */
    var currentMessageId: String? = null

    // Label IDs associated with the current comment
    private var commentLabelIds: List<String>? = null

    /**
     * The use cases are lateinit, so reading any of them before assignment throws
     * UninitializedPropertyAccessException; they must be set before any work touches them.
     */
    private lateinit var createCommentUseCase: CreateCommentUseCase
    private lateinit var typingCommentUseCase: TypingCommentUseCase
    private lateinit var cloudinarySignUseCase: CloudinarySignUseCase
    private lateinit var getConnectNetworksUseCase: GetConnectNetworksUseCase
    private lateinit var getUserMentionsUseCase: GetUserMentionsUseCase
    private lateinit var commentWithUserByIdUseCase: GetCommentWithUserByIdUseCase
    private lateinit var rateCommentUseCase: RateCommentUseCase
    private lateinit var permissionsProvider: OWPermissionsProvider
    private lateinit var getLocalConversationUseCase: GetLocalConversationUseCase

    /**
     * Star projection: the lazy value reads back as Any?, so consumers must cast before using it.
     */
    private lateinit var cachedMentionsLazy: Lazy<*>
    private lateinit var cachedCommentLazy: Lazy<*>

    /**
     * Mutable flows and their read-only counterparts come in pairs; only the mutable side should
     * be written, and the StateFlow side exposed, so observers cannot push values.
     */
    private lateinit var editCommentInfoState: MutableStateFlow<EditCommentInfo>
    private lateinit var editCommentInfoStateFlow: StateFlow<EditCommentInfo>

    private lateinit var replyCommentInfoState: MutableStateFlow<ReplyCommentInfo>
    private lateinit var replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo>

    /**
     * Starts at zero until configured; kept as Long to match DEFAULT_NOTIFY_TYPING_INTERVAL.
     */
    private var typingDelaySeconds: Long = 0
    private lateinit var commentCreationTypeState: MutableStateFlow<OWCommentCreationType>
    private lateinit var creationTypeStateFlow: StateFlow<OWCommentCreationType>

    private lateinit var imageUploading: MutableStateFlow<Boolean>
    private lateinit var createCommentInfoState: MutableStateFlow<CreateCommentInfo>
    private lateinit var commentText: StateFlow<String>

    private lateinit var mentionItemsState: MutableStateFlow<List<UserMentionItem>>
    private lateinit var userMentionItemsStateFlow: StateFlow<List<UserMentionItem>>

    /**
     * A SharedFlow keeps no current value by default, so list events sent before a collector
     * subscribes may be missed, unlike the StateFlow holders.
     */
    private lateinit var contentListEvents: MutableSharedFlow<List<Content>>
    private lateinit var contentFlow: SharedFlow<List<Content>>

    // Stream of moderation comment tag events
    private lateinit var moderationTagEvent: MutableSharedFlow<ModerationTag>
    private lateinit var moderationTagEvents: SharedFlow<ModerationTag>

    private lateinit var charCount: StateFlow<Int>
    private lateinit var commentTextStateFlow: MutableStateFlow<String>

    private lateinit var cursorPositionState: MutableStateFlow<Int>
    private lateinit var cursorPosition: StateFlow<Int>

    private lateinit var resetEvent: MutableSharedFlow<Unit>
    private lateinit var hideKeyboardEvent: SharedFlow<Unit>

    private lateinit var isGiphyEnabledState: MutableStateFlow<Boolean>
    private lateinit var isGiphyEnabledStateFlow: StateFlow<Boolean>

    private lateinit var commentContentListStateFlow: MutableStateFlow<List<Content>>
    private lateinit var contentListStateFlow: StateFlow<List<Content>>

    private lateinit var characterCountState: StateFlow<String>
    private lateinit var isMediaEnabled: StateFlow<Boolean>

    /**
     * Read-only here; no mutable holder for the labels configuration is declared in this class.
     */
    private lateinit var commentLabelsConfigState: StateFlow<CommentLabelsConfig>

    private lateinit var gifRatingEvent: MutableSharedFlow<GiphyRating>
    private lateinit var giphyRatingEvents: SharedFlow<GiphyRating>

    private lateinit var cursorPositionEvents: MutableSharedFlow<Int>
    private lateinit var cursorPositionEventsFlow: SharedFlow<Int>

    private lateinit var giphyProvider: StateFlow<SpotGiphyProvider>

    private lateinit var mutableSelectedGifStateFlow: MutableStateFlow<GiphyMedia>
    private lateinit var selectedGif: StateFlow<GiphyMedia>

    private lateinit var gifButtonVisibility: StateFlow<Boolean>

    private lateinit var isMentionsEnabled: StateFlow<Boolean>
    private lateinit var isGifButtonVisible: StateFlow<Boolean>
    private lateinit var isAttachEnabled: StateFlow<Boolean>

    private lateinit var conversationDialogEvents: MutableSharedFlow<ConversationDialogData>
    private lateinit var conversationDialogEventsFlow: SharedFlow<ConversationDialogData>

    private lateinit var isBlockedState: MutableStateFlow<Boolean>
    private lateinit var isBlocked: StateFlow<Boolean>

    private lateinit var isFocusedState: MutableStateFlow<Boolean>

    private lateinit var connectNetworksAvailable: StateFlow<Boolean>

    /**
     * Pairs the user with their registration state so both update together in one emission.
     */
    private lateinit var userPostStateFlow: StateFlow<Pair<User, UserRegistrationState>>

    private lateinit var loginEvent: MutableSharedFlow<Unit>
    private lateinit var loginEvents: SharedFlow<Unit>

    private lateinit var hideArticleDataForLabelsStateFlow: StateFlow<Boolean>

    private lateinit var isCreationTypeAllowedState: StateFlow<Boolean>
    private lateinit var commentInfoWithHeaderState: StateFlow<CreateCommentInfo>
    private lateinit var descriptionStateFlow: StateFlow<String>

    /**
     * Rating held as an Int; any range limits are not enforced by this declaration.
     */
    private lateinit var ratingState: MutableStateFlow<Int>
    private lateinit var ratingStarStateFlow: StateFlow<Int>

    private lateinit var isBlockedStateFlow: MutableStateFlow<Boolean>
    private lateinit var isBlockedFlow: StateFlow<Boolean>

    private lateinit var clearInputEvents: MutableSharedFlow<Unit>
    private lateinit var clearInputEventsFlow: SharedFlow<Unit>

    private lateinit var postButtonState: MutableStateFlow<PostButtonState>
    private lateinit var postButtonStateFlow: StateFlow<PostButtonState>

    private lateinit var commentEvents: MutableSharedFlow<Comment>
    private lateinit var commentEventsFlow: SharedFlow<Comment>

    companion object {
        // Named as the minimum message length for caching; declared const, so it is inlined at
        // compile time and changing it needs callers recompiled.
        const val MIN_MESSAGE_LENGTH_TO_CACHE = 10
        // Long literal so it combines with typingDelaySeconds without conversion.
        const val DEFAULT_NOTIFY_TYPING_INTERVAL = 3L
    }
}
