/*
 * A view model for a notification feed: it exposes paged notifications, a screen state, and
 * one-shot error-toast and refresh signals, and it reacts to UI events sent through onUIEvent. The
 * paging pipeline stays closed until onInitializationCompleted flips initialLoadCompleted, and it
 * then follows login status, showing an empty list when the user is not logged in. The screen
 * state combines that flag, the login status and the latest load-state event that the UI reports
 * back, which is why handleLoadStateChanged feeds loadStateEvents. A notification click marks the
 * item read first, and only on success opens either an article URL or the matching comment thread.
 */
package landaZo.core.presentation.flow.notifications

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import landaZo.common.api.helpers.isSameSpotId
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.internal.model.LoginStatus
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.analytics.AnalyticEventGroup
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.login.LoginFlowCallback
import landaZo.core.domain.model.NotificationType
import landaZo.core.domain.usecase.getData
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.notifications.GetNotificationByIdUseCase
import landaZo.core.domain.usecase.notifications.MarkAllNotificationsAsReadUseCase
import landaZo.core.domain.usecase.notifications.MarkNotificationAsReadUseCase
import landaZo.core.domain.usecase.notifications.ResetUnseenNotificationsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.model.NotificationItem
import landaZo.core.presentation.mapper.toUIModel
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.removeNewlines
import landaZo.core.utils.toOWPostId
import landaZo.core.utils.WhileSubscribed5s
import javax.inject.Inject
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Inputs and outputs are both this instance, so one object serves the whole contract.
 */
