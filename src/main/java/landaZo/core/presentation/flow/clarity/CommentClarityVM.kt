/*
 * Drives the screen that explains a comment's moderation status and lets its author appeal. On
 * initialization it copies the comment and post ids from the arguments, publishes the comment
 * status, and starts two independent coroutines: one reads the config for a community guidelines
 * link, and the other runs a chain of checks that ends in an AppealStatus. Both status flows are
 * combined with the initialization LiveData, so observers see nothing until initialization has
 * emitted. UI events go to handlers that first send an analytics event and then navigate, using
 * the ids and report reasons loaded earlier.
 */
package landaZo.core.presentation.flow.clarity

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.internal.model.LoginStatus
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.getCommunityGuidelinesHtmlString
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.appeal.GetAppealOptionsUseCase
import landaZo.core.domain.usecase.appeal.IsEligibleToAppealUseCase
import landaZo.core.domain.usecase.auth.GetAuthStateUseCase
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.clarity.appeal.AppealStatus
import landaZo.core.presentation.flow.clarity.events.ClarityUIEvent
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.extractHtml
import landaZo.core.utils.logger.OWLogger

internal class CommentClarityVM @Inject constructor(
    private val isEligibleToAppealUseCase: IsEligibleToAppealUseCase,
    private val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    private val getAppealOptionsUseCase: GetAppealOptionsUseCase,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    authorizationRepository: AuthorizationRepository,
) : BaseFragmentViewModel<CommentClarityFragment.Arguments>(
        authorizationRepository,
    ),
    CommentClarityVMOutputsContract,
    CommentClarityVMInputsContract,
    CommentClarityVMContract {
    /**
     * Both are lateinit and are assigned only in onInitializationCompleted; the click handlers
     * read commentId, so a click that arrives before initialization throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentId: String
    private lateinit var commentStatus: CommentStatus

    /**
     * Read by the guidelines click handler, which ignores the click while this is empty; it is only
     * set when the config load succeeds with a title.
     */
    private var communityGuidelinesUrl: String = ""

    /**
     * Both contracts resolve to this same instance, so callers reach inputs and outputs through
     * one object.
     */
    override var inputs: CommentClarityVMInputsContract = this
    override var outputs: CommentClarityVMOutputsContract = this

    /**
     * These start at Unknown and None until initialization and the appeal load replace them.
     */
    private val commentStatusMutableFlow = MutableStateFlow(CommentStatus.Unknown)
    private val appealStatusMutableFlow = MutableStateFlow(AppealStatus.None)

    /**
     * combine emits only after both sources have emitted once, and again on each later change of
     * either; the pair puts the initialization args first.
     */
    override val commentStatusStateFlow: Flow<Pair<BaseInitializationArgs, CommentStatus>> =
        commentStatusMutableFlow.asStateFlow().combine(
            onInitializationCompletedLiveData.asFlow(),
        ) { commentStatus, initializationArgs -> initializationArgs to commentStatus }

    /**
     * Follows the same pattern and pairs the latest appeal status with the latest initialization
     * args.
     */
    override val appealStatusStateFlow: Flow<Pair<BaseInitializationArgs, AppealStatus>> =
        appealStatusMutableFlow.asStateFlow().combine(
            onInitializationCompletedLiveData.asFlow(),
        ) { commentStatus, initializationArgs -> initializationArgs to commentStatus }

    /**
     * Filled only when the appeal options load succeeds with a non-empty list; until then an
     * appeal click passes an empty list to the report reasons screen.
     */
    private var reportReasons: List<ReportReason> = emptyList()

    init {
        currentViewType = OWViewSourceType.ClarityDetails
    }

    /**
     * The analytics send is launched and not awaited, so navigation to the appeal form happens at
     * once.
     */
    private fun onAppealClicked() {
        trackEvent(AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_VIEW_FILE_AN_APPEAL_CLICKED, commentId)
        navigateToReportReasons()
    }

    private fun onCloseClicked() {
        trackEvent(AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_EXIT, commentId)
        navigateBack()
    }

    private fun onCommunityGuidelinesClicked() {
        if (communityGuidelinesUrl.isEmpty()) return
        trackEvent(AnalyticEventType.REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED, commentId)
        val arguments =
            CommunityGuidelinesFragment.Arguments(
                postId = postId,
                conversationOptions = conversationOptions,
                url = communityGuidelinesUrl,
            )
        navigateTo(NavigationDirection.CommunityGuidelines(arguments))
    }

    /**
     * Returns true only when the config call yields data whose conversation config exists with
     * appeal enabled; a failed call, a missing config or a null flag all give false.
     */
    private suspend fun isAppealEnabled(): Boolean {
        val configResponse =
            getConfigUseCase(
                GetConfigUseCase.InParams(postId),
            )
        return configResponse.getData()?.conversationConfig?.isAppealEnabled == true
    }

    /**
     * Sets Loading, then runs its checks in order, and each can end the chain with a final status.
     * Appeals disabled or a logged-out user gives None, a fetched comment not in Reject gives
     * None, and an already appealed comment gives AlreadyAppealed. Otherwise the eligibility and
     * appeal option requests choose between Available, None and InternetError. Every call is
     * awaited in turn inside one coroutine in viewModelScope, so the chain is cancelled with the
     * view model.
     */
    private fun loadAppealState(
        postId: String,
        commentId: String,
    ) {
        viewModelScope.launch {
            setAppealStatus(AppealStatus.Loading)
            if (!isAppealEnabled()) {
                setAppealStatus(AppealStatus.None)
                return@launch
            }
            // A null login state, for example from a failed call, is not LOGOUT, so the chain
            // continues.
            val loginStatus = getAuthStateUseCase().getData()
            if (loginStatus == LoginStatus.LOGOUT) {
                setAppealStatus(AppealStatus.None)
                return@launch
            }
            val commentWithUserResponse =
                getCommentWithUserByIdUseCase(
                    GetCommentWithUserByIdUseCase.InParams(currentPostId, commentId),
                )
            // If the comment cannot be loaded, getData gives null; both checks below then pass and
            // the eligibility requests still run.
            val comment = commentWithUserResponse.getData()
            if (comment != null && comment.status != CommentStatus.Reject) {
                // a comment whose status is not Reject gets no appeal option
                setAppealStatus(AppealStatus.None)
                return@launch
            }
            if (comment?.hasAppealed() == true) {
                setAppealStatus(AppealStatus.AlreadyAppealed)
                return@launch
            }

            // The two requests run one after the other; the code below checks only whether each
            // succeeded, not the eligibility data itself.
            val eligibleResponse =
                isEligibleToAppealUseCase(
                    IsEligibleToAppealUseCase.InParams(postId, commentId),
                )
            val appealOptionsResponse =
                getAppealOptionsUseCase(
                    GetAppealOptionsUseCase.InParams(postId),
                )

            // Example: eligibility succeeds but the options call fails, so InternetError is set
            // even though the first call worked.
            if (eligibleResponse.isSuccessful && appealOptionsResponse.isSuccessful) {
                val data = appealOptionsResponse.getData()

                // A null or empty options list leaves reportReasons untouched and the appeal
                // hidden.
                if (data.isNullOrEmpty()) {
                    setAppealStatus(AppealStatus.None)
                } else {
                    reportReasons = data
                    setAppealStatus(AppealStatus.Available)
                }
            } else {
                setAppealStatus(AppealStatus.InternetError)
            }
        }
    }

    /**
     * The config use case comes in as a parameter that shadows the member of the same name. On
     * success the guidelines title is parsed as HTML and the extracted link is stored. A null
     * title leaves the URL as it was, and a failed extraction sets it to empty. Errors are only
     * logged, so the guidelines click stays a no-op.
     */
    private fun loadCommunityGuidelines(getConfigUseCase: GetConfigUseCase) {
        launchUseCase(
            useCase = {
                getConfigUseCase(
                    GetConfigUseCase.InParams(postId),
                )
            },
            onSuccess = {
                val communityGuidelinesString = it.conversationConfig?.communityGuidelinesTitle
                communityGuidelinesString?.let { htmlString ->
                    communityGuidelinesUrl = htmlString.getCommunityGuidelinesHtmlString().extractHtml() ?: ""
                }
            },
            onError = { type, _ -> OWLogger.i("Community guidelines url not found. Error: $type") },
        )
    }

    /**
     * Opens the report reasons screen in commenter-appeal mode, with the comment id as the message
     * id and the reasons loaded by loadAppealState.
     */
    private fun navigateToReportReasons() {
        val reportReasonsArgs =
            ReportReasonsArgs(
                postId = postId,
                conversationOptions = conversationOptions,
                reportScreenState = ReportScreenState.CommenterAppeal,
                messageId = commentId,
                isThread = false,
                reportReasons = reportReasons,
            )
        navigateTo(NavigationDirection.ReportReasonSubmit(reportReasonsArgs))
    }

    /**
     * No success or error handler is passed, so a failed send is not reported anywhere. The event
     * carries the inherited currentPostId and componentName.
     */
    private fun trackEvent(
        analyticEventType: AnalyticEventType,
        commentId: String,
    ) {
        launchUseCase(
            useCase = {
                sendEventUseCase.invoke(
                    SendEventUseCase.InParams(
                        eventType = analyticEventType,
                        postId = currentPostId,
                        componentName = componentName,
                        commentId = commentId,
                    ),
                )
            },
        )
    }

    /**
     * StateFlow skips a value equal to its current one, so setting the same status twice emits
     * once.
     */
    private fun setAppealStatus(appealStatus: AppealStatus) {
        appealStatusMutableFlow.value = appealStatus
    }

    /**
     * The fields must be assigned before the two loads start, because both loads read postId and
     * commentId. The loads run at the same time, and each fetches the config on its own.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        commentStatus = args.commentStatus
        conversationOptions = args.conversationOptions
        commentId = args.commentId
        postId = args.postId
        commentStatusMutableFlow.value = commentStatus
        loadCommunityGuidelines(getConfigUseCase)
        loadAppealState(postId, commentId)
    }

    override fun onUIEvent(uiEvent: ClarityUIEvent) {
        // Customize-view events are left out of the crash breadcrumbs; every other event is
        // recorded by its toString before it is handled.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    CommentClarityVM::class.simpleName,
                    uiEvent.toString(),
                ),
            )
        }
        when (uiEvent) {
            is ClarityUIEvent.OnViewVisibilityChanged -> {
                // Visibility changes go to the helper, which gets sendViewableTimeEvent as its
                // callback for reporting viewable time.
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    uiEvent.isFirstTimeVisible,
                    uiEvent.isVisible,
                    componentName,
                    { sendViewableTimeEvent(it) },
                )
            }

            ClarityUIEvent.OnAppealTextClicked -> onAppealClicked()
            ClarityUIEvent.OnCloseButtonClicked -> onCloseClicked()
            ClarityUIEvent.OnCommunityGuideLinesClicked -> onCommunityGuidelinesClicked()
        }
    }
}
