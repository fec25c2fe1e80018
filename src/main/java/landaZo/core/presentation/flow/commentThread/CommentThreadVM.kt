/*
 * Backs a comment-thread screen: once initialization completes it loads the thread around a target
 * comment, and it exposes the stored thread comments as a flow of UI items. Refresh and error
 * state reach the view through two LiveData values, and floating comment-creation requests go
 * through a replaying shared flow. The items flow reads args.postId on first access, so the post
 * it observes is fixed from then on. Fetching more replies feeds that same store through the
 * replies use case. Failures from either path end the refresh and show the error state. When the
 * view model is cleared, the cached thread for the current post is removed.
 */
package landaZo.core.presentation.flow.commentThread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase
import landaZo.core.domain.usecase.conversation.ClearThreadCacheDataUseCase
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase
import landaZo.core.domain.usecase.conversation.GetCommentThreadConversationUseCase
import landaZo.core.domain.usecase.conversation.GetConversationRepliesUseCase
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase
import landaZo.core.domain.usecase.conversation.ObserveThreadCommentsUseCase
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.mapper.toConversationItem
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.addUIItems

internal class CommentThreadVM @Inject constructor(
  private val getCommentThreadConversationUseCase: GetCommentThreadConversationUseCase,
  private val observeThreadCommentsUseCase: ObserveThreadCommentsUseCase,
  private val getConversationRepliesUseCase: GetConversationRepliesUseCase,
  private val clearThreadCacheDataUseCase: ClearThreadCacheDataUseCase,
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
  getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
  authorizationRepository: AuthorizationRepository
) : BaseConversationViewModel<CommentThreadFragment.Arguments>(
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
  CommentThreadVMContract,
  CommentThreadVMInputsContract,
  CommentThreadVMOutputsContract {

  // Both contract views point at this instance, so callers reach inputs and outputs on the same
  // object.
  override val inputs: CommentThreadVMInputsContract = this
  override val outputs: CommentThreadVMOutputsContract = this

  // The mutable backing values stay private, and the getters below expose them as read-only
  // LiveData.
  private val stopRefreshData = MutableLiveData<Unit>()
  private val showErrorData = MutableLiveData<Boolean>()

  override val stopRefresh: LiveData<Unit>
    get() = stopRefreshData
  override val showError: LiveData<Boolean>
    get() = showErrorData

  // Each emitted window is mapped to conversation items, then UI rows are added using the parent
  // metadata and textMinimizedMap. distinctUntilChanged drops identical lists.
  // WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
  // leaves, so a quick resubscribe does not restart it. Until the first window arrives, collectors
  // see an empty list.
  override val conversationItems: Flow<List<ConversationItem>> by lazy {
    observeThreadCommentsUseCase.invoke(ObserveThreadCommentsUseCase.InParams(args.postId))
      .map { window ->
        window.comments
          .map { it.toConversationItem(false, getOrCreateCommentMenuData(it)) }
          .let { addUIItems(it, window.threadMetaByParentId, textMinimizedMap) }
      }
      .distinctUntilChanged()
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
      )
  }

  // replay = 1 gives a collector that arrives later the most recent creation arguments. The extra
  // buffer slot lets emit return without waiting on a slow collector while a slot is free.
  private val floatingCommentCreationArgsFlow = MutableSharedFlow<CommentCreationArguments>(
    replay = 1,
    extraBufferCapacity = 1
  )
  override val floatingCommentCreationArgsState: SharedFlow<CommentCreationArguments>
    get() = floatingCommentCreationArgsFlow.asSharedFlow()

  // After the base handling, the refresh indicator is stopped and the error state is shown.
  override fun onLoadConversationFailed(errorType: ConversationErrorType, error: Throwable) {
    super.onLoadConversationFailed(errorType, error)
    finishRefreshWithError()
  }

  // Each call requests one reply, sorted newest first, after the given offset under parentId. The
  // result reaches the UI through the observed thread flow, not through this callback.
  override fun getReplies(parentId: String, offset: Int) {
    val params = GetConversationRepliesUseCase.InParams(
      currentPostId,
      parentId,
      offset,
      count = 1, // grab only one reply
      sortOption = OWConversationSortOption.NEWEST,
      selectedTabType = null,
      viewType = CommentViewType.THREAD
    )

    launchUseCase(
      useCase = { getConversationRepliesUseCase.invoke(params) },
      onSuccess = {
        sendConversationLoadedEvent(parentId)
      },
      onError = { errorType, error ->
        val conversationErrorType = when (errorType) {
          // Both connectivity failures map to NETWORK_ERROR, and every other error type maps to
          // ANOTHER_ERROR. For example, a timeout classified as NetworkError reports
          // NETWORK_ERROR.
          ErrorType.NetworkError, ErrorType.NoInternetConnection -> ConversationErrorType.NETWORK_ERROR
          else -> ConversationErrorType.ANOTHER_ERROR
        }
        onLoadConversationFailed(conversationErrorType, error)
      }
    )
  }

  // Removes the cached thread for the current post once the view model is being discarded.
  override fun onCleared() {
    super.onCleared()
    launchFireAndForget {
      clearThreadCacheDataUseCase.invoke(
        ClearThreadCacheDataUseCase.InParams(
          currentPostId
        )
      )
    }
  }

  override fun onFloatingCommentCreationArgs(args: CommentCreationArguments) {
    // The emit runs in a coroutine, so callers on the main thread never suspend.
    viewModelScope.launch {
      floatingCommentCreationArgsFlow.emit(args)
    }
  }

  // Stays empty until initialization copies args.commentId into it. Every load then centres the
  // thread on this comment.
  private var targetCommentId: String = ""

  override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
    // Order matters here: the base setup runs first, then targetCommentId is set, and only then is
    // the conversation loaded. Loading earlier would send an empty messageId.
    super.onInitializationCompleted(initializationArgs)
    targetCommentId = args.commentId
    loadConversation()
  }

  // Requests the thread with up to five children, with extract data, newest first. On success,
  // showError mirrors isConversationEmpty, so an empty thread also shows the error view. Any
  // failure shows it too. postValue allows these updates from any thread.
  private fun loadConversation() {
    launchUseCase(
      useCase = {
        getCommentThreadConversationUseCase.invoke(
          GetCommentThreadConversationUseCase.InParams(
            postId = currentPostId,
            extractData = true,
            messageId = targetCommentId,
            childCount = 5,
            sortOption = OWConversationSortOption.NEWEST,
            withStarRating = isStarRatingAvailable()
          )
        )
      },
      onSuccess = {
        showErrorData.postValue(it.isConversationEmpty)
      },
      onError = { _, _ ->
        showErrorData.postValue(true)
      },
      onFinish = {
        stopRefreshData.postValue(Unit)
      }
    )
  }

  override fun onUIEvent(uiEvent: CommentThreadUIEvent) {
    // Every event except CustomizeView ones is recorded as a crash-system breadcrumb under this
    // class name.
    if (uiEvent !is CustomizeViewUIEvent) {
      CrashSystemManager.addBreadcrumb(
        CrashSystemBreadCrumb.UiEvent(
          CommentThreadVM::class.simpleName,
          uiEvent.toString()
        )
      )
    }

    when (uiEvent) {
      is CommentThreadUIEvent.HandleCommentAction -> {
        handleItemAction(uiEvent.context, uiEvent.commentsAction)
      }

      is CommentThreadUIEvent.OnBackClicked -> {
        navigateBack()
      }

      is CommentThreadUIEvent.OnConversationRefresh, is CommentThreadUIEvent.OnConversationRetry -> {
        // Pull-to-refresh and retry take the same path: reload, then reset the minimized-text
        // state.
        reloadConversation()
      }
      is CommentThreadUIEvent.OnCommentMenuClosed -> {
        trackEvent(AnalyticEventType.COMMENT_MENU_CLOSED, uiEvent.commentId)
      }
      is CommentThreadUIEvent.OnViewVisibilityChanged -> {
        // Visibility changes go to the viewable-time helper, which reports through
        // sendViewableTimeEvent.
        viewableTimeEventHelper.handleViewVisibilityChanged(
          uiEvent.isFirstTimeVisible,
          uiEvent.isVisible,
          componentName,
          { sendViewableTimeEvent(it) }
        )
      }
      is CommentThreadUIEvent.OnSubheaderCloseClicked -> {
        onSubheaderCloseClicked()
      }
      is CommentThreadUIEvent.CustomizeView -> {
        sdkManager.customizeView(uiEvent.type, uiEvent.view, uiEvent.isDarkMode)
      }
    }
  }

  // Clearing textMinimizedMap means rows rebuilt by the items flow no longer carry the per-comment
  // minimized state from before the reload.
  override fun reloadConversation() {
    loadConversation()
    textMinimizedMap.clear()
  }

  // Stopping the refresh and setting showError to true together leaves the screen in its error
  // state rather than a spinning refresh.
  private fun finishRefreshWithError() {
    stopRefreshData.postValue(Unit)
    showErrorData.postValue(true)
  }

  // Closing the subheader sends creation arguments of type None through the floating creation flow
  // for the current post.
  private fun onSubheaderCloseClicked() {
    onFloatingCommentCreationArgs(
      CommentCreationArguments(
        currentPostId,
        conversationOptions,
        OWCommentCreationType.None,
        isCommentThreadView()
      )
    )
  }

  init {
    // Marks this screen's source as CommentThread for the base view model.
    currentViewType = OWViewSourceType.CommentThread
  }
}
