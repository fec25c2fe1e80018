package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.core.R
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.data.remote.model.toCommon
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.model.Logo
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase
import landaZo.core.domain.usecase.conversation.ObservePreConversationCommentsUseCase
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.mapper.toConversationItem
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.preConversationStyle

/**
 * View model of the pre-conversation widget under an article: the first few comments of the
 * conversation, its size on the "show comments" button, the add-comment box and the footer. Every
 * action that needs the full conversation opens it with the matching route, or, in independent
 * mode, tells the host through its callback.
 */
internal class PreConversationVM @Inject constructor(
    private val conversationPagingUseCase: GetConversationUseCasePaging,
    private val observePreConversationCommentsUseCase: ObservePreConversationCommentsUseCase,
    hideCommentRepliesUseCase: HideCommentRepliesUseCase,
    deleteCommentUseCase: DeleteCommentUseCase,
    muteCommentUseCase: MuteCommentUseCase,
    reportCommentUseCase: ReportCommentUseCase,
    getShareLinkUseCase: GetShareLinkUseCase,
    getUserIdUseCase: GetUserIdUseCase,
    getUserSsoKeyUseCase: GetUserSSOKeyUseCase,
    singleUseTokenUseCase: SingleUseTokenUseCase,
    rankCommentUseCase: RankCommentUseCase,
    webSdkProvider: WebSDKProvider,
    activateRealtimeUseCase: ActivateRealtimeUseCase,
    updateExtractDataUseCase: UpdateExtractDataUseCase,
    additionalConfigurationProvider: AdditionalConfigurationProvider,
    commentLabelsService: CommentLabelsService,
    commentStyleParser: CommentStyleParser,
    createCommentMenuDataUseCase: CreateCommentMenuDataUseCase,
    getCommentWithRelationsByIdUseCase: GetCommentWithRelationsByIdUseCase,
    getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    authorizationRepository: AuthorizationRepository,
) : BaseConversationViewModel<PreConversationFragment.PreConversationArguments>(
        hideCommentRepliesUseCase,
        deleteCommentUseCase,
        muteCommentUseCase,
        reportCommentUseCase,
        getShareLinkUseCase,
        getUserIdUseCase,
        getUserSsoKeyUseCase,
        singleUseTokenUseCase,
        rankCommentUseCase,
        webSdkProvider,
        activateRealtimeUseCase,
        updateExtractDataUseCase,
        additionalConfigurationProvider,
        commentLabelsService,
        commentStyleParser,
        createCommentMenuDataUseCase,
        getCommentWithRelationsByIdUseCase,
        getCommentWithUserByIdUseCase,
        authorizationRepository,
    ),
    PreConversationVMOutputsContract,
    PreConversationVMInputsContract,
    PreConversationVMContract {

    // The view model is its own inputs and outputs. The contracts only narrow what the fragment
    // can reach.
    override val inputs: PreConversationVMInputsContract = this
    override val outputs: PreConversationVMOutputsContract = this

    // Copied from each successful load. It stays false until the first load succeeds.
    override var isReadOnly: Boolean = false
        private set

    // The total from the last successful load, or 0 before one. The ContentPressed callbacks and
    // the button label carry it.
    private var messagesCount: Int = 0

    // Null until the first load succeeds. Setting it switches preConversationItems to the stored
    // comments of that post.
    private val loadedPostId = MutableStateFlow<String?>(null)

    /**
     * The stored comments of the post, cut to the number the style shows, once loading started.
     */
    override val preConversationItems: Flow<List<ConversationItem>> =
        loadedPostId.flatMapLatest { postId ->
            if (postId == null) {
                // Before any load there is an empty list, so the adapter shows no rows.
                flowOf(emptyList())
            } else {
                // Keeps only top-level comments (depth 0), up to numberOfComments. With 5 stored
                // top-level comments and numberOfComments = 2, the first two are shown.
                // flatMapLatest drops the old post's stream when the id changes.
                observePreConversationCommentsUseCase(ObservePreConversationCommentsUseCase.InParams(postId))
                    .map { comments ->
                        comments.filter { it.depth == 0 }
                            .take(preConversationStyle.numberOfComments)
                            .map { it.toConversationItem(isPreConversation = true) }
                    }
            }
        }

    override val openWebLogoLiveData = MutableLiveData<Logo>()
    override val showCommentButtonTextLiveData = MutableLiveData<PreConversationButtonLabel>()
    override val moreCommentsBtnVisibilityLiveData = MutableLiveData<Boolean>()
    override val preConversationStyleLiveData = MutableLiveData<OWPreConversationStyle?>()
    override val sayControlPlaceholderTextLiveData = MutableLiveData<String?>()
    override val showCommunityGuidelinesLiveData = MutableLiveData<OWCommunityGuidelinesStyle?>()
    override val showCustomTabLiveData = MutableLiveData<String?>()
    override val showCommunityQuestionLiveData = MutableLiveData<CommunityQuestionModel?>()

    // Read from sdkManager on every access, not cached.
    override val spotLayoutListener: SpotLayoutListener?
        get() = sdkManager.getLayoutListener()

    // Derived from args, so it can only be read once args are set.
    private val preConversationStyle: OWPreConversationStyle
        get() = args.conversationOptions.preConversationStyle

    init {
        // Set in init so the source type is already in place before initialization runs.
        currentViewType = OWViewSourceType.PreConversation
    }

    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        super.onInitializationCompleted(initializationArgs)
        // postValue can be called from any thread. Each output here is posted once, so no value is
        // lost to coalescing.
        preConversationStyleLiveData.postValue(preConversationStyle)
        showCommunityGuidelinesLiveData.postValue(preConversationStyle.communityGuidelinesStyle)
        sayControlPlaceholderTextLiveData.postValue(resourceProvider.getString(R.string.landazo_core_what_do_you_think))
        openWebLogoLiveData.postValue(
            Logo(
                resourceProvider.getDrawable(R.drawable.landazo_core_openweb_logo),
                resourceProvider.getString(R.string.landazo_core_openweb)
            )
        )
        // The load runs last, after the static outputs are posted.
        loadConversation()
    }

    private fun loadConversation() {
        // count equals the number the style shows, so the first page fills the widget.
        launchUseCase(
            useCase = {
                conversationPagingUseCase(
                    GetConversationUseCasePaging.InParams(
                        postId = currentPostId,
                        count = preConversationStyle.numberOfComments,
                        extractData = true,
                        selectedTabType = null,
                        withStarRating = isStarRatingAvailable(),
                        initialLoad = true,
                    )
                )
            },
            onSuccess = { conversation ->
                isReadOnly = conversation.readOnly
                messagesCount = conversation.messagesCount
                loadedPostId.value = currentPostId
                showCommunityQuestionLiveData.postValue(
                    CommunityQuestionModel(conversation.communityQuestion, preConversationStyle.communityQuestionStyle)
                )
                moreCommentsBtnVisibilityLiveData.postValue(conversation.commentsCount > 0)
                showCommentButtonTextLiveData.postValue(
                    if (conversation.commentsCount > 0) {
                        // When there are comments, the label carries messagesCount. For example,
                        // commentsCount 3 and messagesCount 10 gives the show-comments text with
                        // 10.
                        PreConversationButtonLabel(R.string.landazo_core_show_comments, messagesCount)
                    } else {
                        // With no comments the label has no count, and the button is hidden
                        // because its visibility was posted as false just above.
                        PreConversationButtonLabel(R.string.landazo_core_show_more_comments)
                    }
                )
                trackEvent(AnalyticEventType.PRE_CONVERSATION_LOADED)
            },
        )
    }

    // The base reload runs first, then the first page is fetched again. The retry button also
    // takes this path.
    override fun reloadConversation() {
        super.reloadConversation()
        loadConversation()
    }

    override fun onUIEvent(uiEvent: PreConversationUIEvent) {
        when (uiEvent) {
            is PreConversationUIEvent.OnResume -> if (uiEvent.isVisible) startListeningForRealTimeData()
            PreConversationUIEvent.OnPause -> stopListeningForRealTimeData()
            // Tracked before redirecting. The callback carries the create-comment info to hosts
            // that handle navigation themselves.
            PreConversationUIEvent.RedirectToAddComment -> {
                trackEvent(AnalyticEventType.CREATE_COMMENT_CTA_CLICKED)
                redirectToConversationScreen(
                    OWConversationRouteInternal.OWCommentCreationRoute(
                        landaZo.common.api.model.OWCommentCreationType.Comment
                    ),
                    OWViewActionCallbackType.WriteCommentPressed(createCommentInfo.toCommon())
                )
            }
            is PreConversationUIEvent.OnFilterTabClicked -> redirectToConversationScreen(
                viewActionType = OWViewActionCallbackType.ShowMoreCommentsPressed,
                selectedTab = uiEvent.selectedTab
            )
            // When a login is required first, the conversation is not opened on this click.
            PreConversationUIEvent.OnShowMoreBtnClicked ->
                if (shouldStartLoginFlowOnShowMoreComments()) {
                    startLoginFlow()
                } else {
                    redirectToConversationScreen(viewActionType = OWViewActionCallbackType.ShowMoreCommentsPressed)
                }
            is PreConversationUIEvent.CustomizeView ->
                sdkManager.customizeView(uiEvent.type, uiEvent.view, uiEvent.isDarkMode)
            PreConversationUIEvent.OnRetryButtonClicked -> reloadConversation()
            PreConversationUIEvent.OnLoginPromptClicked -> {
                trackEvent(AnalyticEventType.LOGIN_PROMPT_CLICKED)
                startLoginFlow()
            }
            PreConversationUIEvent.OnCommunityQuestionsClicked ->
                redirectToConversationScreen(viewActionType = OWViewActionCallbackType.CommunityQuestionsPressed)
            // A null URL is posted when the config lacks the link, and the fragment then opens
            // nothing.
            PreConversationUIEvent.OnPrivacyClicked -> showCustomTabLiveData.postValue(config.mobileSdk?.openWebPrivacyUrl)
            PreConversationUIEvent.OnTermsClicked -> showCustomTabLiveData.postValue(config.mobileSdk?.openWebTermsUrl)
            PreConversationUIEvent.OnOpenWebBrandClicked -> showCustomTabLiveData.postValue(config.mobileSdk?.openWebWebsiteUrl)
            PreConversationUIEvent.OnNotificationViewClicked -> {
                trackEvent(AnalyticEventType.BELL_CLICKED)
                // The notifications, blitz and profile routes pass messagesCount, which is 0
                // before the first successful load.
                redirectToConversationScreen(
                    OWConversationRouteInternal.OWNotificationsRoute,
                    OWViewActionCallbackType.ContentPressed(messagesCount)
                )
            }
            PreConversationUIEvent.OnBlitzViewClicked -> redirectToConversationScreen(
                OWConversationRouteInternal.OWBlitzRoute,
                OWViewActionCallbackType.ContentPressed(messagesCount)
            )
            is PreConversationUIEvent.OnItemAction -> handleItemAction(uiEvent.context, uiEvent.itemAction)
            is PreConversationUIEvent.OnMyProfileClicked -> {
                // isOwner is true because this avatar sits in the add-comment box and stands for
                // the current user.
                trackProfileClickedEvent(isOwner = true, source = AnalyticsProfileSourceType.INPUT_VIEW)
                redirectToConversationScreen(
                    OWConversationRouteInternal.OWProfileRoute(),
                    OWViewActionCallbackType.ContentPressed(messagesCount)
                )
            }
            is PreConversationUIEvent.OnViewVisibilityChanged ->
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    uiEvent.isFirstTimeVisible,
                    uiEvent.isVisible,
                    componentName,
                    { sendViewableTimeEvent(it) }
                )
            is PreConversationUIEvent.OnCommentMenuActionClosed ->
                trackEvent(AnalyticEventType.COMMENT_MENU_CLOSED, uiEvent.commentId)
            is PreConversationUIEvent.OnCompactContainerClicked -> redirectToConversationScreen(
                viewActionType = OWViewActionCallbackType.ContentPressed(messagesCount, uiEvent.comment?.id)
            )
            // A custom navigation hands the opening of the conversation to the host.
            is PreConversationUIEvent.OnInnerFragmentDataReceived ->
                shouldOpenConversationFullScreen =
                    uiEvent.conversationNavigationOptions is OWConversationNavigationOptions.ConversationFullScreen
        }
    }
}
