/*
 * Provides the shared view-model logic for conversation-style screens. It maps the observed
 * conversation into UI state and routes comment item actions (reply, edit, rank, share, report,
 * mute, delete, profile and image clicks) to use cases or navigation. For each viewable mode it
 * decides whether to navigate inside the SDK or to notify the host through view-action or
 * flow-action callbacks. Configuration arrives in onInitializationCompleted, which stores init,
 * the conversation config, translation overrides and comment label configs; the login gates and
 * menu building read these later. One-shot UI events are wrapped in LiveEvent, the lazily built
 * conversationFlow feeds extra padding and createCommentInfo, and realtime updates run from
 * startListeningForRealTimeData until onCleared removes the subscription.
 */
package landaZo.core.presentation.base

import android.content.Context
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landaZo.common.api.callbacks.OWFlowActionCallbackType
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWSourceType
import landaZo.common.api.model.OWUserProfileType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.SpotSSOStartLoginFlowMode
import landaZo.common.api.model.isCommentThread
import landaZo.common.api.model.isConversation
import landaZo.common.api.model.isPreConversation
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.model.toFlowSourceType
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.Constants
import landaZo.core.R
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.data.remote.model.toAnalyticsEventType
import landaZo.core.data.remote.model.toCommon
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.di.ApplicationScope
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.appenum.TextMinimizedState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.login.LoginFlowCallback
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.CommentMenuState
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.domain.model.config.Init
import landaZo.core.domain.model.getCommunityGuidelinesHtmlString
import landaZo.core.domain.model.getContentWidthForHeight
import landaZo.core.domain.services.auth.OWAuthenticationLevel
import landaZo.core.domain.services.auth.OWAuthenticationManager
import landaZo.core.domain.services.auth.OWUserAction
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase
import landaZo.core.presentation.flow.clarity.CommentClarityFragment
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.model.ConversationUI
import landaZo.core.presentation.flow.preconversation.PreConversationVM
import landaZo.core.presentation.flow.profile.ProfileFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity
import landaZo.core.presentation.mapper.toDomain
import landaZo.core.presentation.mapper.toUiModel
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.configureUrlClicks
import landaZo.core.utils.copyToClipboard
import landaZo.core.utils.dpToPx
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.setHtmlText
import landaZo.core.utils.setHtmlTextCompact
import landaZo.core.view.rankview.CommentStyle
import landaZo.core.view.typingview.OWLiveIndicatorType
import java.util.Locale

/**
 * Subclasses override the open hooks (transformConversation, onConversationUpdated, getReplies,
 * reloadConversation, handleItemAction, onFloatingCommentCreationArgs). The lateinit fields are
 * filled by field injection after construction, so reading any of them earlier throws
 * UninitializedPropertyAccessException; this includes the lazy flows that use them.
 */
