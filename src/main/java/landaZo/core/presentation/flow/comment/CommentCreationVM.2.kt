package landaZo.core.presentation.flow.comment

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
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
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.OWPermissionsProvider
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.repository.AuthorizationRepository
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
import landaZo.core.utils.dependOn
import landaZo.core.utils.getWhileSubscribed5s
import landaZo.core.view.PostButtonType

/**
 * View model behind comment creation; it serves as both its inputs and outputs contract, exposing
 * state as StateFlows and one-off signals as SharedFlows.
 */
internal open class CommentCreationVM @Inject constructor(
    private val createCommentUseCase: CreateCommentUseCase,
    private val typingCommentUseCase: TypingCommentUseCase,
    private val cloudinarySignUseCase: CloudinarySignUseCase,
    private val getConnectedNetworksUseCase: GetConnectNetworksUseCase,
    private val getUserMentionsUseCase: GetUserMentionsUseCase,
    private val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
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
     * Lazy self-reference so callers can reach inputs through the contract without a separate
     * object.
     */
    override val inputs by lazy { this }
    override val outputs by lazy { this }

    private var editCommentInfoState: MutableStateFlow<EditCommentInfo?> = MutableStateFlow(null)
    override val editCommentInfoStateFlow: StateFlow<EditCommentInfo?> =
        editCommentInfoState.asStateFlow()

    private var replyCommentInfoState: MutableStateFlow<ReplyCommentInfo?> = MutableStateFlow(null)
    override val replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo?> =
        replyCommentInfoState.asStateFlow()

    private var typingDelaySeconds: Long = 3

    private var commentCreationTypeState: MutableStateFlow<OWCommentCreationType> =
        MutableStateFlow(OWCommentCreationType.None)
    override val creationTypeStateFlow: StateFlow<OWCommentCreationType> =
        commentCreationTypeState.asStateFlow()

    private var imageUploading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private var createCommentInfoState: MutableStateFlow<CreateCommentInfo?> =
        MutableStateFlow(null)

    /**
     * Text seeded from the initialization arguments; stays null until initialization completes,
     * and with the five-second subscription window it is recomputed after the last collector has
     * been gone that long.
     */
    override val commentText: StateFlow<String?> =
        onInitializationCompletedLiveData.asFlow()
            .map { initializationArgs ->
                initializationArgs.commentCreation?.text
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.getWhileSubscribed5s(),
                initialValue = null
            )

    private val mentionItemsState =
        MutableStateFlow<List<UserMentionItem>>(emptyList())
    override val userMentionItemsStateFlow = mentionItemsState.asStateFlow()

    /**
     * replay = 1 lets a collector that subscribes late still receive the most recent content list;
     * extraBufferCapacity = 1 lets tryEmit succeed once without a waiting collector.
     */
    private val contentListEvent =
        MutableSharedFlow<List<Content>>(replay = 1, extraBufferCapacity = 1)
    val contentListEvents: SharedFlow<List<Content>> = contentListEvent.asSharedFlow()

    /**
     * No replay, so a moderation tag emitted while nobody collects is dropped once the single
     * buffer slot is full.
     */
    private val moderationTagEvent = MutableSharedFlow<ModerationTag>(extraBufferCapacity = 1)
    val moderationTagEvents: SharedFlow<ModerationTag> = moderationTagEvent.asSharedFlow()

    private val charCount: StateFlow<Int?> =
        onInitializationCompletedLiveData.asFlow()
            .map { initializationArgs ->
                initializationArgs.commentCreation?.conversation?.config?.maxMessageLength
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.getWhileSubscribed5s(),
                initialValue = null
            )

    /**
     * Starts at "default", the label section key that commentLabelsConfigStateFlow treats as the
     * fallback.
     */
    private var commentTextStateFlow: MutableStateFlow<String> = MutableStateFlow("default")

    private val cursorPositionState =
        MutableStateFlow<Int?>(null)
    override val cursorPosition = cursorPositionState.asStateFlow()

    private val actionEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val actionEvents: SharedFlow<Unit> = actionEvent.asSharedFlow()

    private val isGiphyEnabledState = MutableStateFlow(false)
    override val isGiphyEnabledStateFlow: StateFlow<Boolean> = isGiphyEnabledState.asStateFlow()

    private var commentContentListState: MutableStateFlow<List<Content>> =
        MutableStateFlow(emptyList())
    override val commentContentListStateFlow: StateFlow<List<Content>> =
        commentContentListState.asStateFlow()

    /**
     * Shows used over allowed length, summed across every content item; two items of sizes 40 and
     * 10 with a max of 500 give "50/500". Emits nothing until a non-null max length arrives.
     */
    override val characterCountState: StateFlow<String?> = maxCommentTextLengthStateFlow
        .filterNotNull()
        .combine(commentContentListStateFlow.map { commentContentList ->
            commentContentList.sumOf { it.contentSize() }
        }) { maxCommentTextLength, contentLength ->
            "$contentLength/$maxCommentTextLength"
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.getWhileSubscribed5s(),
            initialValue = null
        )

    /**
     * Media counts as enabled only for a positive max length; null or 0 both disable it.
     */
    override val isMediaEnabled: StateFlow<Boolean> =
        maxCommentTextLengthStateFlow.map { it != null && it > 0 }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.getWhileSubscribed5s(),
                initialValue = false
            )

    /**
     * Yields the label config for the current section key, or null when labels are off or the
     * shared config is absent.
     */
    override val commentLabelsConfigStateFlow: StateFlow<CommentLabelsConfig?> =
        commentTextStateFlow
            .combine(
                configLiveData.asFlow()
                    .filterNotNull()
            ) { text, config ->
                val shared = config.shared
                if (shared != null && shared.commentLabelsEnabled) {
                    // An unknown label section falls back to the default one
                    if (!shared.commentLabelsConfig.containsKey(text) && text != "default") {
                        // Resetting the key re-triggers this combine with "default", so an unknown
                        // key costs one extra pass; the guard on "default" stops a loop when
                        // "default" itself is missing.
                        commentTextStateFlow.update { "default" }
                    }
                    // For an unknown key this returns null for the current pass, before the
                    // default section is applied.
                    shared.commentLabelsConfig[text]
                } else null
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.getWhileSubscribed5s(),
                initialValue = null,
            )

    private val gifRatingEvent = MutableSharedFlow<GiphyRating>(extraBufferCapacity = 1)
    override val giphyRatingEvents: SharedFlow<GiphyRating> = gifRatingEvent.asSharedFlow()

    private val cursorPositionEventsFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    override val cursorPositionEvents: SharedFlow<Int> = cursorPositionEventsFlow.asSharedFlow()

    override val giphyProviderStateFlow: StateFlow<SpotGiphyProvider?> =
        configLiveData.asFlow()
            .map { config ->
                config?.gifs
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.getWhileSubscribed5s(),
                initialValue = null
            )

    private val mutableSelectedGifStateFlow = MutableStateFlow<GiphyMedia?>(null)
    override val selectedGif: StateFlow<GiphyMedia?> = mutableSelectedGifStateFlow.asStateFlow()

    /**
     * Visible only once a giphy provider exists; the shared gifEnabled flag then decides, and a
     * missing flag means hidden.
     */
    override val gifButtonVisibility: StateFlow<Boolean> =
        giphyProviderStateFlow
            .filterNotNull()
            .combine(
                configLiveData
                    .asFlow()
                    .filterNotNull()
            ) { _, configModel ->
                configModel.shared?.commentCreation?.gifEnabled ?: false
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.getWhileSubscribed5s(),
                initialValue = false
            )

    /**
     * When not replying, replyCommentInfo is null and reply mentions count as allowed; when
     * replying, a missing allowReplyMention also falls back to true. Mentions still need the
     * "mentions" permission, which defaults to false.
     */
    override val isMentionsEnabled: StateFlow<Boolean> = onInitializationCompletedLiveData.asFlow()
        .combine(replyCommentInfoStateFlow) { args, replyCommentInfo -> args to replyCommentInfo }
        .map { (args, replyCommentInfo) ->
            val replyEnabled =
                replyCommentInfo?.let { args.shared.commentCreation?.allowReplyMention }
                    ?: true
            val mentionsEnabled = args.shared.permissions?.get("mentions") ?: false
            replyEnabled && mentionsEnabled
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.getWhileSubscribed5s(),
            initialValue = false
        )

    /**
     * Same reply rule as isMentionsEnabled, combined with the shared gifEnabled flag instead of
     * the mentions permission.
     */
    override val isGifButtonVisible: StateFlow<Boolean> = onInitializationCompletedLiveData.asFlow()
        .combine(replyCommentInfoStateFlow) { args, replyCommentInfo -> args to replyCommentInfo }
        .map { (args, replyCommentInfo) ->
            val replyEnabled =
                replyCommentInfo?.let { args.shared.commentCreation?.allowReplyMention }
                    ?: true

            val isToggleGifEnabled =
                args.shared.commentCreation?.gifEnabled ?: false

            replyEnabled && isToggleGifEnabled
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.getWhileSubscribed5s(),
            initialValue = false
        )

    override val isAttachEnabled: StateFlow<Boolean> = configLiveData
        .asFlow().map { config ->
            config?.pre?.toggleMediaModerationDefault ?: false
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.getWhileSubscribed5s(),
            initialValue = false,
        )

    private var conversationDialogEventsFlow =
        MutableSharedFlow<ConversationDialogData>(extraBufferCapacity = 1)
    override val conversationDialogEvents: SharedFlow<ConversationDialogData> =
        conversationDialogEventsFlow.asSharedFlow()

    private val connectNetworksAvailable = MutableStateFlow(false)
    override val isEditModeStateFlow: StateFlow<Boolean> =
        connectNetworksAvailable.asStateFlow()

    /**
     * Backs imageLoadingStateFlow despite its name.
     */
    private val isFocusedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val imageLoadingStateFlow = isFocusedState.asStateFlow()

    /**
     * Recomputes registration state whenever the user or initialization arguments change; the
     * initial value assumes a guest that may not post.
     */
    override val userPostStateFlow: StateFlow<Pair<User?, UserRegistrationState?>> = combine(
        userLiveData.asFlow(),
        onInitializationCompletedLiveData.asFlow(),
    ) { user, init ->
        val state = checkUserRegistrationState(
            user = user,
            forceRegister = init.policyForceRegister
        )
        // Side effect inside the combine: it runs only while the flow is collected, once per
        // upstream change.
        updateRegistrationState(state)
        return@combine Pair(user, state)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.getWhileSubscribed5s(),
        initialValue = Pair(
            null,
            UserRegistrationState.GUEST_NOT_ALLOW_POST
        )
    )

    private val loginEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val loginEvents: SharedFlow<Unit> = loginEvent.asSharedFlow()

    /**
     * Creation is allowed when labels are off, or when no image upload is in progress.
     */
    override val isCreationTypeAllowedState: StateFlow<Boolean> =
        combine(
            commentLabelsConfigStateFlow,
            imageUploading
        ) { commentLabelsConfig, isImageUploading ->
            commentLabelsConfig == null || !isImageUploading
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.getWhileSubscribed5s(),
            initialValue = true
        )

    /**
     * filterNotNull has no effect on this non-null type; edit mode hides the article data.
     */
    override val hideArticleDataForLabelsStateFlow: StateFlow<Boolean> = creationTypeStateFlow
        .filterNotNull()
        .map { it is OWCommentCreationType.Edit }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.getWhileSubscribed5s(),
            initialValue = false
        )

    /**
     * A top-level comment (blank reply id) with the article header visible gets a null commentId;
     * otherwise the reply id is carried over.
     */
    override val commentInfoWithHeaderState =
        createCommentInfoState.combine(articleHeaderVisibilityStateFlow) { createCommentInfo, headerVisibility ->
            createCommentInfo?.let { info ->
                info.copy(commentId = if (headerVisibility && info.replyCommentId.isNullOrBlank()) {
                    null
                } else {
                    info.replyCommentId
                })
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.getWhileSubscribed5s(),
            initialValue = null
        )

    /**
     * Recomputed when the creation type changes too; the description is read once from the current
     * initialization value, so a later change there alone does not re-emit.
     */
    override val descriptionStateFlow: StateFlow<String?> = articleHeaderVisibilityStateFlow
        .dependOn(creationTypeStateFlow.filterNotNull())
        .map { isHeaderVisible ->
            if (isHeaderVisible) {
                onInitializationCompletedLiveData.value?.articleMetadata?.description
            } else {
                null
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.getWhileSubscribed5s(),
            initialValue = null
        )

    private val ratingState = MutableStateFlow<Int?>(null)
    override val ratingStarStateFlow = ratingState.asStateFlow()

    private val isBlockedState = MutableStateFlow(false)
    override val isBlocked: StateFlow<Boolean> = isBlockedState.asStateFlow()

    /**
     * No buffer, so emit suspends until every collector takes the event, and with no collector it
     * is dropped.
     */
    private val clearInputEvents = MutableSharedFlow<Unit>()
    override val clearInputEventsFlow: SharedFlow<Unit> = clearInputEvents.asSharedFlow()

    private val postButtonState =
        MutableStateFlow(PostButtonState(PostButtonType.None, false))
    override val postButtonStateFlow: StateFlow<PostButtonState> = postButtonState.asStateFlow()

    private val commentEvents = MutableSharedFlow<Comment>(extraBufferCapacity = 1)
    override val commentEventsFlow: SharedFlow<Comment> = commentEvents.asSharedFlow()

    init {
        // Marks this view model's source type so shared base behaviour treats it as the comment
        // creation screen.
        setCurrentViewType(OWViewSourceType.CommentCreation)
    }
}
