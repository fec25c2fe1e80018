/*
 * Drives the pre-conversation preview of a post's comments and exposes the LiveData streams the
 * view observes. loadInitialState must run first, because it stores conversationOptions, which the
 * list cap and button-only mode read. It then starts loading the conversation and posts the
 * button-only mode. onPostIdSetup feeds the local conversation into the commentVMs mediator. Each
 * emission either switches the view to a single button or rebuilds the capped comment list,
 * placeholder text and show-more state. Clicks may pass through an interstitial ad before
 * navigating to the full conversation. Analytics go through sendEventUseCase, and a realtime
 * subscription made in init is released in onCleared.
 */
package landaZo.core.presentation.flow.preconversation

import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

import landaZo.common.SpotButtonOnlyMode
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.options.ConversationOptions
import landaZo.core.data.remote.NetworkErrorHandler
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.CommentType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.usecase.ButtonOnlyModeUseCase
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase
import landaZo.core.domain.usecase.CustomizeViewUseCase
import landaZo.core.domain.usecase.DeleteCommentUseCase
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConversationUseCase
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData
import landaZo.core.domain.usecase.GetShareLinkUseCase
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase
import landaZo.core.domain.usecase.GetUserIdUseCase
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
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase
import landaZo.core.domain.usecase.SingleUseTokenUseCase
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.ViewActionCallbackUseCase
import landaZo.core.domain.viewmodels.CommentViewModel
import landaZo.core.domain.viewmodels.CommentViewModeling
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.utils.CombinedLiveData
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.ReadingEventHelper
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModel
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModeling

