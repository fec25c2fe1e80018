/*
 * Holds the state of a report or appeal form as state flows the screen observes, seeded in
 * onInitializationCompleted from the arguments and the config. The screen sends its events through
 * onUIEvent; picking a reason or typing recomputes the submit button, whose pair also carries the
 * screen state. A submit marks the button as loading and runs the use case matching the screen
 * state. Success navigates to the thank-you popup, while failure turns the button to try-again and
 * signals the error dialog, whose positive button recomputes it.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import landaZo.common.api.model.OWViewSourceType
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.usecase.appeal.PostCommentAppealUseCase
import landaZo.core.domain.usecase.conversation.ReportReasonsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState
import landaZo.core.presentation.flow.reportreasons.state.ReasonsSubmitButtonState
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.extractHtml
import landaZo.core.utils.getBrandColor

/**
 * View model of the screen where a reason is picked for reporting a comment, or for the
 * commenter's appeal, with an optional text. Submitting sends the report or the appeal and then
 * shows the thank-you popup; cancelling shows the cancel popup.
 */
internal class ReportReasonsSubmitVM @Inject constructor(
    private val reportReasonsUseCase: ReportReasonsUseCase,
    private val postCommentAppealUseCase: PostCommentAppealUseCase,
    authorizationRepository: AuthorizationRepository,
) : BaseFragmentViewModel<ReportReasonsArgs>(authorizationRepository),
    ReportReasonsSubmitVMOutputsContract,
    ReportReasonsSubmitVMInputsContract,
    ReportReasonsSubmitVMContract {

    /**
     * Both contracts are this object, so inputs and outputs are views of one instance.
     */
    override val inputs: ReportReasonsSubmitVMInputsContract = this
    override val outputs: ReportReasonsSubmitVMOutputsContract = this

    private val mutableSelectedReason = MutableStateFlow<ReportReason?>(null)
    override val selectedReportReasonStateFlow: StateFlow<ReportReason?> = mutableSelectedReason.asStateFlow()
    /**
     * Reads the flow's current value, so it is null until a reason is picked.
     */
    override val selectedReason: ReportReason? get() = mutableSelectedReason.value

    /**
     * Screen state paired with the brand color; null and 0 until initialization replaces them.
     */
    private val mutableScreenState = MutableStateFlow<Pair<ReportScreenState?, Int>>(null to 0)
    override val screenStateWithBrandColorStateFlow: StateFlow<Pair<ReportScreenState?, Int>> =
        mutableScreenState.asStateFlow()

    /**
     * Turns true at the first pick, and nothing here sets it back.
     */
    private val mutableShowEditText = MutableStateFlow(false)
    override val showEditTextStateFlow: StateFlow<Boolean> = mutableShowEditText.asStateFlow()

    private val mutableCounterByConfig = MutableStateFlow(false)
    override val shouldShowReportReasonsCounterByConfigStateFlow: StateFlow<Boolean> =
        mutableCounterByConfig.asStateFlow()
    /**
     * True only while in additional-text mode and when the config allows the counter.
     */
    private val mutableCounterVisibility = MutableStateFlow(false)
    override val reportReasonsCounterVisibility: StateFlow<Boolean> = mutableCounterVisibility.asStateFlow()

    /**
     * Null and null until initialization computes the first button state.
     */
    private val mutableSubmitButton =
        MutableStateFlow<Pair<ReportScreenState?, ReasonsSubmitButtonState?>>(null to null)
    override val submitButtonStateFlow: StateFlow<Pair<ReportScreenState?, ReasonsSubmitButtonState?>> =
        mutableSubmitButton.asStateFlow()

    private val mutableTextInput = MutableStateFlow("")
    override val textInputStateFlow: StateFlow<String> = mutableTextInput.asStateFlow()

    /**
     * The one buffered slot lets tryEmit succeed while a collector is still busy; with no
     * collector and no replay, the signal is dropped.
     */
    private val mutableErrorDialog = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val displayErrorDialogSharedFlow: SharedFlow<Unit> = mutableErrorDialog.asSharedFlow()

    private val mutableAdditionalTextMode = MutableStateFlow(false)
    override val isAdditionalTextModeStateFlow: StateFlow<Boolean> = mutableAdditionalTextMode.asStateFlow()

    /**
     * Items are flagged in place by selectReason; the list object is not replaced, so that
     * flagging emits nothing on this flow.
     */
    private val mutableReasons = MutableStateFlow<List<ReportReason>>(emptyList())
    override val reasonsListStateFlow: StateFlow<List<ReportReason>> = mutableReasons.asStateFlow()

    private val mutableMaxLength = MutableStateFlow<Int?>(null)
    override val reportReasonsCounterMaxLengthStateFlow: StateFlow<Int?> = mutableMaxLength.asStateFlow()
    /**
     * Null means no minimum; updateSubmitButton then treats it as 0.
     */
    private val mutableMinLength = MutableStateFlow<Int?>(null)
    override val reportReasonsCounterMinLengthStateFlow: StateFlow<Int?> = mutableMinLength.asStateFlow()

    override var communityGuidelinesHtml: String? = null
        private set
    override var isCommunityGuidelinesEnabled: Boolean = false
        private set

    init {
        // Set at construction, before initialization completes.
        currentViewType = OWViewSourceType.ReportReason
    }

    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        mutableScreenState.value = args.reportScreenState to config.getBrandColor(applicationContext)
        // Appeal reasons come in the arguments; report reasons come from the config.
        mutableReasons.value = args.reportReasons
            ?: config.shared?.reportReasonsOptions?.reasons.orEmpty()
                .map { ReportReason(it.reportType, it.requiredAdditionalInfo) }
        // Counter limits stay null when the related config section is absent.
        mutableMaxLength.value = config.mobileSdk?.reportReasonsCounterMaxLength
        mutableMinLength.value = config.shared?.reportReasonsMinimumAdditionalTextLength
        // Compared with true so a missing SDK section leaves the counter off.
        mutableCounterByConfig.value = config.mobileSdk?.shouldShowReportReasonsCounter == true
        // the screen opens it as the guidelines' address: the link of the config's guidelines text
        communityGuidelinesHtml = config.conversationConfig?.communityGuidelinesTitle?.html?.extractHtml()
        isCommunityGuidelinesEnabled = config.conversationConfig?.communityGuidelinesEnabled == true
        // With no reason picked yet, this yields SubmitDisabled.
        updateSubmitButton()
    }

    /**
     * indexOf gives -1 when nothing is picked or the picked reason is not in the list.
     */
    override fun positionOfSelectedReason(): Int = mutableReasons.value.indexOf(selectedReason)

    override fun onUIEvent(uiEvent: ReportSubmitUIEvent) {
        // All three selection events go through selectReason and so behave alike.
        when (uiEvent) {
            is ReportSubmitUIEvent.InitSelectedReportReason -> selectReason(uiEvent.reason)
            is ReportSubmitUIEvent.OnReasonChecked -> selectReason(uiEvent.reason)
            is ReportSubmitUIEvent.OnReportReasonSelected -> selectReason(uiEvent.reportReason)
            is ReportSubmitUIEvent.OnInputTextChanged -> {
                mutableTextInput.value = uiEvent.text
                // The text counts toward the minimum length, so every change re-evaluates the
                // button.
                updateSubmitButton()
            }
            // Entering text mode also shows the counter if the config enables it.
            ReportSubmitUIEvent.OnEditTextClick -> setAdditionalTextMode(true)
            ReportSubmitUIEvent.OnSubmitBtnClicked -> submit()
            ReportSubmitUIEvent.OnCancelBtnClicked -> openPopup(PopupViewState.CANCEL)
            // Back from the text step returns to the reasons; from the reasons it asks to cancel.
            ReportSubmitUIEvent.OnBackPressed ->
                if (mutableAdditionalTextMode.value) setAdditionalTextMode(false) else openPopup(PopupViewState.CANCEL)
            // Closing the error dialog replaces TryAgain with the state the current reason and
            // text allow.
            ReportSubmitUIEvent.OnErrorDialogPositiveButtonClicked -> updateSubmitButton()
            is ReportSubmitUIEvent.OnViewVisibilityChanged ->
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                    isVisible = uiEvent.isVisible,
                    sourceType = componentName,
                    sendEvent = { sendViewableTimeEvent(it) }
                )
        }
    }

    private fun selectReason(reason: ReportReason) {
        // Every reason equal to the picked one is checked and all others unchecked.
        mutableReasons.value.forEach { it.isChecked = it == reason }
        mutableSelectedReason.value = reason
        mutableShowEditText.value = true
        updateSubmitButton()
    }

    private fun setAdditionalTextMode(enabled: Boolean) {
        mutableAdditionalTextMode.value = enabled
        mutableCounterVisibility.value = enabled && mutableCounterByConfig.value
    }

    /**
     * Submit is enabled once a reason is picked; a reason that needs more information also needs
     * at least the configured number of characters of text.
     */
    private fun updateSubmitButton() {
        val reason = selectedReason
        // Example: with a minimum of 10 and a reason needing more information, "  short  " trims
        // to 5 characters and stays disabled; a reason not needing it enables the button even with
        // empty text.
        val minLength = mutableMinLength.value ?: 0
        val enabled = reason != null &&
            (!reason.requiredAdditionalInfo || mutableTextInput.value.trim().length >= minLength)
        mutableSubmitButton.value = args.reportScreenState to
            if (enabled) ReasonsSubmitButtonState.SubmitEnabled else ReasonsSubmitButtonState.SubmitDisabled
    }

    private fun submit() {
        // Without a picked reason the click does nothing and the button keeps its state.
        val reason = selectedReason ?: return
        // Loading is set before the request starts and stays until success navigates away or the
        // error handler swaps it for TryAgain.
        mutableSubmitButton.value = args.reportScreenState to ReasonsSubmitButtonState.Loading
        // One handler serves both branches, so a failed report and a failed appeal look the same
        // on screen.
        val onError: suspend (Any, Throwable) -> Unit = { _, _ ->
            mutableSubmitButton.value = args.reportScreenState to ReasonsSubmitButtonState.TryAgain
            mutableErrorDialog.tryEmit(Unit)
        }
        // Each screen state runs its own use case, and both share the thank-you popup on success.
        when (args.reportScreenState) {
            // Posts the picked reason as the main reason and the text as report metadata; an
            // unknown user counts as not an admin.
            ReportScreenState.CommentReport -> launchUseCase(
                useCase = {
                    reportReasonsUseCase(
                        ReportReasonsUseCase.InParams(
                            postId = currentPostId,
                            messageId = args.messageId,
                            reportMetadata = ActionCommentRequest.ReportMetadata(mutableTextInput.value),
                            reasons = ActionCommentRequest.Reasons(main = reason.reportType.value()),
                            isAdmin = userLiveDataMediator.value?.isAdmin == true,
                        )
                    )
                },
                onSuccess = { openPopup(PopupViewState.THANK_YOU) },
                onError = onError,
            )
            // An appeal sends the text as its message and marks the view type as thread or
            // conversation from the isThread argument.
            ReportScreenState.CommenterAppeal -> launchUseCase(
                useCase = {
                    postCommentAppealUseCase(
                        PostCommentAppealUseCase.InParams(
                            postId = currentPostId,
                            message = mutableTextInput.value,
                            messageId = args.messageId,
                            reason = reason.reportType.value(),
                            viewType = if (args.isThread) CommentViewType.THREAD else CommentViewType.CONVERSATION,
                        )
                    )
                },
                onSuccess = { openPopup(PopupViewState.THANK_YOU) },
                onError = onError,
            )
        }
    }

    private fun openPopup(popupView: PopupViewState) {
        // The popup receives the typed text and the screen state, for the cancel and thank-you
        // popups alike.
        navigateTo(
            NavigationDirection.ReportReasonPopup(
                ReportReasonsPopupFragment.Arguments(
                    postId = args.postId,
                    conversationOptions = args.conversationOptions,
                    popupView = popupView,
                    reportScreenState = args.reportScreenState,
                    textInput = mutableTextInput.value,
                    isThread = args.isThread,
                    commentId = args.messageId,
                )
            )
        )
    }
}
