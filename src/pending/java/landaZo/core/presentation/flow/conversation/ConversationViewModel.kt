/*
 * Drives the conversation screen by loading pages through a ConversationPaginator and exposing
 * comments, counts, sort, notification and login-prompt state as LiveData. Every paginator load
 * goes through loadConversationFunction, which swaps in currentSortOption, so the sort methods and
 * uploadNewMessages update that field before reloading. For each post id, onPostIdSetup attaches
 * the repository's local conversation LiveData to a MediatorLiveData through a
 * PostedConversationObserver, which calls back into onConversationLoaded, scrollToPendingComment
 * and the sort state. loadInitialState hands currentPostId to the paginator, so the post id must
 * be set first. Realtime data is subscribed in init and released in onCleared.
 */
package landaZo.core.presentation.flow.conversation

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.data.remote.NetworkErrorHandler
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.usecase.AddNewMessagesUseCase
import landaZo.core.domain.usecase.CustomizeViewUseCase
import landaZo.core.domain.usecase.DeleteCommentUseCase
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConversationUseCase
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData
import landaZo.core.domain.usecase.GetShareLinkUseCase
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase
import landaZo.core.domain.usecase.GetUserIdUseCase
import landaZo.core.domain.usecase.LoginPromptUseCase
import landaZo.core.domain.usecase.MarkedViewedCommentUseCase
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase
import landaZo.core.domain.usecase.RankCommentUseCase
import landaZo.core.domain.usecase.RemoveBlitzUseCase
import landaZo.core.domain.usecase.RemoveTypingUseCase
import landaZo.core.domain.usecase.ReportCommentUseCase
import landaZo.core.domain.usecase.SSOStartLoginFlowModeUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.ShouldShowBannersUseCase
import landaZo.core.domain.usecase.SingleUseTokenUseCase
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.ViewActionCallbackUseCase
import landaZo.core.domain.viewmodels.CommentViewModeling
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.presentation.pagination.PaginationEvent
import landaZo.core.utils.CombinedLiveData
import landaZo.core.utils.ConversationPaginator
import landaZo.core.utils.ReadingEventHelper
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModel
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModeling

/**
 * Only the six dependencies declared with val, plus realtimeDataService, are kept as fields here;
 * the rest go straight to BaseConversationViewModel, and members used below such as
 * commentRepository, sendEventUseCase and customizeViewUseCase are inherited from it.
 */
