/*
 * Runs the full conversation screen: it builds the comment rows, header rows and screen state, and
 * turns screen events into paging, sorting, tab changes, navigation and analytics.
 * onInitializationCompleted calls initializeConversation, which creates the ConversationPager and
 * starts the first fetch with isLoadingConversation set to true. The pager's callbacks clear that
 * flag and set the Empty, Error or Loading states. conversationItemsFlow combines the pager
 * window, the reply-loading state and that flag into the rows the list shows. The chosen sort is
 * kept in two places, sortOptionsLiveData and the per-tab map selectedSortOptionsByTab, and every
 * paging call reads it through getCurrentSortOption. The pager must exist before conversationItems
 * is collected or any paging event arrives.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.presentation.mapper.toConversationItem
import landaZo.core.utils.addUIItems
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWUserProfileType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.internal.model.LoginStatus
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.Constants
import landaZo.core.ConversationOptions
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.data.remote.model.toCommon
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.conversation.CommentsManager
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.getCommunityGuidelinesHtmlString
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase
import landaZo.core.domain.usecase.conversation.CalculateRepliesLoadingStateUseCase
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.domain.usecase.conversation.LoadRepliesFromRemoteUseCase
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase
import landaZo.core.domain.usecase.conversation.ShowBlitzCommentsUseCase
import landaZo.core.domain.usecase.conversation.UnhideLocalRepliesUseCase
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.notifications.NotificationsFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.presentation.navigation.args.toCommentCreationArgs
import landaZo.core.presentation.pagination.ConversationPager
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.article
import landaZo.core.utils.getBrandColorFromConfigValue
import landaZo.core.utils.conversationStyle
import landaZo.core.utils.theme
import landaZo.core.utils.getUrlWithThemeParam

/**
 * The class implements its own input and output contracts. It shares state with
 * BaseConversationViewModel, such as currentPostId, conversationOptions and
 * selectedConversationFilterTab. Most constructor dependencies are only forwarded to the base
 * class; those marked private are kept for use here.
 */