internal abstract class BaseConversationViewModel<ARGS : BaseArgs>(
    internal val hideCommentRepliesUseCase: HideCommentRepliesUseCase,
    internal val deleteCommentUseCase: DeleteCommentUseCase,
    internal val muteCommentUseCase: MuteCommentUseCase,
    internal val reportCommentUseCase: ReportCommentUseCase,
    internal val getShareLinkUseCase: GetShareLinkUseCase,
    internal val getUserIdUseCase: GetUserIdUseCase,
    internal val getUserSSOKeyUseCase: GetUserSSOKeyUseCase,
    private val singleUseTokenUseCase: SingleUseTokenUseCase,
    internal val rankCommentUseCase: RankCommentUseCase,
    private val webSDKProvider: WebSDKProvider,
    internal val activateRealtimeUseCase: ActivateRealtimeUseCase,
    private val updateExtractDataUseCase: UpdateExtractDataUseCase,
    private val additionalConfigurationProvider: AdditionalConfigurationProvider,
    private val commentLabelsService: CommentLabelsService,
    private val commentStyleParser: CommentStyleParser,
    private val createCommentMenuDataUseCase: CreateCommentMenuDataUseCase,
    internal val getCommentWithRelationsByIdUseCase: GetCommentWithRelationsByIdUseCase,
    private val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    authorizationRepository: AuthorizationRepository
) : BaseFragmentViewModel<ARGS>(authorizationRepository),
    BaseConversationVMInputsContract,
    BaseConversationVMOutputsContract {

    /**
     * Holds the result of the last successful activation so resetRealtimeAvailability can post it
     * again; it stays null until an activation succeeds, and while it is null a reset does
     * nothing.
     */
    private var lastRealTimeAvailability: RealTimeAvailability? = null

    /**
     * Set by startLoginFlow and cleared by the login success callback, by observeLoginLiveData and
     * by reloadConversation; observeLoginLiveData reads it to choose between leaving the screen
     * and reloading.
     */
    internal var loginFlowInProgress: Boolean = false

    /**
     * Stays null unless the shared config enables comment labels; while it is null,
     * getCommentLabelConfigForCommentLabels returns null for any labels.
     */
    private var commentLabelsConfigs: Map<String, CommentLabelsConfig>? = null

    /**
     * Holds only the overrides for the device's current language, chosen in
     * setupConversationConfigTheme; only this class can assign it.
     */
    final override var translationTextOverrides: Map<TranslationTextOverrides, String>? = null
        private set

    /**
     * Application-wide scope supplied by injection; its lifetime is not bound to viewModelScope.
     */
    @Suppress("LateinitUsage")
    @Inject
    @ApplicationScope
    lateinit var appScope: CoroutineScope

    /**
     * Stored by setupConversationConfig, which can also be called from subclasses after
     * initialization.
     */
    private var conversationConfig: ConversationConfig? = null
    /**
     * Copied from config.init in onInitializationCompleted; the login checks read ssoEnabled and
     * policyForceRegister from it and treat a null init as SSO disabled.
     */
    private var init: Init? = null

    @Suppress("LateinitUsage")
    @Inject
    lateinit var getLocalConversationUseCase: GetLocalConversationUseCase

    @Suppress("LateinitUsage")
    @Inject
    lateinit var markBlitzCommentViewedUseCase: MarkBlitzCommentViewedUseCase

    @Suppress("LateinitUsage")
    @Inject
    lateinit var observeConversationUseCase: ObserveConversationUseCase

    @Suppress("LateinitUsage")
    @Inject
    lateinit var observeLiveIndicatorTypeUseCase: ObserveLiveIndicatorTypeUseCase

    /**
     * This view model registers itself with the service in startListeningForRealTimeData and
     * unregisters in stopListeningForRealTimeData, which onCleared calls.
     */
    @Suppress("LateinitUsage")
    @Inject
    lateinit var realtimeDataService: RealtimeDataService

    @Suppress("LateinitUsage")
    @Inject
    lateinit var resetLiveIndicatorUseCase: ResetLiveIndicatorUseCase

    override val communityQuestionLiveData = MutableLiveData<String>()

    /**
     * Keyed by comment id. READ_MORE stores Maximized here so an expanded comment can be
     * recognised when items are rebuilt, and reloadConversation empties the map so every comment
     * starts minimized again.
     */
    val textMinimizedMap: MutableMap<String, TextMinimizedState> = LinkedHashMap()

    /**
     * With no replay and one extra buffer slot, tryEmit succeeds without suspending while a
     * collector lags by at most one route and returns false once that slot is full; a route
     * emitted with no collector is dropped.
     */
    internal val conversationRouteFlow: MutableSharedFlow<OWConversationRouteInternal> =
        MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Emits the route of a conversation that should be opened in place.
     */
    override val openConversationEvent: MutableSharedFlow<OWConversationRouteInternal>
        get() = conversationRouteFlow

    /**
     * Taken from the conversation config; createCommentMenuActions adds the Edit entry for owners
     * only while this is true.
     */
    private var showCommentEditOption: Boolean = true

    private val realTimeAvailabilityLiveData = MutableLiveData<RealTimeAvailability>()

    override val realTimeAvailability: LiveData<RealTimeAvailability>
        get() = realTimeAvailabilityLiveData

    private val _conversationErrorLiveData =
        MutableLiveData<ConversationErrorType>()
    private val _shareLinkLiveData = MutableLiveData<LiveEvent<String>>()
    private val _commentsMenuStateLiveData =
        MutableLiveData<LiveEvent<CommentMenuState>>()

    private val _communityGuidelinesLiveData = MutableLiveData<String>()

    /**
     * Built lazily, so userLiveData is only wired up when the prompt LiveData is first read, and
     * the mediator follows it only while it has active observers. For example, a user with
     * registered == false gives true, while a null user or registered == true gives false.
     */
    private val loginPromptMediator: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(userLiveData) { user ->
                value = user?.registered == false
            }
        }
    }

    /**
     * The login LiveData emits after a login. If this view model started the flow, the flag is
     * cleared and the screen is left; otherwise the login came from elsewhere, and the
     * conversation is reloaded so it reflects the new user.
     */
    override fun observeLoginLiveData(lifecycleOwner: LifecycleOwner) {
        loginLiveData.observe(lifecycleOwner) {
            if (loginFlowInProgress) {
                loginFlowInProgress = false
                navigateBack()
            } else {
                reloadConversation()
            }
        }
    }

    /**
     * Checked after the INDEPENDENT case in redirectToConversationScreen and showEditingFlow.
     * While true, the conversation opens as a separate activity intent even in PART_OF_FLOW mode.
     */
    protected var shouldOpenConversationFullScreen = true

    override val conversationErrorLiveData: LiveData<ConversationErrorType>
        get() = _conversationErrorLiveData

    override val shareLinkLiveData: LiveData<LiveEvent<String>>
        get() = _shareLinkLiveData

    override val commentsMenuStateLiveData: LiveData<LiveEvent<CommentMenuState>>
        get() = _commentsMenuStateLiveData

    override val communityGuidelinesLiveData: LiveData<String>
        get() = _communityGuidelinesLiveData

    override val shouldDisplayLoginPromptLiveData: LiveData<Boolean>
        get() = loginPromptMediator

    private val _disableOnlineDotIndicatorLiveData = MutableLiveData<Boolean>()

    /**
     * Reads true only when the posted value is exactly true, so before any config is posted it
     * reads false. Because postValue is applied later on the main thread, a read right after
     * setupConversationConfig can still see the old value.
     */
    override val disableOnlineDotIndicator: Boolean
        get() = disableOnlineDotIndicatorLiveData.value == true

    override val disableOnlineDotIndicatorLiveData: LiveData<Boolean>
        get() = _disableOnlineDotIndicatorLiveData

    private val _showDialog = MutableLiveData<LiveEvent<ConversationDialogData>>()

    override val showDialog: LiveData<LiveEvent<ConversationDialogData>>
        get() = _showDialog

    /**
     * Null until setConversationFilterTabs is called; redirectToConversationScreen passes its
     * current value into ConversationArguments so the opened screen gets the same tabs.
     */
    private val conversationFilterTabs: MutableStateFlow<List<Tab>?> =
        MutableStateFlow(
            null
        )

    override val conversationFilterTabsState: StateFlow<List<Tab>?>
        get() = conversationFilterTabs.asStateFlow()

    override fun setConversationFilterTabs(tabs: List<Tab>?) {
        conversationFilterTabs.value = tabs
    }

    /**
     * Starts at DEFAULT_TAB; subclasses read and write it through selectedConversationFilterTab.
     */
    private val selectedConversationFilterTabState: MutableStateFlow<Tab.ConversationFilter> =
        MutableStateFlow(Tab.ConversationFilter.DEFAULT_TAB)

    protected var selectedConversationFilterTab: Tab.ConversationFilter
        get() = selectedConversationFilterTabState.value
        set(value) {
            selectedConversationFilterTabState.value = value
        }

    /**
     * Starts collecting on first access and stays active in viewModelScope. Because shareIn keeps
     * no replay here, a collector only sees indicator types emitted after it subscribes.
     */
    override val liveIndicatorTypeStateFlow: SharedFlow<OWLiveIndicatorType> by lazy {
        observeLiveIndicatorTypeUseCase()
            .shareIn(viewModelScope, SharingStarted.Eagerly)
    }

    /**
     * True while the current conversation carries extraData and false before any conversation
     * arrives; the first read also creates conversationFlow.
     */
    override val extraPaddingViewStateFlow: StateFlow<Boolean> by lazy {
        conversationFlow
            .map { it?.extraData != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /**
     * Observation of currentPostId starts on first access and lasts until viewModelScope is
     * cancelled, starting from null. Each emission goes through transformConversation, so
     * onConversationUpdated runs once for every non-null conversation emitted.
     */
    override val conversationFlow: StateFlow<ConversationUI?> by lazy {
        observeConversationUseCase(ObserveConversationUseCase.InParams(currentPostId))
            .map { transformConversation(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Skips null values from the realtime service, so collectors only receive populated data.
     */
    override val realtimeDataFlow: Flow<RealtimeData>
        get() = realtimeDataService.data.filterNotNull()

    /**
     * Built again on every read from the current conversation value; title and thumbnail are null
     * while no conversation or no extraData has arrived.
     */
    protected val createCommentInfo: CreateCommentInfo
        get() = CreateCommentInfo(
            conversationFlow.value?.extraData?.title,
            conversationFlow.value?.extraData?.thumbnailUrl
        )

    /**
     * Parsed again on every read from the config and the host's comment action customizations, so
     * later config changes show up on the next read.
     */
    override val commentStyle: CommentStyle get() =
        commentStyleParser.parse(
            config,
            owManager.ui.customizations.commentActions
        )

    /**
     * When labels are disabled the configs stay null, so the result is null without calling the
     * labels service.
     */
    override fun getCommentLabelConfigForCommentLabels(
        commentLabels: CommentLabels
    ): CommentLabelConfig? = commentLabelsConfigs?.let {
        commentLabelsService.getCommentLabelConfig(it, commentLabels)
    }

    /**
     * Returns false when the config has no shared section, which sends profile clicks to the SDK's
     * own profile screen in openProfilePage.
     */
    fun usePublisherUserProfile(): Boolean {
        val sharedConfig = config.shared ?: return false
        return sharedConfig.usePublisherUserProfile
    }

    /**
     * Compares the current user's id from the use case with the given id; when both are null the
     * result is true.
     */
    suspend fun isOwnerOfComment(postUserId: String?): Boolean {
        val ownerId = getUserIdUseCase().data
        return ownerId == postUserId
    }

    /**
     * Overrides must call super so the error type is still posted and the local conversation use
     * case still runs for the same post; the result of that use case is not consumed here.
     */
    @CallSuper
    protected open fun onLoadConversationFailed(
        errorType: ConversationErrorType,
        error: Throwable
    ) {
        _conversationErrorLiveData.postValue(errorType)
        launchUseCase({
            getLocalConversationUseCase(GetLocalConversationUseCase.InParams(currentPostId))
        })
    }

    /**
     * The branches are checked in order. INDEPENDENT mode comes first and needs a non-null
     * viewActionType, since it is force-unwrapped. The full-screen flag then takes priority over
     * PART_OF_FLOW. Any remaining case, for example COMPONENT with the flag false, emits the route
     * on conversationRouteFlow for an in-place collector.
     */
    internal fun redirectToConversationScreen(
        conversationRoute: OWConversationRouteInternal = OWConversationRouteInternal.OWNoneRoute,
        viewActionType: OWViewActionCallbackType? = null,
        selectedTab: Tab.ConversationFilter? = null
    ) {
        when {
            (conversationOptions.viewableMode == OWViewableMode.INDEPENDENT) -> notifyContentPressed(
                viewActionType!!
            )
            shouldOpenConversationFullScreen -> navigateTo(
                NavigationDirection.ConversationIntent(
                    ConversationArguments(
                        currentPostId,
                        conversationOptions,
                        conversationRoute,
                        conversationFilterTabsState.value,
                        selectedTab
                    )
                )
            )
            conversationOptions.viewableMode == OWViewableMode.PART_OF_FLOW -> navigateTo(
                NavigationDirection.Conversation(
                    ConversationArguments(
                        currentPostId,
                        conversationOptions,
                        conversationRoute,
                        conversationFilterTabsState.value,
                        selectedTab
                    )
                )
            )
            else -> conversationRouteFlow.tryEmit(conversationRoute)
        }
    }

    /**
     * Tracking happens before navigation, so the reply click is recorded even when
     * navigateToAddReply ends up starting the login flow instead.
     */
    private fun startReply(comment: ConversationItem.CommentItem) {
        trackReplyToComment(comment.id)
        navigateToAddReply(commentId = comment.id)
    }

    /**
     * The login gate comes before any mode check, so an unregistered SSO user never reaches reply
     * creation from here.
     */
    protected fun navigateToAddReply(commentId: String) {
        if (shouldStartLoginFlowOnAddingComment()) {
            startLoginFlow()
            return
        }
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                // Loads the replied comment with its user; if it is missing, nothing is reported
                // to the host.
                viewModelScope.launch {
                    val replied = getCommentWithUserByIdUseCase(
                        GetCommentWithUserByIdUseCase.InParams(currentPostId, commentId)
                    ).data ?: return@launch
                    // For example, replying to a top-level comment c1 at depth 0 gives root c1,
                    // parent null and depth 1. Replying to a reply r2 under c1 at depth 1 gives
                    // root c1, parent r2 and depth 2.
                    val info = ReplyCommentInfo(
                        replied.rootComment ?: commentId,
                        conversationFlow.value?.conversationId.orEmpty(),
                        replied.commentUser?.displayName
                            ?: resourceProvider.getString(R.string.landazo_core_unknown_name),
                        getFirstTextContent(replied.content).orEmpty(),
                        if (replied.parentId != null) commentId else null,
                        replied.depth + 1
                    )
                    notifyContentPressed(OWViewActionCallbackType.WriteReplyPressed(info.toCommon()))
                }
            }
            // Both modes follow the configured comment creation style; any other mode is ignored.
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT -> navigateToReplyCreation(
                parentId = commentId,
                commentCreationStyle = commentCreationStyle
            )
            else -> Unit
        }
    }

    /**
     * From a pre-conversation this always opens the full conversation activity with a
     * comment-creation route and ignores the style. Elsewhere the style picks between the floating
     * hook and the regular composer; any other style does nothing.
     */
    private fun navigateToReplyCreation(
        parentId: String,
        commentCreationStyle: OWCommentCreationStyle
    ) {
        val creationType = OWCommentCreationType.ReplyTo(parentId)
        val args = ConversationArguments(
            postId = currentPostId,
            conversationOptions = conversationOptions,
            route = OWConversationRouteInternal.OWCommentCreationRoute(creationType),
        )
        if (currentViewType.isPreConversation()) {
            navigateTo(
                NavigationDirection.ConversationIntent(
                    args
                )
            )
        } else {
            when (commentCreationStyle) {
                is OWCommentCreationStyle.Floating -> navigateToFloatingCommentCreation(creationType)
                OWCommentCreationStyle.Regular,
                OWCommentCreationStyle.Light -> navigateToCommentCreation(creationType)
                else -> Unit
            }
        }
    }

    /**
     * The thread flag tells the creation screen whether it was opened from a comment thread view.
     */
    internal fun navigateToCommentCreation(
        creationType: OWCommentCreationType
    ) {
        val args = CommentCreationArguments(
            currentPostId,
            conversationOptions,
            creationType,
            isCommentThreadView()
        )
        navigateTo(NavigationDirection.CommentCreation(args))
    }

    /**
     * The base onFloatingCommentCreationArgs does nothing, so this has an effect only when a
     * subclass overrides that hook.
     */
    internal fun navigateToFloatingCommentCreation(creationType: OWCommentCreationType) {
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                currentPostId,
                conversationOptions,
                creationType,
                isCommentThreadView()
            )
        )
    }

    /**
     * Always opens a separate conversation intent whose route starts editing; showEditingFlow uses
     * this from a pre-conversation.
     */
    private fun navigateToEditComment(comment: Comment) {
        val creationType = OWCommentCreationType.Edit(comment.id)
        val args = ConversationArguments(
            postId = currentPostId,
            conversationOptions = conversationOptions,
            route = OWConversationRouteInternal.OWCommentCreationRoute(creationType)
        )
        navigateTo(NavigationDirection.ConversationIntent(args))
    }

    /**
     * The compact variant passes the URL handler and brand color into the helper. The full variant
     * sets the HTML, link color and URL clicks separately and then applies the host's
     * customization.
     */
    override fun setupCommunityGuidelinesView(
        context: Context,
        isDarkMode: Boolean,
        communityGuidelinesTextView: TextView,
        htmlString: String,
        isCompact: Boolean,
        brandColor: Int?
    ) {
        if (isCompact) {
            communityGuidelinesTextView.setHtmlTextCompact(
                context,
                htmlString,
                { url: String -> onCommunityGuidelinesClicked(context, url) },
                brandColor
            )
        } else {
            communityGuidelinesTextView.setHtmlText(htmlString)
            // Falls back to the SDK brand color resource when the caller gives no brand color.
            communityGuidelinesTextView.setLinkTextColor(
                brandColor ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color)
            )
            communityGuidelinesTextView.configureUrlClicks(
                onUrlClick = { url: String -> onCommunityGuidelinesClicked(context, url) }
            )
            // Host customization is applied only in the non-compact branch.
            customizeCommunityGuidelinesView(communityGuidelinesTextView, isDarkMode)
        }
    }

    /**
     * This view model is passed in the activation parameters. A successful activation caches the
     * availability and posts it. Registration with realtimeDataService happens in onFinish, and
     * stopListeningForRealTimeData is the matching removal.
     */
    protected fun startListeningForRealTimeData() {
        launchUseCase(
            useCase = {
                activateRealtimeUseCase(
                    ActivateRealtimeUseCase.InParams(currentPostId, this@BaseConversationViewModel)
                )
            },
            onSuccess = { availability ->
                lastRealTimeAvailability = availability
                realTimeAvailabilityLiveData.postValue(availability)
            },
            onFinish = {
                realtimeDataService.addSubscriber(this@BaseConversationViewModel)
            }
        )
    }

    /**
     * A null conversation maps to null without calling the hook. A non-null one first goes to
     * onConversationUpdated, then is mapped with the view options from args. This runs inside
     * conversationFlow's map for every emission.
     */
    open fun transformConversation(conversation: Conversation?): ConversationUI? =
        with(conversation) {
            if (this == null) return@with null

            onConversationUpdated(this)

            toUiModel(args.conversationOptions)
        }

    /**
     * Hook that runs for each non-null conversation before it is mapped; the base does nothing.
     */
    protected open fun onConversationUpdated(conversation: Conversation) = Unit

    /**
     * Hook for loading more replies from an offset, called by SHOW_MORE_REPLIES; the base does
     * nothing.
     */
    protected open fun getReplies(parentId: String, offset: Int) {}

    /**
     * Labels are copied only when a conversation config exists and the shared config enables them.
     * A config without a conversation section updates init and nothing else.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        init = config.init
        config.conversationConfig?.let {
            setupConversationConfig(it)
            val shared = config.shared
            if (shared != null && shared.commentLabelsEnabled) {
                commentLabelsConfigs = shared.commentLabelsConfig
            }
        }
    }

    /**
     * Translation overrides are chosen first, then guidelines, the dot indicator and the edit
     * option. Guidelines are posted only when the enabled flag is exactly true and a title exists;
     * otherwise the previous value stays.
     */
    protected fun setupConversationConfig(conversationConfig: ConversationConfig) {
        this.conversationConfig = conversationConfig
        setupConversationConfigTheme(conversationConfig)
        val communityGuidelinesEnabled = conversationConfig.communityGuidelinesEnabled == true
        val communityGuidelinesTitle = conversationConfig.communityGuidelinesTitle
        if (communityGuidelinesTitle != null && communityGuidelinesEnabled) {
            _communityGuidelinesLiveData.postValue(
                communityGuidelinesTitle.getCommunityGuidelinesHtmlString()
            )
        }

        _disableOnlineDotIndicatorLiveData.postValue(conversationConfig.disableOnlineDotIndicator)

        showCommentEditOption = conversationConfig.showCommentEditOption
    }

    /**
     * For example, a default locale with language "en" selects the overrides stored under "en".
     * When no entry exists the field becomes null, which clears any earlier overrides.
     */
    private fun setupConversationConfigTheme(conversationConfig: ConversationConfig) {
        val currentLanguage = Locale.getDefault().language
        translationTextOverrides =
            conversationConfig.translationTextOverrides?.get(currentLanguage)
    }

    /**
     * The click is always tracked, even when the item has no menu data. After that it builds and
     * posts the menu the same way launchCommentMenu does, and an empty action list posts nothing.
     */
    private fun trackCommentMenuClick(
        context: Context,
        comment: ConversationItem.CommentItem
    ) {
        trackEvent(AnalyticEventType.COMMENT_MENU_CLICKED, comment.id)
        val commentMenuData = comment.commentMenuData ?: return
        viewModelScope.launch {
            createCommentMenuActions(context, commentMenuData)
                .takeIf { it.isNotEmpty() }
                ?.let { actions ->
                    _commentsMenuStateLiveData.postValue(LiveEvent(CommentMenuState(commentMenuData, actions)))
                }
        }
    }

    /**
     * Invoked by clicking on a user mention
     */
    private fun openMentionedUserProfile(userId: String?) {
        // Mentions without a user id are ignored.
        userId ?: return

        viewModelScope.launch {
            navigateToUserProfile(userId)
        }
    }

    /**
     * Opens the moderation menu of a comment
     */
    private fun launchCommentMenu(context: Context, comment: ConversationItem.CommentItem) {
        // Unlike trackCommentMenuClick, this sends no analytics event; an item without menu data
        // opens nothing.
        val commentMenuData = comment.commentMenuData ?: return
        viewModelScope.launch {
            createCommentMenuActions(context, commentMenuData)
                .takeIf { it.isNotEmpty() }
                ?.let { actions ->
                    _commentsMenuStateLiveData.postValue(LiveEvent(CommentMenuState(commentMenuData, actions)))
                }
        }
    }

    /**
     * Entries are added in a fixed order: Edit, Delete, Report, Mute. For example, an owner with
     * editing disabled on a non-reportable, mutable comment gets [Delete, Mute].
     */
    internal suspend fun createCommentMenuActions(
        context: Context,
        commentMenuData: CommentMenuData
    ): List<MenuAction> {
        val actions = arrayListOf<MenuAction>()
        // Titles and dialogs use the localized context, while the report flow gets the caller's
        // original context so it can start an activity from it.
        val localizedContext = LocaleManager.createConfigurationContext(context)
        // If the comment can no longer be loaded, the result is empty and the callers post no
        // menu.
        val comment =
            getCommentWithUserByIdUseCase(
                GetCommentWithUserByIdUseCase.InParams(
                    currentPostId,
                    commentMenuData.commentId
                )
            ).data ?: return emptyList()

        // Edit needs both ownership and the config's edit option; Delete needs only ownership.
        if (commentMenuData.isOwner) {
            if (showCommentEditOption) {
                actions.add(
                    MenuAction.debounced(
                        title = localizedContext.getString(R.string.landazo_core_edit),
                        callback = { showEditingFlow(comment) }
                    )
                )
            }
            actions.add(
                MenuAction.debounced(
                    title = localizedContext.getString(R.string.landazo_core_delete),
                    callback = { showDeleteDialog(localizedContext, comment) }
                )
            )
        }
        // The report entry reads isReportReasonsSupported only when tapped, choosing between the
        // reasons flow and a simple confirmation dialog.
        if (commentMenuData.isReportable) {
            actions.add(
                MenuAction.debounced(
                    title = localizedContext.getString(R.string.landazo_core_report),
                    callback = {
                        if (isReportReasonsSupported()) {
                            openReportFlow(context, comment)
                        } else {
                            showReportDialog(localizedContext, comment)
                        }
                    }
                )
            )
        }
        if (commentMenuData.isMutable) {
            actions.add(
                MenuAction.debounced(
                    title = localizedContext.getString(R.string.landazo_core_mute),
                    callback = { showMuteDialog(localizedContext, comment) }
                )
            )
        }
        return actions
    }

    /**
     * Invoked on click inside text content
     */
    private fun handleContentClick(commentContent: Any?) {
        // Payloads that are not Content, and content types other than user mentions, are ignored.
        val content = commentContent as? Content
        when (content?.type) {
            ContentType.USER_MENTION -> {
                openMentionedUserProfile(content.userId)
            }
            else -> Unit
        }
    }

    /**
     * Invoked on click name or avatar
     */
    private fun handleCommentAction(context: Context, comment: ConversationItem.CommentItem) {
        // Ownership is resolved first because it needs the suspending user-id lookup; it decides
        // the profile type passed on.
        viewModelScope.launch {
            val isMyProfile = isOwnerOfComment(comment.userId)
            openProfilePage(
                context,
                comment.userId,
                comment.commentUser?.ssoPrimaryKey,
                isMyProfile
            )
        }
    }

    /**
     * The publisher-profile path needs an SSO key and does nothing without one. The SDK path falls
     * back to the current user's id when no comment user id is given, which is how openOwnProfile
     * opens the user's own profile.
     */
    internal fun openProfilePage(
        context: Context,
        commentUserId: String?,
        ssoPrimaryKey: String?,
        isMyProfile: Boolean
    ) {
        viewModelScope.launch {
            if (usePublisherUserProfile()) {
                ssoPrimaryKey?.let { navigateToPublisherProfile(context, it, isMyProfile) }
            } else {
                val userId = commentUserId ?: getUserIdUseCase().data
                userId?.let { navigateToUserProfile(it) }
            }
        }
    }

    /**
     * INDEPENDENT mode sends a view action with the key only. Flow and component modes send a flow
     * action that also carries the context and whether the profile belongs to the current user.
     * Other modes do nothing.
     */
    internal fun navigateToPublisherProfile(
        context: Context,
        userSSOKey: String,
        isMyProfile: Boolean
    ) {
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                notifyViewAction(
                    OWViewActionCallbackType.OpenPublisherProfile(userSSOKey),
                    currentViewType
                )
            }
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT -> {
                notifyFlowAction(
                    OWFlowActionCallbackType.OpenPublisherProfile(
                        context,
                        userSSOKey,
                        if (isMyProfile) OWUserProfileType.CurrentUser else OWUserProfileType.OtherUser
                    ),
                    currentViewType
                )
            }
            else -> Unit
        }
    }

    /**
     * Always reports the current view type as the source.
     */
    protected fun notifyContentPressed(viewActionType: OWViewActionCallbackType): Unit? {
        return notifyViewAction(viewActionType, currentViewType)
    }

    internal fun openOwnProfile(context: Context) {
        openProfilePage(context, null, null, true)
    }

    /**
     * Returns null and invokes no callback when the source type has no flow-source mapping.
     */
    private fun notifyFlowAction(flowActionType: OWFlowActionCallbackType, source: OWSourceType): Unit? {
        return source.toFlowSourceType()?.let {
            sdkManager.callFlowActionCallback(flowActionType, it)
        }
    }

    /**
     * Opens the profile screen with a profile route for the given user id.
     */
    internal fun navigateToUserProfile(userId: String) {
        val args = ProfileFragment.Arguments(
            postId,
            conversationOptions,
            OWConversationRouteInternal.OWProfileRoute(userId)
        )
        navigateTo(NavigationDirection.Profile(args))
    }

    /**
     * Width and height are passed through as computed by the caller; handleItemAction passes pixel
     * values.
     */
    private fun navigateToFullScreenImage(imageId: String, width: Int, height: Int) {
        val args = FullScreenImageActivity.Arguments(
            postId,
            conversationOptions,
            imageId,
            width,
            height
        )
        navigateTo(NavigationDirection.FullScreenImageIntent(args))
    }

    /**
     * The click is tracked before any handling. In INDEPENDENT mode the callback always names
     * PreConversation as the source, whatever the current view type. Flow and component modes open
     * the URL in a custom tab, and other modes only track.
     */
    internal fun onCommunityGuidelinesClicked(context: Context, url: String) {
        trackEvent(AnalyticEventType.COMMUNITY_GUIDELINES_LINK_CLICKED)
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                notifyViewAction(
                    OWViewActionCallbackType.CommunityGuidelinesPressed(url),
                    OWViewSourceType.PreConversation
                )
            }
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT -> context.openChromeCustomTab(url)
            else -> Unit
        }
    }

    /**
     * Both flags are read before the launch. After the user-id use case finishes, SSO with forced
     * registration sends an unregistered user to login instead of the profile. A failure is only
     * logged.
     */
    protected fun onMyProfileClicked(context: Context) {
        val ssoEnabled = init?.ssoEnabled == true
        val policyForceRegister = init?.policyForceRegister == true
        launchUseCase(
            useCase = {
                getUserIdUseCase()
            },
            onFinish = {
                if (ssoEnabled && policyForceRegister && !isRegistered()) {
                    startLoginFlow()
                } else {
                    openOwnProfile(context)
                }
            },
            onError = { _, _ ->
                OWLogger.d("Failed to open the profile page")
            }
        )
    }

    /**
     * The flag is set before anything else so that observeLoginLiveData treats the coming login as
     * started here. With SSO in ON_ROOT_ACTIVITY mode and outside a comment thread, the screen is
     * left before login begins. On success the conversation reloads before onAuthorized runs.
     */
    internal fun startLoginFlow(onAuthorized: () -> Unit = {}) {
        loginFlowInProgress = true
        val sso = init?.ssoEnabled == true

        if (sso && isSsoOnRootActivity() && !isCommentThreadView()) navigateBack()

        loginWithCallback(object : LoginFlowCallback {
            override fun onSuccess() {
                loginFlowInProgress = false
                reloadConversation()
                onAuthorized()
            }
        })
    }

    /**
     * The base version clears the login flag and all expanded-text states; subclasses override it
     * to reload their data.
     */
    internal open fun reloadConversation() {
        loginFlowInProgress = false
        textMinimizedMap.clear()
    }

    /**
     * Runs in two stages. The first handles actions that need no comment, and the second resolves
     * a comment and handles the rest. Actions from the first stage match no branch in the second.
     */
    protected open fun handleItemAction(context: Context, itemAction: ItemAction) {
        val payload = itemAction.payload
        when (itemAction.itemActionType) {
            ItemActionType.TEXT_CONTENT_CLICK -> handleContentClick(payload)

            ItemActionType.CLICK_BACKGROUND -> {
                OWLogger.d("ConversationItem was clicked: ${itemAction.conversationItem.id}")
            }

            // A ShowMoreRepliesItem loads under its parentId, a CommentItem under its own id, each
            // from the item's offset; the analytics event is sent whatever the item type.
            ItemActionType.SHOW_MORE_REPLIES -> {
                itemAction.conversationItem.let {
                    when (it) {
                        is ConversationItem.ShowMoreRepliesItem -> {
                            getReplies(parentId = it.parentId, offset = it.offset)
                        }
                        is ConversationItem.CommentItem -> {
                            getReplies(parentId = it.id, offset = it.offset)
                        }
                        else -> Unit
                    }
                }

                trackEvent(
                    AnalyticEventType.LOAD_MORE_REPLIES_CLICKED,
                    itemAction.conversationItem.id
                )
            }
            else -> Unit
        }

        // The second stage needs a comment. A ShowMoreRepliesItem without one, and any other item
        // type, stop here.
        val comment = when (
            val conversationItem = itemAction.conversationItem
        ) {
            is ConversationItem.ShowMoreRepliesItem -> conversationItem.comment ?: return
            is ConversationItem.CommentItem -> conversationItem
            else -> return
        }

        when (itemAction.itemActionType) {
            ItemActionType.CLICK_ON_URL -> {
                // Only String payloads open a tab, and the link event is tracked just in that
                // case.
                if (payload is String) {
                    trackEvent(
                        AnalyticEventType.COMMENT_LINK_CLICKED,
                        comment.id
                    )
                    context.openChromeCustomTab(payload)
                }
            }
            ItemActionType.MARK_AS_VIEWED -> markCommentAsViewed(comment.id)
            ItemActionType.SHARE -> shareComment(comment)
            ItemActionType.CALL_MODERATION_MENU -> launchCommentMenu(context, comment)
            ItemActionType.CALL_USER_AVATAR, ItemActionType.CALL_USER_NAME -> {
                handleCommentAction(context, comment)
            }
            ItemActionType.CALL_MENU -> trackCommentMenuClick(context, comment)
            ItemActionType.REPLY -> startReply(comment = comment)
            ItemActionType.SHOW_PENDING_INFO,
            ItemActionType.SHOW_REJECTED_INFO -> {
                trackEvent(AnalyticEventType.REJECTED_NOTICE_LEARN_MORE_CLICKED, comment.id)
                navigateToClarityScreen(comment = comment.toDomain())
            }
            ItemActionType.RANK_LIKE, ItemActionType.RANK_DISLIKE -> {
                // The next operation is derived from the user's current rank and the requested
                // like or dislike; a null result means nothing is sent.
                val currentUserRankOperation =
                    comment.rank.rankedByCurrentUser
                val rankOperation = RankOperation.getUserRankOperation(
                    currentUserRankOperation,
                    itemAction.itemActionType
                ) ?: return

                rankComment(comment, rankOperation)
            }
            ItemActionType.HIDE_REPLIES -> {
                hideCommentReplies(comment)
                trackEvent(AnalyticEventType.HIDE_MORE_REPLIES_CLICKED, comment.id)
            }
            ItemActionType.READ_MORE -> {
                (itemAction.conversationItem as ConversationItem.CommentItem).isTextMinimized = false
                textMinimizedMap[comment.id] = TextMinimizedState.Maximized
                trackEvent(
                    AnalyticEventType.COMMENT_READ_MORE_CLICKED,
                    comment.id
                )
            }
            ItemActionType.COPY_MESSAGE_TEXT -> {
                // Only the first content element is checked, and blank text is not copied.
                comment.content.firstOrNull()?.text?.let { text ->
                    if (text.isBlank().not()) {
                        context.copyToClipboard(text)
                    }
                }
            }
            ItemActionType.COMMENT_IMAGE_CLICKED -> {
                trackEvent(
                    AnalyticEventType.COMMENT_IMAGE_CLICKED,
                    comment.id
                )
                // The click is tracked before the lookup, so it is recorded even when no content
                // has an image id or no width can be derived.
                val image = comment.content.firstOrNull { it.imageId != null } ?: return
                val imageId = image.imageId
                // The full-screen size is set by the thumbnail's maximum height, converted from dp
                // to pixels, with the width scaled from the content for that height.
                val maxHeight = Constants.IMAGE_THUMBNAIL_MAX_HEIGHT_DP.dpToPx(context)
                val imageWidth = image.getContentWidthForHeight(maxHeight) ?: return

                if (imageId != null) {
                    navigateToFullScreenImage(imageId, imageWidth, maxHeight)
                }
            }
            ItemActionType.COMMENT_GIF_CLICKED -> {
                trackEvent(
                    AnalyticEventType.COMMENT_GIF_CLICKED,
                    comment.id
                )
            }
            ItemActionType.NOTICE_VIEW_REJECTED_COMMENT -> {
                trackEvent(AnalyticEventType.REJECTED_COMMENT_NOTICE_VIEW, comment.id)
            }
            ItemActionType.NOTICE_VIEW_APPEALED_COMMENT -> {
                trackEvent(AnalyticEventType.APPEAL_COMMENT_NOTICE_VIEW, comment.id)
            }
            else -> Unit
        }
    }

    /**
     * Fire-and-forget call that marks the comment as viewed for the current post.
     */
    private fun markCommentAsViewed(commentId: String) {
        launchUseCase({
            markBlitzCommentViewedUseCase(
                MarkBlitzCommentViewedUseCase.InParams(currentPostId, commentId)
            )
        })
    }

    private fun trackReplyToComment(commentId: String) {
        trackEvent(AnalyticEventType.REPLY_CLICKED, commentId)
    }

    /**
     * Returns the text of the first TEXT item, or null when there is none; the callers turn null
     * into an empty string.
     */
    private fun getFirstTextContent(content: List<Content>): String? {
        val textType = ContentType.TEXT
        return content.firstOrNull { it.type == textType }?.text
    }

    /**
     * Returns null for a top-level comment, where parentId is null or empty. The depth stays
     * unchanged because an existing reply is being edited. For example, editing reply r2 under c1
     * at depth 1 gives root c1 and depth 1, and the parent id is passed on only when c1 itself has
     * a parent.
     */
    protected suspend fun getEditReplyCommentInfo(comment: Comment): ReplyCommentInfo? {
        val parentId = comment.parentId
        if (parentId.isNullOrEmpty()) {
            return null
        }

        val parentComment =
            getCommentWithUserByIdUseCase(
                GetCommentWithUserByIdUseCase.InParams(
                    currentPostId,
                    parentId
                )
            ).data

        return ReplyCommentInfo(
            comment.rootComment ?: parentId,
            conversationFlow.value?.conversationId.orEmpty(),
            parentComment?.commentUser?.displayName
                ?: resourceProvider.getString(R.string.landazo_core_unknown_name),
            parentComment?.content?.let {
                getFirstTextContent(it)
            }.orEmpty(),
            if (parentComment?.parentId != null) parentId else null,
            comment.depth
        )
    }

    /**
     * Ranks a comment, or starts the login flow when voting requires a registered user
     */
    private fun rankComment(comment: ConversationItem.CommentItem, operation: RankOperation) {
        // Voting is gated when the required level is LoggedIn or higher and the user is not
        // registered; in that case no rank request is sent.
        if (OWAuthenticationManager.requiredAuthenticationLevel(OWUserAction.VotingComment, config) >=
            OWAuthenticationLevel.LoggedIn && !isRegistered()
        ) {
            startLoginFlow()
            reloadConversation()
            return
        }
        // The event is tracked before the request is launched.
        trackEvent(operation.toAnalyticsEventType(), comment.id)
        launchUseCase({
            rankCommentUseCase(
                RankCommentUseCase.InParams(currentPostId, comment.id, operation)
            )
        })
    }

    /**
     * Runs synchronously; it returns null when the use case yields no data.
     */
    fun getOrCreateCommentMenuData(comment: Comment): CommentMenuData? {
        return createCommentMenuDataUseCase.invokeSync(
            CreateCommentMenuDataUseCase.InParams(
                comment,
                isRegistered(),
                config
            )
        ).data
    }

    internal fun updateComment(comment: Comment) {
        // Editing from within the conversation opens the composer directly with an edit
        // creation type; the floating style edits in its floating composer, as replies do.
        val creationType = OWCommentCreationType.Edit(comment.id)
        if (commentCreationStyle is OWCommentCreationStyle.Floating) navigateToFloatingCommentCreation(creationType)
        else navigateToCommentCreation(creationType)
    }

    /**
     * The share link is posted as a one-shot event, and the share click is tracked in onFinish.
     */
    private fun shareComment(comment: ConversationItem.CommentItem) {
        launchUseCase(
            useCase = {
                getShareLinkUseCase(GetShareLinkUseCase.InParams(currentPostId, comment.id, comment.parentId.orEmpty()))
            },
            onSuccess = { _shareLinkLiveData.postValue(LiveEvent(it)) },
            onFinish = {
                trackEvent(AnalyticEventType.COMMENT_SHARE_CLICKED, comment.id)
            }
        )
    }

    /**
     * The view type tells the use case whether replies are hidden in a thread or in the
     * conversation list.
     */
    private fun hideCommentReplies(comment: ConversationItem.CommentItem) {
        launchUseCase({
            hideCommentRepliesUseCase(
                HideCommentRepliesUseCase.InParams(currentPostId, comment.id, getCommentViewType())
            )
        })
    }

    /**
     * Mutes the comment's author for the current post; a comment without a user id is ignored.
     */
    internal fun muteComment(comment: Comment) {
        val userId = comment.userId ?: return
        launchUseCase({
            muteCommentUseCase(MuteCommentUseCase.InParams(userId, currentPostId))
        })
    }

    private fun toEditCommentInfo(comment: Comment): EditCommentInfo =
        EditCommentInfo(comment.labels, comment.content, comment.id, comment.stars, comment.status)

    /**
     * The login gate comes first. After that, INDEPENDENT mode hands edit info to the host, a
     * pre-conversation opens or routes to the editor, and other views open the composer directly.
     */
    internal fun showEditingFlow(comment: Comment) {
        if (shouldStartLoginFlowOnAddingComment()) {
            startLoginFlow()
            return
        }
        when {
            conversationOptions.viewableMode.isIndependent() -> {
                val info = toEditCommentInfo(comment = comment)
                notifyContentPressed(
                    OWViewActionCallbackType.EditCommentPressed(
                        info.toCommon()
                    )
                )
            }
            currentViewType.isPreConversation() -> {
                // A flow-mode or full-screen pre-conversation opens a new conversation intent;
                // otherwise the edit route is emitted for an in-place conversation.
                if (conversationOptions.viewableMode.isFlow() || shouldOpenConversationFullScreen) {
                    navigateToEditComment(comment)
                } else {
                    conversationRouteFlow.tryEmit(
                        OWConversationRouteInternal.OWCommentCreationRoute(
                            OWCommentCreationType.Edit(comment.id)
                        )
                    )
                }
            }
            else -> {
                viewModelScope.launch {
                    updateComment(comment)
                }
            }
        }
    }

    /**
     * Only the positive button acts, deleting through confirmDeleteComment; cancel just closes the
     * dialog.
     */
    internal fun showDeleteDialog(localeContext: Context, comment: Comment) {
        _showDialog.postValue(
            LiveEvent(
                ConversationDialogData(
                    title = localeContext.getString(R.string.landazo_core_delete_title),
                    message = localeContext.getString(R.string.landazo_core_delete_text),
                    positiveButtonText = localeContext.getString(R.string.landazo_core_delete),
                    onPositiveButtonClick = { confirmDeleteComment(comment) },
                    negativeButtonText = localeContext.getString(R.string.landazo_core_cancel)
                )
            )
        )
    }

    /**
     * Confirming mutes the comment's author through muteComment.
     */
    internal fun showMuteDialog(localeContext: Context, comment: Comment) {
        _showDialog.postValue(
            LiveEvent(
                ConversationDialogData(
                    title = localeContext.getString(R.string.landazo_core_mute_user),
                    message = localeContext.getString(R.string.landazo_core_mute_user_alert),
                    positiveButtonText = localeContext.getString(R.string.landazo_core_mute),
                    onPositiveButtonClick = { muteComment(comment) },
                    negativeButtonText = localeContext.getString(R.string.landazo_core_cancel)
                )
            )
        )
    }

    /**
     * The admin flag is read when the button is tapped; a missing user counts as not admin.
     */
    internal fun showReportDialog(localeContext: Context, comment: Comment) {
        _showDialog.postValue(
            LiveEvent(
                ConversationDialogData(
                    message = localeContext.getString(R.string.landazo_core_report_text),
                    positiveButtonText = localeContext.getString(R.string.landazo_core_report),
                    onPositiveButtonClick = {
                        launchUseCase({
                            reportCommentUseCase(
                                ReportCommentUseCase.InParams(currentPostId, comment.id, userLiveDataMediator.value?.isAdmin == true)
                            )
                        })
                    },
                    negativeButtonText = localeContext.getString(R.string.landazo_core_cancel)
                )
            )
        )
    }

    /**
     * True only when the current view type is a comment thread; the creation, delete and report
     * flows pass this flag on.
     */
    internal fun isCommentThreadView(): Boolean {
        return currentViewType.isCommentThread()
    }

    /**
     * The confirmation is tracked first. The delete passes an empty parent id for top-level
     * comments, and the conversation reloads in onFinish.
     */
    internal fun confirmDeleteComment(comment: Comment) {
        trackEvent(AnalyticEventType.COMMENT_MENU_CONFIRM_DELETE_CLICKED, comment.id)
        launchUseCase(
            useCase = {
                deleteCommentUseCase(DeleteCommentUseCase.InParams(currentPostId, comment.id, comment.parentId.orEmpty(), isCommentThreadView()))
            },
            onFinish = {
                reloadConversation()
            }
        )
    }

    /**
     * A missing mobileSdk section counts as unsupported, so reporting falls back to the simple
     * dialog.
     */
    internal fun isReportReasonsSupported(): Boolean {
        return config.mobileSdk?.reportReasonsSupport ?: false
    }

    /**
     * The clarity screen gets the comment's status and the current list type so it can show the
     * pending or rejected notice.
     */
    fun navigateToClarityScreen(comment: Comment) {
        navigateTo(
            NavigationDirection.CommentClarity(
                CommentClarityFragment.Arguments(
                    currentPostId,
                    conversationOptions,
                    comment.id,
                    comment.status,
                    getCommentViewType()
                )
            )
        )
    }

    /**
     * Opens the flow for reporting a comment
     */
    internal fun navigateToReportReasons(commentId: String) {
        // Opens the reasons flow for a comment report inside the current navigation, flagged with
        // whether it came from a thread.
        navigateTo(
            NavigationDirection.ReportReasonSubmit(
                ReportReasonsArgs(
                    postId = currentPostId,
                    conversationOptions = conversationOptions,
                    reportScreenState = ReportScreenState.CommentReport,
                    messageId = commentId,
                    isThread = isCommentThreadView()
                )
            )
        )
    }

    /**
     * Fire-and-forget update of the post's extract data for the given host URL.
     */
    protected fun updateExtraData(hostUrl: String) {
        launchUseCase({
            updateExtractDataUseCase(UpdateExtractDataUseCase.InParams(currentPostId, hostUrl))
        })
    }

    fun updateRealtimeDataFromRealtimeService() {
    }

    /**
     * Resets the live indicator through its use case.
     */
    fun updateTypingViewStateDataFromRealtimeService() {
        launchUseCase({
            resetLiveIndicatorUseCase()
        })
    }

    /**
     * Removes this view model from the realtime service; onCleared calls it.
     */
    protected fun stopListeningForRealTimeData() {
        realtimeDataService.removeSubscriber(this)
    }

    /**
     * commentId stays null for screen-level events such as the loaded events.
     */
    internal fun trackEvent(
        type: AnalyticEventType,
        commentId: String? = null
    ) {
        launchUseCase({
            sendEventUseCase(
                SendEventUseCase.InParams(
                    eventType = type,
                    postId = currentPostId,
                    componentName = componentName,
                    commentId = commentId
                )
            )
        })
    }

    protected open fun onFloatingCommentCreationArgs(args: CommentCreationArguments) = Unit

    private fun customizeCommunityGuidelinesView(textView: TextView, isDarkMode: Boolean) {
        sdkManager.customizeView(
            CustomizableViewType.COMMUNITY_GUIDELINES_TEXT_VIEW,
            textView,
            isDarkMode
        )
    }

    /**
     * The owner flag picks MY_PROFILE_CLICKED or USER_PROFILE_CLICKED; the source value is sent
     * along with the event.
     */
    internal fun trackProfileClickedEvent(
        commentUserId: String? = null,
        isOwner: Boolean,
        source: AnalyticsProfileSourceType
    ) {
        launchUseCase({
            sendEventUseCase(
                SendEventUseCase.InParams(
                    eventType = if (isOwner) AnalyticEventType.MY_PROFILE_CLICKED else AnalyticEventType.USER_PROFILE_CLICKED,
                    postId = currentPostId,
                    componentName = componentName,
                    userId = commentUserId,
                    source = source.value
                )
            )
        })
    }

    /**
     * Posts the cached availability again; nothing is posted if activation never succeeded.
     */
    protected fun resetRealtimeAvailability() {
        lastRealTimeAvailability?.let {
            realTimeAvailabilityLiveData.postValue(it)
        }
    }

    /**
     * Overrides must call super so the realtime subscription is removed before the view model is
     * cleared.
     */
    @CallSuper
    override fun onCleared() {
        stopListeningForRealTimeData()
        super.onCleared()
    }

    /**
     * Only flow and component modes send the dismissed callback; INDEPENDENT and other modes send
     * nothing.
     */
    protected fun sendConversationDismissedCallback() {
        when (conversationOptions.viewableMode) {
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT -> {
                notifyFlowAction(
                    OWFlowActionCallbackType.ConversationDismissed,
                    currentViewType
                )
            }
            else -> Unit
        }
    }

    /**
     * Sends the loaded event of a conversation or a pre-conversation, skipping replies and comment threads
     */
    protected fun sendConversationLoadedEvent(parentId: String? = null) {
        if (parentId != null) {
            return
        }

        if (isCommentThreadView()) {
            return
        }

        // A full conversation sends FULL_CONVERSATION_LOADED, and any other remaining view type
        // counts as a pre-conversation.
        val type = if (currentViewType.isConversation()) {
            AnalyticEventType.FULL_CONVERSATION_LOADED
        } else {
            AnalyticEventType.PRE_CONVERSATION_LOADED
        }

        trackEvent(type)
    }

    /**
     * Only CommentThread maps to THREAD; every other source counts as the conversation list.
     */
    internal fun getCommentViewType(): CommentViewType {
        return if (currentViewType == OWViewSourceType.CommentThread) CommentViewType.THREAD else CommentViewType.CONVERSATION
    }

    /**
     * A PreConversationVM starts a new NavigationActivity through the given context with a
     * report-reason route. Any other subclass navigates to the report reasons screen directly.
     */
    internal fun openReportFlow(context: Context, comment: Comment) {
        if (this is PreConversationVM) {
            val intent = NavigationActivity.newInstance(
                context,
                ConversationArguments(
                    postId = currentPostId,
                    conversationOptions = conversationOptions,
                    route = OWConversationRouteInternal.OWReportReasonRoute(comment.id),
                )
            )
            context.startActivity(intent)
        } else {
            navigateToReportReasons(commentId = comment.id)
        }
    }

    /**
     * True only when SSO is enabled, the start mode is ON_ROOT_ACTIVITY or
     * EVERY_PRE_CONVERSATION_INTERACTION, and the current user is known and unregistered. A user
     * not yet loaded gives false.
     */
    protected fun shouldStartLoginFlowOnAddingComment(): Boolean {
        val isSsoEnabled = init?.ssoEnabled == true
        if (isSsoEnabled &&
            isSsoLoginFlowEnabled()
        ) {
            val currentUser = userLiveData.value
            return currentUser?.registered == false
        }

        return false
    }

    /**
     * Stricter than shouldStartLoginFlowOnAddingComment: only the
     * EVERY_PRE_CONVERSATION_INTERACTION mode gates showing more comments, and again only for a
     * known unregistered user.
     */
    protected fun shouldStartLoginFlowOnShowMoreComments(): Boolean {
        return if (init?.ssoEnabled == true &&
            sdkManager.getSsoStartLoginFlowMode() ==
            SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION
        ) {
            val currentUser = userLiveData.value
            currentUser?.registered == false
        } else {
            false
        }
    }

    /**
     * The when has no else branch, so adding a new start mode fails to compile here until that
     * mode is handled.
     */
    private fun isSsoLoginFlowEnabled(): Boolean {
        return when (sdkManager.getSsoStartLoginFlowMode()) {
            SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY,
            SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION -> true
            SpotSSOStartLoginFlowMode.DEFAULT -> false
        }
    }

    /**
     * startLoginFlow uses this to decide whether to leave the screen before login begins.
     */
    private fun isSsoOnRootActivity(): Boolean {
        return sdkManager.getSsoStartLoginFlowMode() == SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY
    }
}