internal class ConversationViewModel @Inject constructor(
    private val markedViewedComment: MarkedViewedCommentUseCase,
    private val addNewMessagesUseCase: AddNewMessagesUseCase,
    private val readingEventHelper: ReadingEventHelper,
    private val notificationFeatureAvailabilityUseCase: NotificationFeatureAvailabilityUseCase,
    private val loginPromptUseCase: LoginPromptUseCase,
    private val viewActionCallbackUseCase: ViewActionCallbackUseCase,
    customizeViewUseCase: CustomizeViewUseCase,
    getAdProviderTypeUseCase: GetAdProviderTypeUseCase,
    shouldShowBannersUseCase: ShouldShowBannersUseCase,
    getRelevantAdsWebViewData: GetRelevantAdsWebViewData,
    rankCommentUseCase: RankCommentUseCase,
    startLoginUIFlowUseCase: StartLoginUIFlowUseCase,
    conversationUseCase: GetConversationUseCase,
    reportCommentUseCase: ReportCommentUseCase,
    getShareLinkUseCase: GetShareLinkUseCase,
    deleteCommentUseCase: DeleteCommentUseCase,
    removeTypingUseCase: RemoveTypingUseCase,
    getTypingAvailabilityUseCase: GetTypingAvailabilityUseCase,
    singleUseTokenUseCase: SingleUseTokenUseCase,
    networkErrorHandler: NetworkErrorHandler,
    removeBlitzUseCase: RemoveBlitzUseCase,
    profileFeatureAvailabilityUseCase: ProfileFeatureAvailabilityUseCase,
    getUserIdUseCase: GetUserIdUseCase,
    getConfigUseCase: GetConfigUseCase,
    observeNotificationCounterUseCase: ObserveNotificationCounterUseCase,
    commentRepository: CommentRepository,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    sharedPreferencesProvider: SharedPreferencesProvider,
    resourceProvider: ResourceProvider,
    webSDKProvider: WebSDKProvider,
    startLoginFlowModeUseCase: SSOStartLoginFlowModeUseCase,
    private val realtimeDataService: RealtimeDataService
) : BaseConversationViewModel(
    customizeViewUseCase,
    conversationUseCase,
    deleteCommentUseCase,
    reportCommentUseCase,
    getShareLinkUseCase,
    removeTypingUseCase,
    getTypingAvailabilityUseCase,
    removeBlitzUseCase,
    getUserIdUseCase,
    observeNotificationCounterUseCase,
    singleUseTokenUseCase,
    commentRepository,
    getConfigUseCase,
    profileFeatureAvailabilityUseCase,
    rankCommentUseCase,
    startLoginUIFlowUseCase,
    webSDKProvider,
    getAdProviderTypeUseCase,
    shouldShowBannersUseCase,
    getRelevantAdsWebViewData,
    startLoginFlowModeUseCase,
    realtimeDataService,
    viewActionCallbackUseCase,
    networkErrorHandler,
    sharedPreferencesProvider,
    authorizationRepository,
    dispatchers,
    resourceProvider
) {

    // Fed by subscribeToRealtimeData: every realtime emission passes its onlineViewingUsers value
    // to this model's configureModel input.
    val onlineViewingUsersViewModel: OnlineViewingUsersCounterViewModeling =
        OnlineViewingUsersCounterViewModel()

    // Holds the realtime data subscription; cleared in onCleared so the stream stops calling into
    // this view model.
    private val disposables = CompositeDisposable()

    // Set by setPendingScrolling and consumed once by scrollToPendingComment on the next
    // conversation update.
    private var pendingScrollComment: Comment? = null
    // Shared with conversationPaginator, which reports paging state into it; views read it through
    // observePagingEvents.
    private val paginationEventLiveData = MutableLiveData<PaginationEvent>()

    // Receives list indexes from scrollToPendingComment; views read it through
    // observeListScrolling.
    private val scrollPositionLiveData = MutableLiveData<Int>()

    // Written only by onConversationLoaded, which never posts a value below 0; it also feeds
    // showReadOnlyDisclaimerLiveData.
    private val commentsCountMutableLiveData = MutableLiveData<Int>()
    val commentsCountLiveData: LiveData<Int>
        get() = commentsCountMutableLiveData

    // Whatever sort the incoming params carry is replaced by currentSortOption as read at call
    // time, so params built with BEST load with a different option if currentSortOption has
    // changed since.
    private val loadConversationFunction = { params: GetConversationUseCase.InParams ->
        getConversationData(
            params.copy(sortOption = currentSortOption)
        )
    }

    // Must stay below loadConversationFunction and paginationEventLiveData: property initializers
    // run top to bottom, and an earlier position would hand the paginator uninitialized values.
    private val conversationPaginator =
        ConversationPaginator(loadConversationFunction, paginationEventLiveData)

    // Its single source is swapped per post id in onPostIdSetup, and PostedConversationObserver
    // posts the comment view models into it.
    private val commentVMsMediatorLiveData = MediatorLiveData<List<CommentViewModeling>>()
    val commentVMsLiveData: LiveData<List<CommentViewModeling>>
        get() = commentVMsMediatorLiveData

    // The local conversation source added for the current post id, removed when the post id changes.
    private var localConversationSource: LiveData<*>? = null

    // Internal so PostedConversationObserver can post a sort chosen by the server;
    // uploadNewMessages sets it synchronously before reloading.
    internal val sortOptionMutableLiveData = MutableLiveData<OWConversationSortOption?>()
    val sortOptionLiveData: LiveData<OWConversationSortOption?>
        get() = sortOptionMutableLiveData

    // Posted by updateNotificationView when the notification feature is enabled.
    private val showNotificationViewMutableLiveData = MutableLiveData<Unit>()
    val showNotificationViewLiveData: LiveData<Unit>
        get() = showNotificationViewMutableLiveData

    // Posted instead of the show event when the feature is disabled, so exactly one of the two
    // fires per update.
    private val hideNotificationViewMutableLiveData = MutableLiveData<Unit>()
    val hideNotificationViewLiveData: LiveData<Unit>
        get() = hideNotificationViewMutableLiveData

    // Holds the guest flag from updateLoginPrompt; shouldDisplayLoginPromptLiveData combines it
    // with the current user through ShouldDisplayLoginPromptPredicate, so the prompt is shown only
    // for an unregistered user while the flag is true.
    private val loginPromptForGuestsLiveData = MutableLiveData<Boolean?>()
    val shouldDisplayLoginPromptLiveData: LiveData<Boolean?> =
        CombinedLiveData(
            loginPromptForGuestsLiveData,
            getUserLiveData(),
            ShouldDisplayLoginPromptPredicate
        )
    // Read-only with 0 comments gives false, read-only with 12 comments gives true, and read-only
    // with a null count also gives true; not read-only always gives false.
    val showReadOnlyDisclaimerLiveData: LiveData<Boolean?> =
        CombinedLiveData(
            getReadOnlyLiveData(),
            commentsCountMutableLiveData,
            ReadOnlyDisclaimerPredicate
        )

    // Assigned in init from the constructor's getConfigUseCase.
    private lateinit var configUseCase: GetConfigUseCase

    // Starts at BEST and is rewritten by both sortConversation overloads, by uploadNewMessages and
    // by PostedConversationObserver when a response carries another sort.
    internal var currentSortOption = OWConversationSortOption.BEST

    init {
        this.configUseCase = getConfigUseCase
        // Subscribing here ties the realtime subscription to the view model's lifetime; onCleared
        // undoes both the subscriber registration and the disposable.
        subscribeToRealtimeData()
    }

    // The pending comment is cleared before the list is checked, so a null or empty list drops it
    // without posting anything. The index comes from indexOf: a pending comment at position 3
    // posts 3, and one not found in the list posts -1.
    internal fun scrollToPendingComment(comments: List<Comment>?) {
        pendingScrollComment?.let {
            pendingScrollComment = null
            if (!comments.isNullOrEmpty()) {
                scrollPositionLiveData.postValue(comments.indexOf(it))
            }
        }
    }

    // A null option falls back to currentSortOption, so it never triggers a load. Only a different
    // option is stored and reloads the first page from offset 0 with count 16 through the
    // paginator; the same option does nothing.
    fun sortConversation(sortOption: OWConversationSortOption?) {
        val newSortOption = sortOption ?: currentSortOption
        if (newSortOption != currentSortOption) {
            currentSortOption = newSortOption
            loadConversationWithParams(
                GetConversationUseCase.InParams(
                    currentPostId,
                    0,
                    true,
                    newSortOption,
                    count = 16
                )
            )
        }
    }

    // Styling of these views is delegated to the inherited customizeViewUseCase, passing the dark
    // mode flag through unchanged.
    fun customizeFooterView(view: View, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeConversationFooterView(view, isDarkModeEnabled)
    }

    fun customizeLoginPromptTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeLoginPromptTextView(textView, isDarkModeEnabled)
    }

    fun customizeNavigationTitleTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeNavigationTitleTextView(textView, isDarkModeEnabled)
    }

    // Same rule as the nullable overload, but the reload also carries newComment as
    // newlyAddedComment; when the sort is unchanged nothing loads and newComment is not used.
    fun sortConversation(sortOption: OWConversationSortOption, newComment: Comment?) {
        if (currentSortOption != sortOption) {
            currentSortOption = sortOption
            loadConversationWithParams(
                GetConversationUseCase.InParams(
                    currentPostId,
                    0,
                    true,
                    sortOption,
                    count = 16,
                    newlyAddedComment = newComment
                )
            )
        }
    }

    // Unregisters from the realtime service and drops the data subscription before the base
    // cleanup runs.
    override fun onCleared() {
        realtimeDataService.removeSubscriber(this)
        disposables.clear()
        super.onCleared()
    }

    // Posts exactly one of the two notification events per call, chosen by whether the
    // notification feature is enabled; postValue lets this work from any thread.
    private fun updateNotificationView() {
        execute {
            if (notificationFeatureAvailabilityUseCase.isNotificationFeatureEnabled()) {
                showNotificationViewMutableLiveData.postValue(Unit)
            } else {
                hideNotificationViewMutableLiveData.postValue(Unit)
            }
        }
    }

    // Calls refresh without params, unlike loadConversationWithParams, which passes explicit ones.
    fun refreshConversation() {
        conversationPaginator.refresh()
    }

    // The base reload runs first, then the paginator refresh.
    override fun reloadConversation() {
        super.reloadConversation()
        refreshConversation()
    }

    // The base class handles every action first; only these four types get extra work here, and
    // every other type is left to the base.
    override fun handleCommentAction(
        context: Context,
        commentsAction: CommentsAction,
        themeParams: LandaZoThemeParams
    ) {
        super.handleCommentAction(context, commentsAction, themeParams)
        when (commentsAction.commentsActionType) {
            CommentsActionType.SHOW_MORE_REPLIES -> {
                // Reply loading starts at the comment's own offset and uses its id as the parent.
                loadReplies(commentsAction.comment.id, commentsAction.comment.offset)
                sendLoadMoreRepliesEvent(commentsAction.comment.id, commentsAction.comment.parentId)
            }
            CommentsActionType.SHOW_HIDDEN_REPLIES -> {
                showHiddenReplies(commentsAction.comment)
            }
            CommentsActionType.HIDE_REPLIES -> {
                hideReplies(commentsAction.comment)
                sendHideMoreRepliesEvent(commentsAction.comment.id, commentsAction.comment.parentId)
            }
            CommentsActionType.MARK_AS_VIEWED -> {
                markCommentAsViewed(commentsAction.comment.id)
            }
            else -> {
                //other actions are already handled
            }
        }
    }

    // Reloads only when the repository holds no local conversation for the current post. Even then
    // the reload goes through sortConversation, so it happens only if sortOption is non-null and
    // differs from currentSortOption.
    fun loadDataAgainIfNeed(sortOption: OWConversationSortOption?) {
        if (commentRepository.observeLocalConversation(currentPostId).value == null) {
            sortConversation(sortOption)
        }
    }

    // The paginator gets the post id before anything can load, and the options and custom BI data
    // are set before the optional first load. That first load uses initialSortOption and calls
    // getConversationData directly rather than going through the paginator. Notification and
    // login-prompt state are refreshed last on every call, whether or not data is loaded.
    fun loadInitialState(
        conversationOptions: ConversationOptions,
        shouldLoadConversationData: Boolean = false
    ) {
        conversationPaginator.setPostId(currentPostId)
        setConversationOptions(conversationOptions)
        sendEventUseCase.setCustomBiData(conversationOptions.customBiData)

        handleLocalExtractData(conversationOptions.article)
        if (shouldLoadConversationData) {
            loadInitialConversation(initialSortOption)
        }
        updateNotificationView()
        updateLoginPrompt()
    }

    // Asks the paginator for the following page; its events come back through the shared
    // paginationEventLiveData.
    fun loadNextPageOfConversation() {
        conversationPaginator.loadNextPage()
    }

    fun observeListScrolling(owner: LifecycleOwner, observer: Observer<Int>) {
        scrollPositionLiveData.observe(owner, observer)
    }

    fun observePagingEvents(owner: LifecycleOwner, observer: Observer<PaginationEvent>) {
        paginationEventLiveData.observe(owner, observer)
    }

    // Reading time is updated synchronously, before the READING event for the current post is
    // queued through execute.
    fun onScreenTurnedOff() {
        readingEventHelper.updateCurrentConversationSpendReadingTime()
        execute {
            val inParam = SendEventUseCase.InParam(currentPostId)
            sendEventUseCase.sendEvent(AnalyticsEventType.READING, inParam)
        }
    }

    // Counterpart of onScreenTurnedOff: resumes reading through readingEventHelper.
    fun onScreenTurnedOn() {
        readingEventHelper.continueReading()
    }

    // Publisher-opened screens send VIEWED and all others MAIN_VIEWED; messagesCount goes in the
    // fourth slot of the event params, after two null slots.
    fun trackConversationViewed(messagesCount: Int, openedByPublisher: Boolean) {
        val event = if (openedByPublisher) AnalyticsEventType.VIEWED
        else AnalyticsEventType.MAIN_VIEWED
        execute {
            val inParam = SendEventUseCase.InParam(
                currentPostId,
                null,
                null,
                messagesCount
            )
            sendEventUseCase.sendEvent(event, inParam)
        }
    }

    // Builds the params positionally: the post and the optional ids first, the fixed string main
    // in the sixth slot and type in the last, with every other slot null.
    fun trackCreateOrReplyMessageEvent(
        type: String,
        commentId: String? = null,
        parentId: String? = null
    ) {
        execute {
            val inParam = SendEventUseCase.InParam(
                currentPostId,
                commentId,
                parentId,
                null,
                null,
                "main",
                null,
                null,
                null,
                null,
                null,
                type
            )
            sendEventUseCase.sendEvent(AnalyticsEventType.CREATE_MESSAGE_CLICKED, inParam)
        }
    }

    // Sends only the post id, through buildSendEventParam.
    fun trackFullConversationAdClosed() {
        execute {
            sendEventUseCase.sendEvent(
                AnalyticsEventType.FULL_CONVERSATION_AD_CLOSE_CLICKED,
                buildSendEventParam(postId = currentPostId)
            )
        }
    }

    // Sends SORT_BY_OPENED with only the post id.
    fun trackSortClickedEvent() {
        execute {
            val inParam = SendEventUseCase.InParam(currentPostId)
            sendEventUseCase.sendEvent(AnalyticsEventType.SORT_BY_OPENED, inParam)
        }
    }

    // The sort in effect when this runs goes in the sixth slot as its name lowercased with
    // Locale.ROOT, so BEST is sent as best on any device locale.
    fun trackSortTypedClickedEvent() {
        execute {
            val inParam = SendEventUseCase.InParam(
                currentPostId,
                null,
                null,
                null,
                null,
                currentSortOption.name.lowercase(Locale.ROOT)
            )
            sendEventUseCase.sendEvent(AnalyticsEventType.SORT_BY_CLICKED, inParam)
        }
    }

    fun uploadNewMessages(
        sortOption: OWConversationSortOption,
        needRefresh: Boolean = false
    ) {
        // a refresh or a changed sort option reloads the conversation from the first page,
        // otherwise only the new messages are added
        if (needRefresh || currentSortOption != sortOption) {
            // The selector and the current sort are updated before the reload, so
            // PostedConversationObserver sees the response's sort as unchanged and does not
            // overwrite them.
            sortOptionMutableLiveData.value = sortOption
            currentSortOption = sortOption
            // needsScrollToTop is set only on this path, so only a refresh or a sort change asks
            // the list to return to the top.
            loadConversationWithParams(
                GetConversationUseCase.InParams(
                    currentPostId,
                    0,
                    true,
                    sortOption,
                    count = 16,
                    needsScrollToTop = true
                )
            )
        } else {
            // Same sort and no refresh: only new messages for the current post are added, without
            // touching the paginator.
            execute {
                addNewMessagesUseCase.execute(currentPostId)
            }
        }
    }

    // Runs through execute with the current post id and the given comment id.
    private fun markCommentAsViewed(commentId: String) {
        execute {
            val markedViewedCommentParams = MarkedViewedCommentUseCase.InParams(currentPostId, commentId)
            markedViewedComment.execute(markedViewedCommentParams)
        }
    }

    // The paginator's conversationLiveData receives every loaded conversation after its extract
    // data is handled. The count is clamped: 0 or any value below 1 posts 0, while 42 posts 42.
    internal fun onConversationLoaded(conversation: Conversation) {
        handleExtractData(conversation.extractData)
        conversationPaginator.conversationLiveData.postValue(conversation)
        val messageCount = conversation.messagesCount
        if (messageCount in 1..Int.MAX_VALUE) {
            commentsCountMutableLiveData.postValue(conversation.messagesCount)
        } else {
            commentsCountMutableLiveData.postValue(0)
        }
    }

    // The base handling runs first, then the paginator is told the load failed with ANOTHER_ERROR.
    override fun onLoadConversationFailed(error: Throwable) {
        super.onLoadConversationFailed(error)
        conversationPaginator.onError(error, ConversationErrorType.ANOTHER_ERROR)
    }

    // The base handling runs first, then the paginator gets the error as NETWORK_ERROR.
    override fun onNetworkError(error: Throwable) {
        super.onNetworkError(error)
        conversationPaginator.onError(error, ConversationErrorType.NETWORK_ERROR)
    }

    // Every caller in this class updates currentSortOption first, so the sort in params matches
    // the one loadConversationFunction substitutes.
    private fun loadConversationWithParams(params: GetConversationUseCase.InParams) {
        conversationPaginator.refresh(params)
    }

    override fun onPostIdSetup(postId: String) {
        super.onPostIdSetup(postId)
        // The source of an earlier post id is removed first, because MediatorLiveData rejects
        // adding the same source twice with a different observer.
        commentVMsMediatorLiveData.apply {
            // A LiveData for the new post id is fetched before the old source is removed and
            // replaced.
            val localConversationLiveData = commentRepository.observeLocalConversation(postId)
            localConversationSource?.let { this.removeSource(it) }
            localConversationSource = localConversationLiveData
            // Each post id gets its own observer bound to this view model, so responses update
            // currentSortOption, counts and the pending scroll here.
            val postedConversationObserver = PostedConversationObserver(data = this,this@ConversationViewModel,postId)
            this.addSource(localConversationLiveData,postedConversationObserver)
        }
    }

    // The comment is scrolled to on the next conversation update, then forgotten.
    fun setPendingScrolling(comment: Comment) {
        pendingScrollComment = comment
    }

    // Hides the comment together with its replies in the repository for the current post.
    private fun hideReplies(comment: Comment) {
        execute {
            commentRepository.hideCommentAndReplies(
                currentPostId,
                comment
            )
        }
    }

    // Reply pages bypass the paginator and go straight to getConversationData with the current
    // sort, the given offset and parentId; the remaining positional values are fixed.
    private fun loadReplies(parentId: String, offset: Int) {
        val params = GetConversationUseCase.InParams(
            currentPostId,
            offset,
            false,
            currentSortOption,
            parentId,
            15,
            null,
            1
        )
        getConversationData(params)
    }

    // Reads the guest flag synchronously, outside execute, and posts it into
    // loginPromptForGuestsLiveData.
    private fun updateLoginPrompt() {
        val value = loginPromptUseCase.shouldDisplayLoginPromptForGuests()
        loginPromptForGuestsLiveData.postValue(value)
    }

    private fun showHiddenReplies(comment: Comment) {
        execute {
            commentRepository.showHiddenReplies(currentPostId, comment)
        }
    }

    // Starts at offset 0 with the given sort and leaves currentSortOption untouched, since it
    // calls getConversationData directly instead of loadConversationFunction.
    private fun loadInitialConversation(initialSortOption: OWConversationSortOption) {
        getConversationData(GetConversationUseCase.InParams(currentPostId, 0, true, initialSortOption))
    }

    private fun sendHideMoreRepliesEvent(commentId: String, parentId: String?) {
        execute {
            val param = buildSendEventParam(postId = currentPostId, commentId = parentId, parentId = commentId)
            sendEventUseCase.sendEvent(AnalyticsEventType.HIDE_MORE_REPLIES_CLICKED, param)
        }
    }

    private fun sendLoadMoreRepliesEvent(commentId: String, parentId: String?) {
        execute {
            val param = buildSendEventParam(postId = currentPostId, commentId = parentId, parentId = commentId)
            sendEventUseCase.sendEvent(AnalyticsEventType.LOAD_MORE_REPLIES_CLICKED, param)
        }
    }

    // Only the first three positions are set, and every argument defaults to null.
    private fun buildSendEventParam(
        postId: String? = null,
        commentId: String? = null,
        parentId: String? = null
    ): SendEventUseCase.InParam {
        return SendEventUseCase.InParam(
            postId,
            commentId,
            parentId
        )
    }

    // Registers this view model with the service and subscribes to its data stream; each emission
    // reconfigures the online viewing users counter, and the disposable is kept for onCleared.
    private fun subscribeToRealtimeData() {
        realtimeDataService.addSubscriber(this)
        val d = realtimeDataService.data.subscribe { data ->
            onlineViewingUsersViewModel.inputs.configureModel(data.onlineViewingUsers)
        }
        disposables.add(d)
    }
}