@Suppress("TooManyFunctions")
internal class ConversationVM @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val getConversationUseCasePaging: GetConversationUseCasePaging,
    private val calculateRepliesLoadingStateUseCase: CalculateRepliesLoadingStateUseCase,
    private val unhideLocalRepliesUseCase: UnhideLocalRepliesUseCase,
    private val loadRepliesFromRemoteUseCase: LoadRepliesFromRemoteUseCase,
    private val showBlitzCommentsUseCase: ShowBlitzCommentsUseCase,
    private val authorizationRepository: AuthorizationRepository,
    private val commentRepository: CommentRepository,
    hideCommentRepliesUseCase: HideCommentRepliesUseCase,
    deleteCommentUseCase: DeleteCommentUseCase,
    muteCommentUseCase: MuteCommentUseCase,
    reportCommentUseCase: ReportCommentUseCase,
    getShareLinkUseCase: GetShareLinkUseCase,
    getUserIdUseCase: GetUserIdUseCase,
    getUserSSOKeyUseCase: GetUserSSOKeyUseCase,
    singleUseTokenUseCase: SingleUseTokenUseCase,
    rankCommentUseCase: RankCommentUseCase,
    webSDKProvider: WebSDKProvider,
    activateRealtimeUseCase: ActivateRealtimeUseCase,
    updateExtractDataUseCase: UpdateExtractDataUseCase,
    additionalConfigurationProvider: AdditionalConfigurationProvider,
    commentLabelsService: CommentLabelsService,
    votingService: CommentStyleParser,
    createCommentMenuDataUseCase: CreateCommentMenuDataUseCase,
    getCommentWithRelationsByIdUseCase: GetCommentWithRelationsByIdUseCase,
    getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase
) : BaseConversationViewModel<ConversationArguments>(
        hideCommentRepliesUseCase,
        deleteCommentUseCase,
        muteCommentUseCase,
        reportCommentUseCase,
        getShareLinkUseCase,
        getUserIdUseCase,
        getUserSSOKeyUseCase,
        singleUseTokenUseCase,
        rankCommentUseCase,
        webSDKProvider,
        activateRealtimeUseCase,
        updateExtractDataUseCase,
        additionalConfigurationProvider,
        commentLabelsService,
        votingService,
        createCommentMenuDataUseCase,
        getCommentWithRelationsByIdUseCase,
        getCommentWithUserByIdUseCase,
        authorizationRepository
    ),
    ConversationVMOutputsContract,
    ConversationVMInputsContract,
    ConversationVMContract {

    // Both contract views point at this same instance, so inputs and outputs see one shared state.
    override val inputs: ConversationVMInputsContract = this
    override val outputs: ConversationVMOutputsContract = this

    // This is assigned only in createConversationPager, which runs from initializeConversation.
    // Reading it earlier, for example from a scroll event or a reload, throws
    // UninitializedPropertyAccessException.
    private lateinit var conversationPager: ConversationPager
    // This guards initializeConversation so that a repeated initialization callback neither builds
    // a second pager nor fetches the first page again.
    private var isInitialized = false
    // This makes the route in the arguments act at most once for the life of this ViewModel.
    private var isRouteHandled = false
    // The one-slot buffer lets tryEmit in resetToDefaultTab succeed while a collector is still
    // busy. The flow has no replay, so a tab emitted while nobody collects is lost.
    private val clickOnFilterTabFlow =
        MutableSharedFlow<Tab.ConversationFilter>(
            extraBufferCapacity = 1
        )

    // The first value of the pair is the sort options of the current tab; the second is the
    // selected option. Either can be null before initialization sets them.
    private val sortOptionsLiveData =
        MutableLiveData<Pair<List<OWConversationSortOption>?, OWConversationSortOption?>>()
    // The map is keyed by tab id. It remembers each tab's chosen sort, so selectFilterTab can
    // restore it and getCurrentSortOption can fall back to it.
    private val selectedSortOptionsByTab = mutableMapOf<String, OWConversationSortOption?>()

    // This starts as Loading(false). It is written by the pager callbacks, by
    // onLoadConversationFailed and from inside conversationItemsFlow when rows arrive, so the last
    // writer decides what the screen shows.
    internal val mutableUiState = MutableStateFlow<ConversationUIState>(ConversationUIState.Loading(false))
    private val uiStateFlow = mutableUiState.asStateFlow()
    // The getter is evaluated on access, so it can refer to mutableHideKeyboardEventFlow even
    // though that property is declared below it.
    override val hideKeyboardEventFlow: SharedFlow<Unit>
        get() = mutableHideKeyboardEventFlow.asSharedFlow()
    private val mutableHideKeyboardEventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // This is true from the start of the first fetch until onConversationLoaded runs. While it is
    // true, conversationItemsFlow emits placeholder rows instead of comments.
    private val isLoadingConversation = MutableStateFlow(false)
    // The manager tracks which parent comments are loading replies. Its state feeds into the
    // combine below, so starting or stopping a load re-emits the list.
    internal val loadingItemsManager = ConversationLoadingItemsManager()

    // This is lazy because it reads the lateinit pager, so it must not be touched before
    // createConversationPager runs. The combine re-runs whenever any of its three sources emits.
    // Each run maps the window's comments to rows with their menu data, then merges in thread
    // metadata and minimized-text state. distinctUntilChanged drops identical lists. The mapping
    // runs on the IO dispatcher. WhileSubscribed(5000) keeps the upstream alive for 5 seconds
    // after the last collector leaves, and the starting value is an empty list.
    private val conversationItemsFlow by lazy {
        combine(
            conversationPager.itemsFlow,
            loadingItemsManager.loadingItemsState,
            isLoadingConversation.asStateFlow()
        ) { window, _, isLoading ->
            val items = addUIItems(
                window.comments.map { it.toConversationItem(false, getOrCreateCommentMenuData(it)) },
                window.threadMetaByParentId,
                textMinimizedMap
            )
            // While the first page is loading, placeholder rows are shown instead of comments
            if (isLoading) {
                // The placeholders come from createInitialLoadingItems, so the same list appears
                // until the first page finishes.
                createInitialLoadingItems()
            } else {
                // Content is set only when rows exist. An empty result leaves the state to the
                // pager's onConversationLoaded callback, which may set Empty.
                if (items.isNotEmpty()) {
                    mutableUiState.value = ConversationUIState.Content
                }
                // The built rows pass through loadingItemsManager, whose state is one of the
                // combined sources above.
                loadingItemsManager.processItemsWithLoading(items)
            }
        }
            .distinctUntilChanged()
            .flowOn(dispatchersProvider.io)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    // Header rows live apart from the paged comments and are replaced whole by buildHeaders.
    private val mutableHeaderItems = MutableStateFlow<List<ConversationItem>>(emptyList())
    private val headerItemsFlow: Flow<List<ConversationItem>> = mutableHeaderItems.asStateFlow()

    // With replay = 1, a collector that subscribes late still gets the latest creation arguments.
    // The extra buffer slot gives tryEmit room while a collector is slow.
    private val mutableFloatingCommentCreationArgs =
        MutableSharedFlow<CommentCreationArguments>(
            replay = 1,
            extraBufferCapacity = 1
        )
    private val floatingCommentCreationArgs: SharedFlow<CommentCreationArguments> =
        mutableFloatingCommentCreationArgs.asSharedFlow()

    // A private reference is kept here so that openClarityDetails and openEditComment can call the
    // use case directly.
    private val getCommentWithUserByIdUseCase = getCommentWithUserByIdUseCase

    // This tags events from this ViewModel with the conversation source before any later setup
    // reads currentViewType.
    init {
        currentViewType = OWViewSourceType.Conversation
    }

    override val sortOptionsToSelectedOptionLiveData
        get() = sortOptionsLiveData
    override val conversationItems: Flow<List<ConversationItem>>
        get() = conversationItemsFlow
    override val uiState: StateFlow<ConversationUIState>
        get() = uiStateFlow
    // This reads the current header list synchronously, so it reflects the most recent
    // buildHeaders call.
    override val headerItemsCount: Int
        get() = mutableHeaderItems.value.size

    override val headerItems: Flow<List<ConversationItem>>
        get() = headerItemsFlow
    override val clickOnFilterTabFlowEvent
        get() = clickOnFilterTabFlow.asSharedFlow()
    override val floatingCommentCreationArgsState: SharedFlow<CommentCreationArguments>
        get() = floatingCommentCreationArgs
    // Each access asks the repository again rather than caching a LiveData here.
    override val loginStatusLiveData: LiveData<LoginStatus>
        get() = authorizationRepository.observeLoginStatus()

    // After a post, this re-emits floating creation arguments with type None.
    override fun onCommentPosted() {
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                postId = currentPostId,
                conversationOptions = conversationOptions,
                creationType = OWCommentCreationType.None
            )
        )
    }

    // This re-emits floating creation arguments with type Comment.
    override fun onSubheaderCloseClicked() {
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                postId = currentPostId,
                conversationOptions = conversationOptions,
                creationType = OWCommentCreationType.Comment
            )
        )
    }

    // tryEmit never suspends, so this is safe to call from non-suspending code. The replay slot
    // keeps these arguments as the current value for collectors.
    override fun onFloatingCommentCreationArgs(args: CommentCreationArguments) {
        mutableFloatingCommentCreationArgs.tryEmit(args)
    }

    // The base handling runs first, then the screen switches to Error, replacing any Loading or
    // Content state.
    override fun onLoadConversationFailed(errorType: ConversationErrorType, error: Throwable) {
        super.onLoadConversationFailed(errorType, error)
        mutableUiState.value = ConversationUIState.Error(errorType)
    }

    // Every event except those implementing CustomizeViewUIEvent is recorded as a crash-report
    // breadcrumb through its toString.
    override fun onUIEvent(uiEvent: ConversationUIEvent) {
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    ConversationVM::class.simpleName,
                    uiEvent.toString()
                )
            )
        }
        // Swipe-to-refresh and retry both do a full reload. Reaching the end of the list loads the
        // next page, and reaching the start loads the previous one.
        when (uiEvent) {
            is ConversationUIEvent.OnResume -> startListeningForRealTimeData()
            is ConversationUIEvent.OnPause -> stopListeningForRealTimeData()
            is ConversationUIEvent.RedirectToAddComment -> {
                trackEvent(AnalyticEventType.CREATE_COMMENT_CTA_CLICKED)
                startCommentCreation(uiEvent.args)
            }
            is ConversationUIEvent.OnLoginPromptClicked -> {
                trackEvent(AnalyticEventType.LOGIN_PROMPT_CLICKED)
                startLoginFlow()
            }
            is ConversationUIEvent.OnSwipeToRefresh -> reloadConversation()
            is ConversationUIEvent.OnArticleHeaderClicked -> onArticleHeaderClicked()
            is ConversationUIEvent.OnBackClicked -> onCloseClicked()
            is ConversationUIEvent.OnRetryClicked -> reloadConversation()
            is ConversationUIEvent.OnMyProfileClicked -> {
                trackProfileClickedEvent(
                    isOwner = true,
                    source = AnalyticsProfileSourceType.INPUT_VIEW
                )
                onMyProfileClicked(uiEvent.context)
            }
            is ConversationUIEvent.OnCommentMenuActionClosed -> {
                trackEvent(AnalyticEventType.COMMENT_MENU_CLOSED, uiEvent.commentId)
            }

            is ConversationUIEvent.OnLoginRequired -> startLoginFlow()
            is ConversationUIEvent.OnBlitzClickEvent -> loadBlitzCommentsAndReload()
            is ConversationUIEvent.OnItemAction -> handleItemAction(
                uiEvent.context,
                uiEvent.itemAction
            )
            is ConversationUIEvent.OnSortOptionsOpened -> trackSortByClicked()
            is ConversationUIEvent.OnSortOptionsClosed -> trackSortByClosed()
            is ConversationUIEvent.OnSortOptionChange -> changeSortOption(uiEvent.sortOption)
            is ConversationUIEvent.OnConversationScrollEnd -> loadNextPage()
            is ConversationUIEvent.OnConversationScrollStart -> loadPreviousPage()
            is ConversationUIEvent.CustomizeView -> sdkManager.customizeView(
                uiEvent.type,
                uiEvent.view,
                uiEvent.isDarkMode
            )
            is ConversationUIEvent.OnFilterTabSelected -> selectFilterTab(uiEvent.selectedTab)
            is ConversationUIEvent.OnViewVisibilityChanged -> {
                // Visibility changes are timed by the helper, which calls back into
                // sendViewableTimeEvent with the measured value.
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    uiEvent.isFirstTimeVisible,
                    uiEvent.isVisible,
                    componentName,
                    { sendViewableTimeEvent(it) }
                )
            }
            is ConversationUIEvent.OnNotificationViewClicked -> {
                trackEvent(AnalyticEventType.BELL_CLICKED)
                navigateToNotifications()
                // emit is a suspend call, so it runs in a coroutine; tryEmit is used instead for
                // the other shared flows.
                viewModelScope.launch {
                    mutableHideKeyboardEventFlow.emit(Unit)
                }
            }
            is ConversationUIEvent.OnNewRootCommentAdded -> resetToDefaultTab()
        }
    }

    // The pager reloads from the start before the default tab is emitted. The emit only tells
    // collectors to show the default tab. selectedConversationFilterTab changes only if
    // selectFilterTab is called afterwards.
    private fun resetToDefaultTab() {
        viewModelScope.launch {
            conversationPager.loadFromStart()
            if (selectedConversationFilterTab != Tab.ConversationFilter.DEFAULT_TAB) {
                clickOnFilterTabFlow.tryEmit(Tab.ConversationFilter.DEFAULT_TAB)
            }
        }
    }

    // The options and tab are stored before updateSortOptionsList and createConversationPager,
    // because the pager configuration reads selectedConversationFilterTab.type. The default sort
    // is looked up inside the coroutine because loadDefaultSortOption suspends.
    private fun initializeConversation(
        conversationOptions: ConversationOptions,
        selectedFilterTab: Tab.ConversationFilter
    ) {
        if (isInitialized) return
        isInitialized = true

        this.conversationOptions = conversationOptions
        this.selectedConversationFilterTab = selectedFilterTab
        // No sort has been chosen yet, so this usually publishes the tab's options paired with a
        // null selection.
        updateSortOptionsList(selectedFilterTab.sortOptions)
        createConversationPager()
        conversationOptions.article?.url?.let { updateExtraData(it) }
        viewModelScope.launch {
            val defaultSortOption = loadDefaultSortOption()
            // The flag is raised just before the fetch so that placeholders show until
            // onConversationLoaded clears it.
            isLoadingConversation.value = true
            conversationPager.clearAndFetchInitialPage(
                sortOption = defaultSortOption,
                selectedTab = selectedConversationFilterTab.type,
                extractData = true
            )
        }
    }

    // The route comes from the screen arguments and acts once. A creation route of type None does
    // nothing, and the Blitz and None routes also do nothing.
    private fun handleRoute(context: Context, args: ConversationArguments) {
        if (isRouteHandled) return
        isRouteHandled = true
        // Each route either opens a screen or starts a flow in this ViewModel.
        when (val route = args.route) {
            is OWConversationRouteInternal.OWCommentCreationRoute -> {
                val creationType = route.type
                if (creationType != OWCommentCreationType.None) {
                    when (creationType) {
                        is OWCommentCreationType.Comment ->
                            startCommentCreation(args)
                        is OWCommentCreationType.ReplyTo ->
                            navigateToAddReply(creationType.commentId)
                        is OWCommentCreationType.Edit ->
                            openEditComment(creationType.commentId)
                        else -> {}
                    }
                }
            }
            is OWConversationRouteInternal.OWCommentThreadRoute ->
                navigateToCommentThread(
                    route.commentId
                )
            is OWConversationRouteInternal.OWReportReasonRoute ->
                navigateToReportReason(
                    route.messageId
                )
            is OWConversationRouteInternal.OWClarityDetailsRoute ->
                openClarityDetails(
                    route.commentId
                )
            is OWConversationRouteInternal.OWNotificationsRoute -> navigateToNotifications()
            is OWConversationRouteInternal.OWBlitzRoute -> {}
            is OWConversationRouteInternal.OWLoginRoute -> startLoginFlow()
            is OWConversationRouteInternal.OWProfileRoute ->
                handleProfileRoute(context, route)
            is OWConversationRouteInternal.OWPartnerProfileRoute ->
                navigateToPartnerProfile(
                    context,
                    route
                )
            is OWConversationRouteInternal.OWNoneRoute -> {}
        }
    }

    // isCurrentUser is true only for OWUserProfileType.CurrentUser; every other type opens the
    // publisher profile as another user.
    private fun navigateToPartnerProfile(
        context: Context,
        route: OWConversationRouteInternal.OWPartnerProfileRoute
    ) {
        val isCurrentUser = route.type == OWUserProfileType.CurrentUser
        navigateToPublisherProfile(
            context,
            route.ssoPublisherId,
            isCurrentUser
        )
    }

    // With a user id, ownership is checked inside a coroutine before the profile opens. Without
    // one, the current user's own profile opens.
    private fun handleProfileRoute(context: Context, route: OWConversationRouteInternal.OWProfileRoute) {
        route.profileUserId?.let { profileUserId ->
            viewModelScope.launch {
                val isOwnerOfComment = isOwnerOfComment(profileUserId)
                openProfilePage(context, profileUserId, null, isOwnerOfComment)
            }
        } ?: run {
            onMyProfileClicked(context)
        }
    }

    // The comment is read on the IO dispatcher and navigation happens back on Main. If the lookup
    // returns no data, nothing opens.
    private fun openClarityDetails(commentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = GetCommentWithUserByIdUseCase.InParams(currentPostId, commentId)
            val result = getCommentWithUserByIdUseCase(params)
            withContext(Dispatchers.Main) {
                result.data?.let { comment -> navigateToClarityScreen(comment) }
            }
        }
    }

    // isThread is false because this report starts from the conversation list, not from a comment
    // thread.
    private fun navigateToReportReason(commentId: String) {
        navigateTo(
            NavigationDirection.ReportReasonSubmit(
                ReportReasonsArgs(
                    postId = currentPostId,
                    conversationOptions = conversationOptions,
                    reportScreenState = ReportScreenState.CommentReport,
                    messageId = commentId,
                    isThread = false
                )
            )
        )
    }

    private fun navigateToCommentThread(commentId: String) {
        navigateTo(
            NavigationDirection.CommentThread(
                CommentThreadFragment.Arguments(
                    currentPostId,
                    conversationOptions,
                    commentId
                )
            )
        )
    }

    // The order matters. The base initialization sets args before they are read. The pager is
    // created before realtime listening starts. Initial floating arguments of type None are
    // emitted so the replay slot has a value. The route runs last, after conversationOptions and
    // the pager exist.
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        super.onInitializationCompleted(initializationArgs)
        initializeConversation(
            args.conversationOptions,
            args.selectedFilterTab ?: Tab.ConversationFilter.DEFAULT_TAB
        )
        startListeningForRealTimeData()
        trackConversationStyleAnalytics(args.conversationOptions)
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                postId = currentPostId,
                conversationOptions = conversationOptions,
                creationType = OWCommentCreationType.None
            )
        )
        handleRoute(
            applicationContext,
            args
        )
    }

    // Two events are sent. In the first, each style value is lowercased and spacing is reported by
    // its class's simple name. In the second, a null initialSortOption becomes the string "null"
    // through the template, because "${null}".lowercase() is "null".
    private fun trackConversationStyleAnalytics(conversationOptions: ConversationOptions) {
        val conversationStyle = conversationOptions.conversationStyle
        sendAnalyticsEvent {
            buildSendEventParams(AnalyticEventType.CONFIGURED_FULL_CONVERSATION_STYLE)
                .copy(
                    style = conversationStyle.toString().lowercase(),
                    communityGuidelinesStyle =
                        conversationStyle.communityGuidelinesStyle
                            .toString().lowercase(),
                    communityQuestionsStyle =
                        conversationStyle.communityQuestionsStyle
                            .toString().lowercase(),
                    spacing =
                        conversationStyle.spacing::class.java.simpleName
                            .toString().lowercase()
                )
        }
        sendAnalyticsEvent {
            buildSendEventParams(AnalyticEventType.CONFIGURED_INITIAL_SORT).copy(
                initialSort = "${owManager.ui.customizations.sorting.initialSortOption}".lowercase()
            )
        }
    }

    // The ids are "initial_loading_0" up to one less than DEFAULT_LOADING_ITEMS_COUNT. They are
    // the same on every call, so repeated placeholder lists keep the same ids.
    internal fun createInitialLoadingItems(): List<ConversationItem> =
        List(Constants.DEFAULT_LOADING_ITEMS_COUNT) {
            ConversationItem.LoadingItem("initial_loading_$it", null, 0, 0)
        }

    // The comments manager keeps at most 150 appended items with a 50-item threshold buffer. The
    // pager uses the same numbers, a page size of 50 and a window of at most 150.
    private fun createConversationPager() {
        // The manager and the pager configuration use the same page size and window constants, so
        // both work with the same window limits.
        val commentsManager = CommentsManager(
            postId = postId,
            viewType = CommentViewType.CONVERSATION,
            commentRepository = commentRepository,
            pageSize = Constants.COUNT_COMMENTS_ON_PAGE,
            maxWindowSize = Constants.MAX_COMMENT_WINDOW_SIZE
        )
        val pagerConfig = ConversationPager.PagerConfiguration(
            pageSize = Constants.COUNT_COMMENTS_ON_PAGE,
            maxWindowSize = Constants.MAX_COMMENT_WINDOW_SIZE,
            postId = postId,
            selectedTabType = selectedConversationFilterTab.type,
            withStarRating = isStarRatingAvailable()
        )
        // onConversationLoaded always clears the loading flag, even for a null conversation. It
        // sets Empty only for a non-null conversation with zero comments. If blitz comments are
        // pending, it shows them and reloads from the start. onError maps the error type, and a
        // null throwable is replaced by an Exception carrying the error's text.
        conversationPager = ConversationPager(
            dispatchersProvider = dispatchersProvider,
            useCasePaging = getConversationUseCasePaging,
            commentsManager = commentsManager,
            config = pagerConfig,
            onConversationLoaded = { conversation ->
                if (conversation != null) {
                    sendConversationLoadedEvent()
                }
                isLoadingConversation.value = false
                if (conversation != null && conversation.commentsCount == 0) {
                    mutableUiState.value = ConversationUIState.Empty(conversation.readOnly)
                }
                if (commentRepository.getPendingBlitzComments().isNotEmpty()) {
                    showBlitzCommentsAndReload()
                }
            },
            onError = { error: ErrorType, throwable ->
                onLoadConversationFailed(error.mapToConversationErrorType(), throwable ?: Exception(error.toString()))
            },
            onPageLoading = { isLoading: Boolean ->
                mutableUiState.value = ConversationUIState.Loading(isLoading)
            }
        )
    }

    // Each page request passes the current sort and tab type. A null sort is passed through to the
    // pager as is.
    private fun loadNextPage() {
        viewModelScope.launch {
            conversationPager.loadNextPage(
                getCurrentSortOption(),
                selectedConversationFilterTab.type
            )
        }
    }

    // Only the pager's own state is needed here, so no sort or tab is passed.
    private fun loadPreviousPage() {
        viewModelScope.launch {
            conversationPager.loadPreviousPage()
        }
    }

    // Beyond the base reload, this clears blitz comments, resets the pager with the current sort
    // and tab, and resets realtime availability.
    override fun reloadConversation() {
        super.reloadConversation()
        commentRepository.resetBlitzComments()
        resetConversationPager()
        resetRealtimeAvailability()
    }

    // This marks the post's blitz comments as shown through the use case, then reloads the pager
    // from the start so they appear in the window.
    private fun loadBlitzCommentsAndReload() {
        viewModelScope.launch {
            showBlitzCommentsUseCase(ShowBlitzCommentsUseCase.InParams(currentPostId))
            conversationPager.loadFromStart()
        }
    }

    // This runs the same two steps when triggered from the pager's onConversationLoaded callback.
    private fun showBlitzCommentsAndReload() {
        viewModelScope.launch {
            showBlitzCommentsUseCase(ShowBlitzCommentsUseCase.InParams(currentPostId))
            conversationPager.loadFromStart()
        }
    }

    // Everything runs on the IO dispatcher. If no loading state can be calculated, nothing
    // happens. Local replies are unhidden first. The loading indicator and remote fetch run only
    // when needsLoading is set. Example: totalVisible 3, itemsFromDb 2 and itemsFromApi 10 unhide
    // 2 local replies, start loading with a baseline of 5, then fetch from fromIndex.
    override fun getReplies(
        parentId: String,
        fromIndex: Int
    ) {
        viewModelScope.launch(dispatchersProvider.io) {
            val loadingState =
                calculateRepliesLoadingState(parentId) ?: return@launch
            unhideLocalReplies(parentId, loadingState)
            if (!startRepliesLoadingIfNeeded(parentId, loadingState)) return@launch
            loadRepliesFromRemote(parentId, fromIndex, loadingState)
        }
    }

    // When the database already holds some replies, they are unhidden synchronously before any
    // network call.
    private fun unhideLocalReplies(
        parentCommentId: String,
        loadingState: CalculateRepliesLoadingStateUseCase.OutParams
    ) {
        if (!loadingState.needsDbUnhide) return
        val unhideParams =
            UnhideLocalRepliesUseCase.InParams(
                postId = currentPostId,
                parentId = parentCommentId,
                viewType = CommentViewType.CONVERSATION,
                itemsToUnhide = loadingState.itemsFromDb
            )
        unhideLocalRepliesUseCase.invokeSync(unhideParams)
    }

    // This returns null when the use case yields no data, which makes getReplies stop.
    private fun calculateRepliesLoadingState(parentCommentId: String) =
        calculateRepliesLoadingStateUseCase.invokeSync(
            CalculateRepliesLoadingStateUseCase.InParams(
                currentPostId,
                parentCommentId,
                CommentViewType.CONVERSATION
            )
        ).data

    // Returning false stops getReplies before the remote call. The baseline is the reply count
    // already present before the remote batch arrives.
    private fun startRepliesLoadingIfNeeded(
        parentCommentId: String,
        loadingState: CalculateRepliesLoadingStateUseCase.OutParams
    ): Boolean {
        if (!loadingState.needsLoading) return false
        loadingItemsManager.startLoading(
            parentId = parentCommentId,
            itemsToLoad = loadingState.itemsFromApi,
            baselineReplyCount = loadingState.totalVisible + loadingState.itemsFromDb
        )
        return true
    }

    // A zero or negative itemsFromApi stops the indicator started earlier and skips the request.
    // delay(100) waits 100 milliseconds before the request. A failure reports an error; a success
    // grows the window.
    private suspend fun loadRepliesFromRemote(
        parentCommentId: String,
        fromIndex: Int,
        loadingState: CalculateRepliesLoadingStateUseCase.OutParams
    ) {
        if (loadingState.itemsFromApi <= 0) {
            stopLoadingReplies(parentCommentId)
            return
        }
        delay(100)
        val params =
            LoadRepliesFromRemoteUseCase.InParams(
                postId = currentPostId,
                parentId = parentCommentId,
                offset = fromIndex,
                sortOption = getCurrentSortOption(),
                selectedTabType = selectedConversationFilterTab.type,
                viewType = CommentViewType.CONVERSATION,
                loadingState = loadingState
            )
        when (
            val repliesResponse =
                loadRepliesFromRemoteUseCase.invokeSync(params)
        ) {
            is UseCaseResponse.Failure -> handleRepliesFailure(
                parentCommentId,
                repliesResponse
            )
            is UseCaseResponse.Success -> expandRepliesWindow(parentCommentId)
            else -> {}
        }
    }

    // The failure goes through the same error path as a failed page load, setting the Error state,
    // and then the indicator for this parent is cleared.
    private fun handleRepliesFailure(
        parentCommentId: String,
        result: UseCaseResponse.Failure
    ) {
        onLoadConversationFailed(result.errorType.mapToConversationErrorType(), result.exception)
        stopLoadingReplies(parentCommentId)
    }

    // The window grows first so the new replies are already in it when the loading state for that
    // parent is removed. The loaded event is then sent with the parent id.
    private suspend fun expandRepliesWindow(parentCommentId: String) {
        conversationPager.expandWindowForLoadedReplies(parentCommentId)
        stopLoadingReplies(parentCommentId)
        sendConversationLoadedEvent(parentId = parentCommentId)
    }

    private fun stopLoadingReplies(parentCommentId: String) {
        loadingItemsManager.stopLoading(parentCommentId)
    }

    // The selected sort follows the conversation's sortBy, headers are rebuilt from it, and its
    // offset is tracked as a load-more event.
    override fun onConversationUpdated(conversation: Conversation) {
        updateSelectedSortOption(
            conversation.sortBy
        )
        buildHeaders(conversation)
        trackLoadMoreComments(conversation.offset)
    }

    // Selecting the current tab does nothing. For a new tab, the tab's remembered sort is
    // restored, or else its first option is used. Example: choose sort B on tab X, switch to Y,
    // and return to X restores B. Between updateSortOptionsList and updateSelectedSortOption, the
    // pair briefly holds the previous tab's selection.
    private fun selectFilterTab(selectedTab: Tab.ConversationFilter) {
        if (selectedConversationFilterTab == selectedTab) return
        selectedConversationFilterTab = selectedTab
        updateSortOptionsList(selectedTab.sortOptions)
        val sortOption =
            selectedSortOptionsByTab[selectedConversationFilterTab.id] ?: selectedTab.sortOptions?.firstOrNull()
        updateSelectedSortOption(sortOption)
        commentRepository.resetBlitzComments()
        reloadConversation()
    }

    // The base handling runs first. Here only a few action types get extra handling. A guideline
    // payload that is not a String, or is blank, is ignored.
    override fun handleItemAction(
        context: Context,
        itemAction: ItemAction
    ) {
        super.handleItemAction(context, itemAction)
        when (itemAction.itemActionType) {
            ItemActionType.COMMUNITY_GUIDELINES_CLICKED -> {
                (itemAction.payload as? String)?.let { url ->
                    if (url.isNotBlank()) {
                        // The guideline URL gets a theme parameter set by whether dark mode is on
                        // for this context.
                        onCommunityGuidelinesClicked(
                            context,
                            getUrlWithThemeParam(
                                owManager.theme.isDarkModeEnabled(context),
                                url
                            )
                        )
                    }
                }
            }
            ItemActionType.COMMUNITY_QUESTION_CLICKED ->
                onCommunityQuestionClicked()
            ItemActionType.CUSTOMIZE_COMMUNITY_QUESTION_VIEW ->
                itemAction.sender?.let {
                    sdkManager.customizeView(
                        CustomizableViewType.COMMUNITY_QUESTION_TEXT_VIEW,
                        it,
                        owManager.theme.isDarkModeEnabled(context)
                    )
                }
            ItemActionType.NOTICE_VIEW_REJECTED_COMMENT -> trackEvent(
                AnalyticEventType.REJECTED_COMMENT_NOTICE_VIEW,
                itemAction.conversationItem.id
            )
            ItemActionType.NOTICE_VIEW_APPEALED_COMMENT -> trackEvent(
                AnalyticEventType.APPEAL_COMMENT_NOTICE_VIEW,
                itemAction.conversationItem.id
            )
            else -> {}
        }
    }

    private fun onCommunityQuestionClicked() {
        notifyCommunityQuestionPressed()
    }

    private fun navigateToFloatingCreation(creationType: OWCommentCreationType) {
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                postId = currentPostId,
                conversationOptions = conversationOptions,
                creationType = creationType
            )
        )
    }

    // The published selection wins. The per-tab map is used only when the LiveData holds no second
    // value.
    private fun getCurrentSortOption(): OWConversationSortOption? =
        sortOptionsLiveData.value?.second ?: selectedSortOptionsByTab[selectedConversationFilterTab.id]

    // The choice is stored for the tab before the pager reset, so the reset reads it through
    // getCurrentSortOption. Unlike reloadConversation, this skips the base reload and the realtime
    // reset.
    private fun applySortOption(sortOption: OWConversationSortOption) {
        selectedSortOptionsByTab[selectedConversationFilterTab.id] = sortOption
        updateSelectedSortOption(sortOption)
        commentRepository.resetBlitzComments()
        resetConversationPager()
    }

    private fun resetConversationPager() {
        viewModelScope.launch {
            conversationPager.resetConversation(
                getCurrentSortOption(),
                selectedConversationFilterTab.type
            )
        }
    }

    // Choosing the sort already in effect is ignored, so no analytics event or reset happens.
    private fun changeSortOption(sortOption: OWConversationSortOption) {
        if (sortOption != getCurrentSortOption()) {
            trackSortByChanged(getCurrentSortOption(), sortOption)
            applySortOption(sortOption)
        }
    }

    // A null option falls back to the first available option. Example: options [A, B] with null
    // gives A, which is stored for the tab and published with the list.
    private fun updateSelectedSortOption(sortOption: OWConversationSortOption?) {
        val sort = sortOption ?: getSortOptions()?.firstOrNull()
        selectedSortOptionsByTab[selectedConversationFilterTab.id] = sort
        sortOptionsLiveData.value = (getSortOptions() to sort)
    }

    // Only the options list is replaced; the current selection is kept as it is.
    private fun updateSortOptionsList(sortOptions: List<OWConversationSortOption>?) {
        sortOptionsLiveData.value = (sortOptions to getCurrentSortOption())
    }

    // The host's configured initial sort is used first. If it is not set, the sortBy of the
    // locally stored conversation is used, and otherwise null.
    private suspend fun loadDefaultSortOption(): OWConversationSortOption? =
        owManager.ui.customizations.sorting
            .initialSortOption?.let { OWConversationSortOption.toConversationSortOption(it) }
            ?: getLocalConversationUseCase(
                GetLocalConversationUseCase.InParams(currentPostId)
            ).data?.sortBy

    private fun getSortOptions(): List<OWConversationSortOption>? = sortOptionsLiveData.value?.first

    // Headers are added in a fixed order: community question, guidelines, then the reviews
    // summary. The list is published whole in a single assignment.
    private fun buildHeaders(conversation: Conversation) {
        val headerItems = mutableListOf<ConversationItem>()
        addCommunityQuestionHeader(conversation, headerItems)
        addCommunityGuidelinesHeader(headerItems)
        addSocialReviewsSummary(headerItems)
        mutableHeaderItems.value = headerItems
    }

    private fun addSocialReviewsSummary(headerItems: MutableList<ConversationItem>) {
        if (isStarRatingAvailable()) {
            headerItems.add(
                ConversationItem.SocialReviewsSummaryItem
            )
        }
    }

    private fun addCommunityQuestionHeader(
        conversation: Conversation,
        headerItems: MutableList<ConversationItem>
    ) {
        // An empty community question adds no header row.
        conversation.communityQuestion.takeIf {
            it.isNotEmpty()
        }?.let {
            headerItems.add(
                ConversationItem.CommunityQuestionItem(
                    question = it,
                    style = conversationOptions.conversationStyle.communityQuestionsStyle,
                    spacing = conversationOptions.conversationStyle.spacing
                )
            )
        }
    }

    // This needs both a conversation config and a guidelines title. communityGuidelinesEnabled
    // counts only when it is exactly true, so null means off.
    private fun addCommunityGuidelinesHeader(headerItems: MutableList<ConversationItem>) {
        val conversationConfig =
            config.conversationConfig ?: return
        val isEnabled = conversationConfig.communityGuidelinesEnabled == true
        val guidelinesTitle =
            conversationConfig.communityGuidelinesTitle ?: return
        if (isEnabled) {
            val communityGuidelinesHtmlString =
                guidelinesTitle.getCommunityGuidelinesHtmlString()
            headerItems.add(
                ConversationItem.CommunityGuidelinesItem(
                    htmlString = communityGuidelinesHtmlString,
                    brandColor = getBrandColorOrDefaultColor(
                        config.init?.brandColor.getBrandColorFromConfigValue()
                    ),
                    style = conversationOptions.conversationStyle.communityGuidelinesStyle,
                    spacing = conversationOptions.conversationStyle.spacing
                )
            )
        }
    }

    // The login check comes first. In independent mode the host is told through a callback instead
    // of navigating. The other modes open comment creation here.
    private fun startCommentCreation(args: ConversationArguments) {
        if (shouldStartLoginFlowOnAddingComment()) {
            startLoginFlow()
            return
        }
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT ->
                notifyViewAction(
                    OWViewActionCallbackType.WriteCommentPressed(
                        createCommentInfo.toCommon()
                    ),
                    OWViewSourceType.Conversation
                )
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT -> openCommentCreation(args)
        }
    }

    // The Regular and Light styles navigate to the same direction. The Floating style emits
    // creation arguments to the shared flow instead.
    private fun openCommentCreation(args: ConversationArguments) {
        val navigationDirection =
            NavigationDirection.CommentCreation(
                args.toCommentCreationArgs(
                    OWCommentCreationType.Comment
                )
            )
        when (commentCreationStyle) {
            is OWCommentCreationStyle.Floating -> navigateToFloatingCreation(OWCommentCreationType.Comment)
            OWCommentCreationStyle.Regular -> navigateTo(navigationDirection)
            OWCommentCreationStyle.Light -> navigateTo(navigationDirection)
        }
    }

    // The comment is read synchronously on the calling thread, and editing opens only if the
    // lookup returns data.
    private fun openEditComment(commentId: String) {
        val result =
            getCommentWithUserByIdUseCase.invokeSync(
                GetCommentWithUserByIdUseCase.InParams(currentPostId, commentId)
            )
        result.data?.let { comment ->
            showEditingFlow(comment)
        }
    }

    // The spot id for the notifications screen comes from the shared preferences provider.
    private fun navigateToNotifications() {
        navigateTo(
            NavigationDirection.Notifications(
                NotificationsFragment.Arguments(
                    currentPostId,
                    conversationOptions,
                    sharedPreferencesProvider.getSpotId()
                )
            )
        )
    }

    // In non-independent modes, a header tap does nothing here.
    private fun onArticleHeaderClicked() {
        if (conversationOptions.viewableMode.isIndependent()) {
            notifyViewAction(OWViewActionCallbackType.ArticleHeaderPressed, currentViewType)
        }
    }

    private fun notifyCommunityQuestionPressed() {
        // Only independent mode reports the press to the host.
        if (conversationOptions.viewableMode.isIndependent()) {
            notifyViewAction(OWViewActionCallbackType.CommunityQuestionsPressed, OWViewSourceType.Conversation)
        }
    }

    // Independent mode leaves closing to the host. The other modes send the dismissed callback and
    // then navigate back.
    private fun onCloseClicked() {
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> notifyViewAction(
                OWViewActionCallbackType.CloseConversationPressed,
                OWViewSourceType.Conversation
            )
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT -> {
                sendConversationDismissedCallback()
                navigateBack()
            }
        }
    }

    private fun trackLoadMoreComments(offset: Int) {
        sendAnalyticsEvent {
            buildSendEventParams(AnalyticEventType.LOAD_MORE_COMMENTS)
                .copy(
                    paginationOffset = offset
                )
        }
    }

    private fun trackSortByClicked() {
        sendAnalyticsEvent {
            buildSendEventParams(AnalyticEventType.SORT_BY_CLICKED).copy(
                currentSort = getCurrentSortOption()
            )
        }
    }

    private fun trackSortByClosed() {
        sendAnalyticsEvent {
            buildSendEventParams(AnalyticEventType.SORT_BY_CLOSED).copy(
                currentSort = getCurrentSortOption()
            )
        }
    }

    private fun trackSortByChanged(
        oldSortOption: OWConversationSortOption?,
        newSortOption: OWConversationSortOption?
    ) {
        sendAnalyticsEvent {
            buildSendEventParams(AnalyticEventType.SORT_BY_CHANGED).copy(
                previousSort = oldSortOption,
                selectedSort = newSortOption
            )
        }
    }

    // launchUseCase runs the block, and the parameters are built only when it does, so values such
    // as the current sort are read then.
    private fun sendAnalyticsEvent(paramsProvider: () -> SendEventUseCase.InParams) {
        launchUseCase(useCase = {
            sendEventUseCase(paramsProvider.invoke())
        })
    }

    // Every event carries the post id and component name; callers add their own fields with copy.
    private fun buildSendEventParams(eventType: AnalyticEventType) =
        SendEventUseCase.InParams(eventType = eventType, postId = currentPostId, componentName = componentName)

    // Only the two network-related error types map to NETWORK_ERROR; every other type becomes
    // ANOTHER_ERROR.
    private fun ErrorType.mapToConversationErrorType() =
        when (this) {
            ErrorType.NetworkError, ErrorType.NoInternetConnection -> ConversationErrorType.NETWORK_ERROR
            else -> ConversationErrorType.ANOTHER_ERROR
        }

    // These are the screen states: Error carries the mapped error type, Loading carries whether a
    // page is loading, Empty carries whether the conversation is read-only, and Content means rows
    // are present.
    sealed class ConversationUIState {
        data class Error(val errorType: ConversationErrorType) : ConversationUIState()

        data class Loading(val isLoading: Boolean) : ConversationUIState()

        data class Empty(val isReadOnly: Boolean) : ConversationUIState()

        data object Content : ConversationUIState()
    }
}