@Suppress("INLINE_FROM_HIGHER_PLATFORM")
internal class NotificationsVM @Inject constructor(
    authorizationRepository: AuthorizationRepository,
    private val notificationsRepository: NotificationsRepository,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
    private val markAllNotificationsAsReadUseCase: MarkAllNotificationsAsReadUseCase,
    private val getNotificationByIdUseCase: GetNotificationByIdUseCase,
    private val resetUnseenNotificationsUseCase: ResetUnseenNotificationsUseCase,
    private val realtimeDataService: RealtimeDataService,
) : BaseFragmentViewModel<NotificationsFragment.Arguments>(authorizationRepository),
    NotificationsVMContract,
    NotificationsVMInputsContract,
    NotificationsVMOutputsContract {

    override val inputs: NotificationsVMInputsContract = this
    override val outputs: NotificationsVMOutputsContract = this

    /**
     * Stays null until the UI reports its first paging load state; while logged in, computeUiState
     * maps null to InitialLoading.
     */
    private val loadStateEvents = MutableStateFlow<NotificationsUIEvent.OnLoadStateChanged?>(null)
    /**
     * distinctUntilChanged keeps repeated emissions of the same status from restarting the
     * flatMapLatest paging chain or recomputing the state.
     */
    private val loginStatusFlow: Flow<LoginStatus> =
        authorizationRepository.observeLoginStatus()
            .asFlow()
            .distinctUntilChanged()
    /**
     * The single buffer slot lets tryEmit succeed from non-suspending code while a collector is
     * busy; with no collector the event is dropped, and with the slot already full tryEmit returns
     * false and the event is lost.
     */
    private val showErrorToastEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val showErrorToastFlow: SharedFlow<Unit> = showErrorToastEvents.asSharedFlow()
    /**
     * Buffered the same way as the error toast, so a refresh request made while the slot is full
     * is dropped.
     */
    private val refreshTriggerEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val refreshTriggerFlow = refreshTriggerEvents.asSharedFlow()
    /**
     * Starts as a flow of one empty page and is replaced by initializeNotificationsFlow.
     */
    private val notificationsFlowState =
        MutableStateFlow<Flow<PagingData<NotificationItem>>>(flowOf(PagingData.empty()))
    /**
     * Gate set by onInitializationCompleted; notificationsFlow waits for it, and uiState stays
     * InitialLoading until it is true.
     */
    private val initialLoadCompleted = MutableStateFlow(false)

    /**
     * Once the gate is true, each login status switches the inner flow, and flatMapLatest cancels
     * the previous paging subscription. cachedIn keeps loaded pages in viewModelScope, so new
     * collectors reuse them instead of loading again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val notificationsFlow: Flow<PagingData<NotificationItem>> =
        initialLoadCompleted.filter { it }.flatMapLatest {
            // For example, LOGGEDIN then GUEST then LOGGEDIN cancels the repository flow, emits an
            // empty page, then starts a fresh repository flow and resets the unseen count again.
            loginStatusFlow.flatMapLatest { loginStatus ->
                if (loginStatus == LoginStatus.LOGGEDIN) {
                    // Launched as its own use case, so the paging flow is returned without waiting
                    // for the reset.
                    resetUnseenNotifications()
                    notificationsRepository.getNotificationsFlow().map { pagingData ->
                        pagingData.map { notificationDomainModel ->
                            notificationDomainModel.toUIModel(
                                args.spotId
                            )
                        }
                    }.distinctUntilChanged()
                } else {
                    // Emitting an empty page clears any list still shown from a logged-in session.
                    flowOf(PagingData.empty())
                }
            }
        }.cachedIn(viewModelScope)
    /**
     * combine emits only after all three sources have produced a value, and until then subscribers
     * see the Guest initial value.
     */
    private val uiStateFlow: StateFlow<NotificationsState> =
        combine(initialLoadCompleted, loginStatusFlow, loadStateEvents) {
            isInitialLoadCompleted: Boolean,
            loginStatus: LoginStatus,
            loadEvent: NotificationsUIEvent.OnLoadStateChanged? ->
            when {
                // The gate takes priority: a logged-in user with a Content-worthy load event still
                // sees InitialLoading until initialization completes.
                !isInitialLoadCompleted -> NotificationsState.InitialLoading
                else -> computeUiState(
                    loginStatus = loginStatus,
                    loadEvent = loadEvent,
                )
            }
        }.stateIn(
            scope = viewModelScope,
            initialValue = NotificationsState.Guest,
            started = SharingStarted.WhileSubscribed5s,
        )

    /**
     * The append state from the previous load event, kept so a Loading to NotLoading transition
     * can be detected across events.
     */
    private var lastAppendLoadState: LoadState? = null

    init {
        currentViewType = OWViewSourceType.NotificationFeed
    }

    // region NotificationsVMInputsContract
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        // Setting true again has no effect, because a StateFlow ignores a value equal to its
        // current one.
        initialLoadCompleted.value = true
    }

    /**
     * Each event except CustomizeViewUIEvent instances is recorded as a crash breadcrumb before
     * dispatch.
     */
    override fun onUIEvent(uiEvent: NotificationsUIEvent) {
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    NotificationsVM::class.simpleName,
                    uiEvent.toString(),
                ),
            )
        }
        // Event types not listed fall through to Unit and are ignored here.
        when (uiEvent) {
            is NotificationsUIEvent.OnViewVisibilityChanged -> viewableTimeEventHelper.handleViewVisibilityChanged(
                isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                isVisible = uiEvent.isVisible,
                sourceType = componentName,
                sendEvent = ::sendViewableTimeEvent,
            )
            is NotificationsUIEvent.OnNotificationClicked -> handleNotificationClick(
                event = uiEvent,
            )
            is NotificationsUIEvent.OnMarkAllAsReadClicked -> handleMarkAllAsRead()
            is NotificationsUIEvent.OnCloseButtonClicked -> handleCloseClick()
            is NotificationsUIEvent.OnLoginClicked -> handleLoginClick()
            is NotificationsUIEvent.OnNotificationViewed -> handleNotificationViewed(
                notificationId = uiEvent.notificationId,
            )
            is NotificationsUIEvent.OnErrorTryAgainClicked -> handleRetryClick()
            is NotificationsUIEvent.OnRefresh -> handleRefresh()
            is NotificationsUIEvent.OnLoadStateChanged -> handleLoadStateChanged(uiEvent)
            else -> Unit
        }
    }
    // endregion

    // region NotificationsVMOutputsContract
    override val uiState: StateFlow<NotificationsState> = uiStateFlow
    override val showErrorToast: SharedFlow<Unit> = showErrorToastFlow
    override val refreshTrigger: SharedFlow<Unit> = refreshTriggerFlow
    // endregion

    private fun reloadNotifications() {
        resetUnseenNotifications()
        initializeNotificationsFlow()
    }

    /**
     * Fetches the notification again to find its conversation; if the notification or its
     * conversationId is null, nothing happens.
     */
    private fun openNotificationConversation(notificationId: String) {
        launchUseCase(
            useCase = {
                getNotificationByIdUseCase.invoke(
                    GetNotificationByIdUseCase.InParams(
                        notificationId = notificationId,
                    ),
                )
            },
            onSuccess = { notificationDomainModel ->
                notificationDomainModel?.conversationId?.let { id ->
                    if (id.isSameSpotId(owManager.spotId)) {
                        // Only pageViewId changes; the other conversation options are copied from
                        // the current ones.
                        val conversationOptionsWithoutComments = conversationOptions.copy(
                            pageViewId = resolvePageViewId(id),
                        )
                        // A reply id wins over a message id, and with neither the thread opens
                        // with an empty comment id.
                        val owCommentId = (notificationDomainModel.reply?.id ?: notificationDomainModel.message?.id).orEmpty()
                        navigateTo(
                            NavigationDirection.CommentThread(
                                CommentThreadFragment.Arguments(
                                    postId = id.toOWPostId(),
                                    conversationOptions = conversationOptionsWithoutComments,
                                    commentId = owCommentId,
                                    isNotificationComment = true,
                                ),
                            ),
                        )
                    } else {
                        // The conversation belongs to a different spot, so a toast is signalled
                        // instead of navigating.
                        emitShowErrorToast()
                    }
                }
            },
        )
    }

    /**
     * A null URL is ignored; any other URL opens in a custom tab on the given context.
     */
    fun openArticleUrl(context: Context, articleUrl: String?) {
        articleUrl?.let { url ->
            context.openChromeCustomTab(url)
        }
    }

    /**
     * The local realtime counter is reset only after the use case succeeds; a failure is only
     * logged, so the count stays as it was.
     */
    private fun resetUnseenNotifications() {
        launchUseCase(
            useCase = {
                resetUnseenNotificationsUseCase.invoke()
            },
            onSuccess = {
                realtimeDataService.resetNotificationCount()
            },
            onError = { errorType, _ ->
                OWLogger.w("Reset unseen: failed. Error: $errorType")
            },
        )
    }

    /**
     * The Boolean from tryEmit is ignored, so a toast dropped because the buffer is full goes
     * unnoticed.
     */
    private fun emitShowErrorToast() {
        showErrorToastEvents.tryEmit(Unit)
    }

    /**
     * With a notificationId, the event carries the notification's reply id (or message id) as
     * commentId and its string form as value; without one, both are null.
     */
    private fun sendAnalyticsEvent(
        analyticEventType: AnalyticEventType,
        notificationId: String? = null,
    ) {
        launchUseCase(
            useCase = {
                val notificationDomainModel = notificationId?.let {
                    // The lookup runs inside the same use case, so the event is sent only after
                    // the lookup returns.
                    getNotificationByIdUseCase.invoke(GetNotificationByIdUseCase.InParams(it))
                }
                sendEventUseCase.invoke(
                    SendEventUseCase.InParams(
                        eventType = analyticEventType,
                        postId = args.postId,
                        componentName = componentName,
                        eventGroup = AnalyticEventGroup.NOTIFICATIONS,
                        commentId = notificationDomainModel?.getData()?.let { it.reply?.id ?: it.message?.id },
                        value = notificationDomainModel?.getData()?.toString(),
                    ),
                )
            },
        )
    }

    /**
     * The item count at the moment the append finished is reported as the pagination offset.
     */
    private fun sendLoadMoreEvent(itemCount: Int) {
        launchUseCase(
            useCase = {
                sendEventUseCase.invoke(
                    SendEventUseCase.InParams(
                        eventType = AnalyticEventType.LOAD_MORE_NOTIFICATIONS,
                        postId = args.postId,
                        componentName = componentName,
                        eventGroup = AnalyticEventGroup.LOADED,
                        paginationOffset = itemCount,
                    ),
                )
            },
        )
    }

    /**
     * For example, previous Loading and current NotLoading(endOfPaginationReached = false) gives
     * true; the first event (previous null) or a final page with endOfPaginationReached = true
     * gives false.
     */
    private fun isAppendCompleted(appendState: LoadState): Boolean =
        lastAppendLoadState is LoadState.Loading &&
            appendState is LoadState.NotLoading &&
            !appendState.endOfPaginationReached

    /**
     * If the conversation maps to the post already open, its pageViewId is kept; otherwise a new
     * random UUID is used and logged.
     */
    private fun resolvePageViewId(conversationId: String): String? {
        return if (currentPostId == conversationId.toOWPostId()) {
            conversationOptions.pageViewId
        } else {
            UUID.randomUUID().removeNewlines().also {
                OWLogger.d("new pageViewId was generated: $it")
            }
        }
    }

    private fun handleLoginClick() {
        // The analytics event is launched before the login flow starts, whatever the login
        // outcome.
        sendAnalyticsEvent(AnalyticEventType.LOGIN_PROMPT_CLICKED)
        loginWithCallback(
            object : LoginFlowCallback {
                override fun onSuccess() {
                    // After a successful login the unseen count is reset and the paging flow is
                    // rebuilt.
                    reloadNotifications()
                }
            },
        )
    }

    /**
     * No success or error handler is passed, so the result is not reported back to the UI here.
     */
    private fun handleMarkAllAsRead() {
        launchUseCase(
            useCase = {
                markAllNotificationsAsReadUseCase.invoke()
            },
        )
    }

    /**
     * The analytics event is launched asynchronously, so navigateBack does not wait for it to
     * send.
     */
    private fun handleCloseClick() {
        sendAnalyticsEvent(AnalyticEventType.NOTIFICATION_FEED_CLOSED)
        navigateBack()
    }

    private fun handleRetryClick() {
        sendAnalyticsEvent(AnalyticEventType.ERROR_TRY)
    }

    /**
     * isAppendCompleted must run before lastAppendLoadState is overwritten; otherwise it would
     * compare the new state with itself and never detect a completed append.
     */
    private fun handleLoadStateChanged(event: NotificationsUIEvent.OnLoadStateChanged) {
        val appendLoadState = event.appendLoadState
        if (isAppendCompleted(appendLoadState)) sendLoadMoreEvent(
            itemCount = event.itemCount,
        )
        lastAppendLoadState = appendLoadState
        // Publishing the event drives uiStateFlow through computeUiState.
        loadStateEvents.value = event
    }

    /**
     * Analytics and mark-as-read run as separate use cases, and navigation depends only on
     * mark-as-read succeeding.
     */
    private fun handleNotificationClick(event: NotificationsUIEvent.OnNotificationClicked) {
        sendAnalyticsEvent(
            AnalyticEventType.NOTIFICATION_ITEM_CLICKED,
            notificationId = event.item.id,
        )
        markNotificationAsRead(
            clicked = event,
        )
    }

    private fun handleNotificationViewed(notificationId: String) {
        sendAnalyticsEvent(
            AnalyticEventType.NOTIFICATION_VIEWED,
            notificationId = notificationId,
        )
    }

    private fun handleRefresh() {
        // Only emits the signal, and observers of refreshTrigger decide what a refresh does.
        refreshTriggerEvents.tryEmit(Unit)
    }

    /**
     * Builds the same mapped, deduplicated and cached paging flow as the LOGGEDIN branch of
     * notificationsFlow.
     */
    private fun initializeNotificationsFlow() {
        notificationsFlowState.value =
            notificationsRepository.getNotificationsFlow().map { pagingData ->
                pagingData.map { notificationDomainModel ->
                    notificationDomainModel.toUIModel(
                        args.spotId,
                    )
                }
            }.distinctUntilChanged().cachedIn(viewModelScope)
    }

    /**
     * Maps login status and the latest refresh state to a screen state, using item count to tell a
     * first load from a reload over existing items.
     */
    private fun computeUiState(
        loginStatus: LoginStatus,
        loadEvent: NotificationsUIEvent.OnLoadStateChanged?,
    ): NotificationsState {
        // Any status other than LOGGEDIN shows the guest state, whatever the load event says.
        if (loginStatus != LoginStatus.LOGGEDIN) return NotificationsState.Guest
        if (loadEvent == null) return NotificationsState.InitialLoading
        return when (loadEvent.refreshLoadState) {
            is LoadState.Loading ->
                if (loadEvent.itemCount == 0) {
                    NotificationsState.InitialLoading
                } else {
                    NotificationsState.Refreshing
                }
            is LoadState.NotLoading ->
                if (loadEvent.itemCount == 0 && loadEvent.appendLoadState.endOfPaginationReached) {
                    NotificationsState.Empty
                } else {
                    NotificationsState.Content
                }
            is LoadState.Error ->
                if (loadEvent.itemCount == 0) {
                    NotificationsState.Error
                } else {
                    NotificationsState.Content
                }
        }
    }

    /**
     * The context comes from the click event and is used only for Topic notifications.
     */
    private fun markNotificationAsRead(clicked: NotificationsUIEvent.OnNotificationClicked) {
        launchUseCase(
            useCase = {
                markNotificationAsReadUseCase.invoke(
                    params = MarkNotificationAsReadUseCase.InParams(
                        notificationId = clicked.item.id,
                    ),
                )
            },
            onSuccess = {
                when (clicked.item.type) {
                    // Topic notifications open their article URL, and every other type opens its
                    // comment thread.
                    NotificationType.Topic -> {
                        openArticleUrl(
                            context = clicked.context,
                            articleUrl = clicked.item.articleUrl,
                        )
                    }
                    else -> {
                        openNotificationConversation(clicked.item.id)
                    }
                }
            },
            onError = { errorType, _ ->
                OWLogger.w("Mark as read: failed. Error type: $errorType")
            },
        )
    }
}