class PreConversationViewModel @Inject constructor(
  private val readingEventHelper: ReadingEventHelper,
  private val updateExtractDataUseCase: UpdateExtractDataUseCase,
  private val shouldShowInterstitialUseCase: ShouldShowInterstitialUseCase,
  private val notificationFeatureAvailabilityUseCase: NotificationFeatureAvailabilityUseCase,
  getAdProviderTypeUseCase: GetAdProviderTypeUseCase,
  private val conversationObserverWasRemovedUseCase: ConversationObserverWasRemovedUseCase,
  shouldShowBannersUseCase: ShouldShowBannersUseCase,
  getRelevantAdsWebViewData: GetRelevantAdsWebViewData,
  customizeViewUseCase: CustomizeViewUseCase,
  private val buttonOnlyModeUseCase: ButtonOnlyModeUseCase,
  private val getConfigUseCase: GetConfigUseCase,
  profileFeatureAvailabilityUseCase: ProfileFeatureAvailabilityUseCase,
  rankCommentUseCase: RankCommentUseCase,
  startLoginUIFlowUseCase: StartLoginUIFlowUseCase,
  conversationUseCase: GetConversationUseCase,
  reportCommentUseCase: ReportCommentUseCase,
  getShareLinkUseCase: GetShareLinkUseCase,
  singleUseTokenUseCase: SingleUseTokenUseCase,
  commentRepository: CommentRepository,
  deleteCommentUseCase: DeleteCommentUseCase,
  removeTypingUseCase: RemoveTypingUseCase,
  getTypingAvailabilityUseCase: GetTypingAvailabilityUseCase,
  networkErrorHandler: NetworkErrorHandler,
  removeBlitzUseCase: RemoveBlitzUseCase,
  sharedPreferencesProvider: SharedPreferencesProvider,
  getUserIdUseCase: GetUserIdUseCase,
  authorizationRepository: AuthorizationRepository,
  observeNotificationCounterUseCase: ObserveNotificationCounterUseCase,
  dispatchers: DispatchersProvider,
  private val resourceProvider: ResourceProvider,
  webSDKProvider: WebSDKProvider,
  startLoginFlowModeUseCase: SSOStartLoginFlowModeUseCase,
  private val realtimeDataService: RealtimeDataService,
  private val viewActionCallbackUseCase: ViewActionCallbackUseCase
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

  // These URLs are set only by setupConfiguration; until a config with mobileSdk arrives they stay
  // null, and the matching click handlers do nothing.
  private var termsUrl: String? = null
  private var privacyUrl: String? = null
  private var websiteUrl: String? = null

  // These flags make each monetization view event fire once; viewDestroyed and clearAdsInformation
  // reset the banner flag, while nothing in this class resets the video flag.
  private var bannerAdsViewed = false
  private var videoAdsViewed = false

  // This is a plain flag that the view sets and reads back; it is separate from the show/hide
  // LiveData below.
  private var showMoreCommentsButtonVisible = false

  // The counter is configured from realtime data in subscribeToRealtimeData.
  val onlineViewingUsersViewModel: OnlineViewingUsersCounterViewModeling =
    OnlineViewingUsersCounterViewModel()

  // This holds the realtime Rx subscription, which is cleared in onCleared.
  private val disposables = CompositeDisposable()

  // The local conversation source added for the current post id, removed when the post id changes.
  private var localConversationSource: LiveData<*>? = null

  // onPostIdSetup wires the sources: the local conversation and userLiveData. As a
  // MediatorLiveData, it listens to them only while it has an active observer.
  private val commentVMs = MediatorLiveData<List<CommentViewModeling>>()
  // A null comment inside the event means opening the full conversation with no comment selected.
  private val navigateToConversation = MutableLiveData<LiveEvent<Comment?>>()
  // The pair holds the provider to show and the clicked comment, or null when the show-more button
  // triggered it; navigateToFullConversation later reads the comment back.
  private val interstitialView = MutableLiveData<Pair<AdProviderType, Comment?>>()
  // It holds the provider posted by onLoadInterstitial; while it is null, clicks skip the
  // interstitial and navigate straight away.
  private val loadInterstitial = MutableLiveData<AdProviderType>()
  private val showNotificationView = MutableLiveData<Unit>()
  private val hideNotificationView = MutableLiveData<Unit>()
  private val closeNotification = MutableLiveData<Unit>()
  // It is fed from the base class notificationCounterLiveData and emits Unit each time the counter
  // reports a non-empty totalCount.
  private val showNewNotificationView: MutableLiveData<Unit> =
    MediatorLiveData<Unit>().also {
      it.addSource(notificationCounterLiveData, NotificationCounterObserver(it))
    }
  private val showWebView = MutableLiveData<String>()
  private val hideShowMoreCommentsButton = MutableLiveData<Unit>()
  private val showShowMoreCommentsButton = MutableLiveData<Unit>()
  private val sayControlPlaceholderText = MutableLiveData<String>()

  // It stays null until updateButtonOnlyMode posts a value; the three visibility combinations and
  // the onPostIdSetup callbacks all read it.
  private val buttonOnlyMode = MutableLiveData<SpotButtonOnlyMode?>()
  private val showCommentButtonText = MutableLiveData<String>()

  // It is true only when a conversation is present and the mode is DISABLE, per
  // ShowAddCommentFilter.
  private val showAddComment =
    CombinedLiveData(
      conversationLiveData, buttonOnlyMode,
      ShowAddCommentFilter
    )

  private val showCommunityQuestion =
    CombinedLiveData(
      communityQuestionLiveData,
      buttonOnlyMode, CommunityQuestionVisibilityFilter
    )

  private val showCommunityGuidelines =
    CombinedLiveData(
      communityGuidelinesLiveData,
      buttonOnlyMode, CommunityGuidelinesVisibilityFilter
    )

  // Subscribing at construction lets the viewing-users counter get data from the start; onCleared
  // undoes it.
  init {
    subscribeToRealtimeData()
  }

  // Exactly one of the two show/hide streams is posted on each call, depending on whether the
  // notification feature is enabled.
  private fun updateNotificationVisibility() {
    if (notificationFeatureAvailabilityUseCase.isNotificationFeatureEnabled()) {
      showNotificationView.postValue(Unit)
    } else {
      hideNotificationView.postValue(Unit)
    }
  }

  // Only these comment types are shown in the pre-conversation list
  private fun isTextComment(type: CommentType): Boolean {
    return type == CommentType.TEXT || type == CommentType.TEXT_AND_IMAGE ||
      type == CommentType.TEXT_AND_ANIMATION || type == CommentType.ANIMATION ||
      type == CommentType.TEXT_AND_LINK_PREVIEW
  }

  // Callers pass either initialSortOption, on first load and retry, or the locally stored sort, on
  // reload.
  private fun loadConversation(sortOption: OWConversationSortOption?) {
    fetchConversation(sortOption)
  }

  // It asks the base getConversationData for currentPostId; a null sortOption is passed through
  // unchanged.
  private fun fetchConversation(sortOption: OWConversationSortOption?) {
    getConversationData(
      GetConversationUseCase.InParams(
        currentPostId,
        0,
        true,
        sortBy = sortOption
      )
    )
  }

  // It reads the cached value of the local conversation without observing it, so the current sort
  // is kept; if nothing is cached yet, sortBy is null.
  private fun reloadWithLocalSortOption() {
    loadConversation(commentRepository.observeLocalConversation(currentPostId).value?.sortBy)
  }

  // A READING event is sent for the current post; viewDestroyed calls this after stopping reading
  // tracking.
  private fun trackReadingEvent() {
    execute {
      sendEventUseCase.sendEvent(
        AnalyticsEventType.READING,
        SendEventUseCase.InParam(currentPostId)
      )
    }
  }

  // Every emission of realtime data reconfigures the online viewing counter with its
  // onlineViewingUsers value.
  private fun subscribeToRealtimeData() {
      realtimeDataService.addSubscriber(this)
      disposables.add(realtimeDataService.data.subscribe { data ->
        onlineViewingUsersViewModel.inputs.configureModel(data.onlineViewingUsers)
      })
    }

    // Web-view ads are posted at most while showPreWebViewAdsLiveData is still empty, only for the
    // WEB_VIEW_ADS provider, and only when displayMode is "onView"; later viewBecomeVisible calls
    // then change nothing.
    private fun loadWebViewAds() = execute {
        val adProvider = getAdProviderTypeUseCase.execute(currentPostId)
        if (adProvider == AdProviderType.WEB_VIEW_ADS && showPreWebViewAdsLiveData.value == null) {
            val relevantAdsWebViewData = getRelevantAdsWebViewData.execute(currentPostId)
            if (relevantAdsWebViewData?.displayMode == "onView") {
                showPreWebViewAdsLiveData.postValue(relevantAdsWebViewData)
            }
        }
    }

    private fun startReadingTracking() {
        readingEventHelper.startReading()
    }

    private fun stopReadingTracking() {
        readingEventHelper.stopReading()
    }

    private fun trackLoadedEvent() {
        execute {
            sendEventUseCase.sendEvent(
                AnalyticsEventType.LOADED,
                SendEventUseCase.InParam(currentPostId)
            )
        }
    }

    // An enabled use case supplies the mode directly. Otherwise a cap of 0 pre-conversation
    // comments gives ENABLE_WITH_TITLE and any other cap, e.g. 3, gives DISABLE.
    // conversationOptions must already be set, so loadInitialState calls this last.
    private fun updateButtonOnlyMode() {
        val mode =
            if (buttonOnlyModeUseCase.isEnabled()) buttonOnlyModeUseCase.mode
            else {
                if (conversationOptions.maxCountOfPreConversationComments == 0) {
                    SpotButtonOnlyMode.ENABLE_WITH_TITLE
                } else {
                    SpotButtonOnlyMode.DISABLE
                }
            }

        buttonOnlyMode.postValue(mode)
    }

    // The list keeps root comments of the accepted types and drops those for which
    // isNotOwnCommentWithModerationStatus(currentUserId) is true. It then keeps the first
    // maxCountOfPreConversationComments, e.g. 5 qualifying comments with a cap of 3 give the first
    // 3. Null comments post an empty list, and config may still be null if not yet loaded.
    private fun updateCommentVMs(comments: List<Comment>?, currentUserId: String?) {
        val config = configLiveData.value

        val vms =
            comments?.let {
                it.filter { comment ->
                    comment.isRootComment
                }.filter { comment ->
                    isTextComment(
                        comment
                            .commentType
                    )
                }.filterNot { comment ->
                    comment.isNotOwnCommentWithModerationStatus(currentUserId)
                }.take(conversationOptions.maxCountOfPreConversationComments)
                    .map { CommentViewModel(it, config) }
            }.orEmpty()

        commentVMs.postValue(vms)
    }

    // It sends the article URL for the current post through the extract-data use case.
    private fun updateExtractData(articleUrl: String) {
        execute {
            updateExtractDataUseCase.execute(UpdateExtractDataUseCase.InParams(currentPostId, articleUrl))
        }
    }

    // Only the banner flag is reset; the video flag is left as it is.
    fun clearAdsInformation() {
        this.bannerAdsViewed = false
    }

    fun customizeHeaderCounterTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizePreConversationHeaderCounterTextView(
            textView,
            isDarkModeEnabled
        )
    }

    fun customizeHeaderTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizePreConversationHeaderTextView(textView, isDarkModeEnabled)
    }

    // The incoming isPreConversation argument is ignored; the base styling always receives true.
    override fun customizeSayControlTextView(
        textView: TextView,
        isDarkModeEnabled: Boolean,
        isPreConversation: Boolean
    ) {
        super.customizeSayControlTextView(textView, isDarkModeEnabled, true)
    }

    fun customizeShowMoreCommentsButton(button: Button, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeShowMoreCommentsButton(button, isDarkModeEnabled)
    }

    fun getButtonOnlyModeLiveData(): LiveData<SpotButtonOnlyMode?> = buttonOnlyMode

    fun getCloseNotificationLiveData(): LiveData<Unit> = closeNotification

    fun getCommentVMsLiveData(): LiveData<List<CommentViewModeling>> = commentVMs

    fun getHideNotificationViewLiveData(): LiveData<Unit> = hideNotificationView

    fun getHideShowMoreCommentsButtonLiveData(): LiveData<Unit> = hideShowMoreCommentsButton

    fun getLoadInterstitialLiveData(): LiveData<AdProviderType> = loadInterstitial

    fun getNavigateToConversationLiveData(): LiveData<LiveEvent<Comment?>> = navigateToConversation

    fun getSayControlPlaceholderTextLiveData(): LiveData<String> = sayControlPlaceholderText

    fun getShowAddCommentLiveData(): LiveData<Boolean> = showAddComment

    fun getShowCommentButtonTextLiveData(): LiveData<String> = showCommentButtonText

    fun getShowCommunityGuidelinesLiveData(): LiveData<Boolean> = showCommunityGuidelines

    fun getShowCommunityQuestionLiveData(): LiveData<Boolean> = showCommunityQuestion

    fun getShowInterstitialViewLiveData(): LiveData<Pair<AdProviderType, Comment?>> =
        interstitialView

    fun getShowNewNotificationViewLiveData(): LiveData<Unit> = showNewNotificationView

    fun getShowNotificationViewLiveData(): LiveData<Unit> = showNotificationView

    fun getShowShowMoreCommentsButtonLiveData(): LiveData<Unit> = showShowMoreCommentsButton

    fun getShowWebViewLiveData(): LiveData<String> = showWebView

    fun isShowMoreCommentsButtonVisible() = showMoreCommentsButtonVisible

    // The order matters: conversationOptions and customBiData are set before any event or load
    // uses them. Extract data is updated only when the article has a URL, and the button-only mode
    // is computed last, after options exist.
    fun loadInitialState(conversationOptions: ConversationOptions) {
        this.conversationOptions = conversationOptions
        sendEventUseCase.customBiData = conversationOptions.customBiData
        handleLocalExtractData(conversationOptions.article)
        trackLoadedEvent()
        loadConversation(initialSortOption)
        updateNotificationVisibility()
        conversationOptions.article?.url?.let(this::updateExtractData)
        updateButtonOnlyMode()
    }

    // The comment comes from the interstitial last posted; it is null if none was shown or it came
    // from the show-more button.
    fun navigateToFullConversation() {
        val selectedComment = interstitialView.value?.second
        navigateToConversation.postValue(LiveEvent(selectedComment))
    }

    fun observerWasRemoved() {
        conversationObserverWasRemovedUseCase.execute(currentPostId)
    }

    // The banner view event is sent once, until clearAdsInformation or viewDestroyed resets the
    // flag.
    fun onBannerAdsBecomeVisibleAndLoaded() {
        if (!bannerAdsViewed) {
            bannerAdsViewed = true
            trackEngineMonetizationViewEvent(AdType.BANNER.value)
        }
    }

    // Teardown releases the realtime subscriber and the Rx subscriptions, reports the observer
    // removal for the current post and drops the page view id. Base cleanup runs last.
    override fun onCleared() {
        realtimeDataService.removeSubscriber(this)
        disposables.clear()
        observerWasRemoved()
        removePageViewId()
        super.onCleared()
    }

    fun onCloseNotificationClicked() {
        closeNotification.postValue(Unit)
    }

    fun onComeBackFromActivityOrApplication(preConversationShown: Boolean) {
        if (preConversationShown) readingEventHelper.continueReading()
    }

    // The interstitial is used only if the use case allows it for postId and a provider has
    // already been loaded through onLoadInterstitial; otherwise the app navigates straight to the
    // conversation with the clicked comment.
    fun onCommentClicked(postId: String, selectedComment: Comment) {
        execute {
            val showInterstitialLiveData = shouldShowInterstitialUseCase.execute(postId)
            if (showInterstitialLiveData && loadInterstitial.value != null) {
                loadInterstitial.value?.let {
                    interstitialView.postValue(Pair(it, selectedComment))
                }
            } else {
                navigateToConversation.postValue(LiveEvent(selectedComment))
            }
        }
    }

    fun onInterstitialAdBecomeVisible() {
        trackEngineMonetizationViewEvent(AdType.INTERSTITIAL.value)
    }

    // The allowance check uses the postId argument, while the provider lookup uses currentPostId.
    // WEB_VIEW_ADS is mapped to GOOGLE_ADS for interstitials, and any other provider leaves
    // loadInterstitial unchanged.
    fun onLoadInterstitial(postId: String) {
        execute {
            if (!shouldShowInterstitialUseCase.execute(postId)) {
                return@execute
            }
            val provider = getAdProviderTypeUseCase.execute(currentPostId)
            when (provider) {
                AdProviderType.PUBMATIC_ADS, AdProviderType.GOOGLE_ADS -> loadInterstitial.postValue(
                    provider
                )

                AdProviderType.WEB_VIEW_ADS -> loadInterstitial.postValue(AdProviderType.GOOGLE_ADS)
                else -> {}
            }
        }
    }

    fun onOpenWebBrandClicked() {
        websiteUrl?.let { showWebView.postValue(it) }
    }

    // Removing the previous local source first means only the current post's conversation feeds
    // commentVMs. userLiveData is removed before being re-added with a new lambda, since
    // MediatorLiveData rejects the same source added again with a different observer.
    override fun onPostIdSetup(postId: String) {
        super.onPostIdSetup(postId)
        val localConversationLiveData = commentRepository.observeLocalConversation(postId)
        localConversationSource?.let { commentVMs.removeSource(it) }
        localConversationSource = localConversationLiveData
        commentVMs.removeSource(userLiveData)
        // Each local emission is mirrored into conversationLiveData, so the add-comment visibility
        // and the viewed-event count follow it.
        commentVMs.addSource(localConversationLiveData) { localConversation ->
            conversationLiveData.postValue(localConversation)

            // A null mode, before updateButtonOnlyMode's post lands, counts as button-only because
            // it is not DISABLE.
            val buttonOnlyModeEnabled = buttonOnlyMode.value != SpotButtonOnlyMode.DISABLE
            localConversation?.also {
                if (buttonOnlyModeEnabled) {
                    // In button-only mode the button always shows. Its text is "post a comment"
                    // for ENABLE_WITH_TITLE and otherwise the show-comments string formatted with
                    // messagesCount.
                    showShowMoreCommentsButton.postValue(Unit)

                    val showCommentButtonTextLiveData = if (buttonOnlyMode.value == SpotButtonOnlyMode.ENABLE_WITH_TITLE) {
                        resourceProvider.getString(landaZo.core.R.string.landazo_core_post_a_comment)
                    } else {
                        resourceProvider.getString(
                            landaZo.core.R.string.landazo_core_show_comments,
                            it.messagesCount
                        )
                    }

                    showCommentButtonText.postValue(showCommentButtonTextLiveData)
                    // In button-only mode no comments are listed
                    return@addSource
                } else {
                    showCommentButtonText.postValue(resourceProvider.getString(landaZo.core.R.string.landazo_core_show_more_comments))

                    // A count of 0 invites the first comment; any other count uses the general
                    // prompt.
                    if (it.messagesCount == 0) {
                        sayControlPlaceholderText.postValue(
                            resourceProvider.getString(landaZo.core.R.string.landazo_core_first_to_comment)
                        )
                    } else {
                        sayControlPlaceholderText.postValue(
                            resourceProvider.getString(landaZo.core.R.string.landazo_core_what_do_you_think)
                        )
                    }

                    // The show-more button appears only when there is at least one message; 0
                    // hides it.
                    if (it.messagesCount > 0) {
                        showShowMoreCommentsButton.postValue(Unit)
                    } else {
                        hideShowMoreCommentsButton.postValue(Unit)
                    }

                    it.communityQuestion.also { communityQuestion ->
                        communityQuestionLiveData.postValue(communityQuestion)
                    }

                    setReadOnly(it.readOnly)
                }
            }
            // This is also reached when localConversation is null, which posts an empty list.
            updateCommentVMs(localConversation?.comments, userLiveData.value?.id)
        }
        // User changes rebuild the list only in DISABLE mode, using the cached local conversation
        // for this postId and the new user's id.
        commentVMs.addSource(userLiveData) { user ->
            if (buttonOnlyMode.value == SpotButtonOnlyMode.DISABLE) {
                updateCommentVMs(
                    commentRepository.observeLocalConversation(postId).value?.comments,
                    user?.id
                )
            }
        }
    }

    fun onPrivacyClicked() {
        privacyUrl?.let { showWebView.postValue(it) }
    }

    // A retry reloads with initialSortOption, not the locally stored sort.
    fun onRetryButtonClicked() {
        loadConversation(initialSortOption)
    }

    // The load-more event is sent first, then the same interstitial-or-navigate choice as
    // onCommentClicked, with no selected comment.
    fun onShowMoreButtonClicked(postId: String) {
        execute {
            trackLoadMoreCommentsEvent()
            val showInterstitialLiveData = shouldShowInterstitialUseCase.execute(postId)
            if (showInterstitialLiveData && loadInterstitial.value != null) {
                loadInterstitial.value?.let {
                    interstitialView.postValue(it to null)
                }
            } else {
                navigateToConversation.postValue(LiveEvent(null))
            }
        }
    }

    fun onStartNewSession() {
        readingEventHelper.newConversation()
    }

    fun onTermsClicked() {
        termsUrl?.let { showWebView.postValue(it) }
    }

    fun onWebVideoAdsBecomeVisibleAndLoaded() {
        if (!videoAdsViewed) {
            videoAdsViewed = true
            trackEngineMonetizationViewEvent(AdType.VIDEO.value)
        }
    }

    // After the base reload, the conversation is refetched with the locally stored sort.
    override fun reloadConversation() {
        super.reloadConversation()
        reloadWithLocalSortOption()
    }

    fun removePageViewId() {
        sharedPreferencesProvider.removePageViewId()
    }

    fun setShowMoreCommentsButtonVisibility(visible: Boolean) {
        showMoreCommentsButtonVisible = visible
    }

    // Base setup runs first; the three URLs are overwritten only when mobileSdk is present, so a
    // null config keeps the previous values.
    override fun setupConfiguration(config: Config?) {
        super.setupConfiguration(config)
        config?.mobileSdk?.let {
            termsUrl = it.openWebTermsUrl
            privacyUrl = it.openWebPrivacyUrl
            websiteUrl = it.openWebWebsiteUrl
        }
    }

    // Each call saves a fresh random UUID; onCleared and removePageViewId drop it again.
    fun setupPageViewId() {
        val pageViewId = UUID.randomUUID().toString()
        sharedPreferencesProvider.savePageViewId(pageViewId)
    }

    // The event is tagged as shown at "pre-main", with type passed as the say action.
    fun trackCreateOrReplyMessageEvent(
        type: String,
        commentId: String? = null,
        parentCommentId: String? = null
    ) {
        execute {
            sendEventUseCase.sendEvent(
                AnalyticsEventType.CREATE_MESSAGE_CLICKED,
                SendEventUseCase.InParam(
                    currentPostId,
                    commentId = commentId,
                    parentId = parentCommentId,
                    shownAt = "pre-main",
                    sayAction = type
                )
            )
        }
    }

    // messagesCount is taken from the conversation currently held, and is null if none has loaded.
    fun trackPreConversationViewed() {
        execute {
            sendEventUseCase.sendEvent(
                AnalyticsEventType.VIEWED,
                SendEventUseCase.InParam(
                    currentPostId,
                    messagesCount = conversationLiveData.value?.messagesCount
                )
            )
        }
    }

    // This pairs with viewBecomeVisible, which starts reading tracking again.
    fun viewBecomeInvisible() {
        stopReadingTracking()
    }

    // Web-view ads are checked on each appearance before reading tracking starts.
    fun viewBecomeVisible() {
        loadWebViewAds()
        startReadingTracking()
    }

    // The banner flag is reset so a new view can report again; reading tracking stops before the
    // READING event is sent.
    fun viewDestroyed() {
        bannerAdsViewed = false
        stopReadingTracking()
        trackReadingEvent()
    }
}
