/*
 * Drives the report popup. Once base initialization completes, it publishes the popup kind from
 * the arguments, the brand color, whether appeals are enabled, and the loaded text overrides as
 * state flows for the view. The view sends ReportPopupUIEvent values into onUIEvent, which records
 * a crash-system breadcrumb and then either forwards visibility changes to viewable-time tracking
 * or navigates. Continue and back return to the submit screen. Close depends on the popup kind,
 * and leaving the flow depends on the viewable mode and report screen state. Outputs stay null,
 * empty or false until onInitializationCompleted runs.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.configuration.GetTranslationTextOverridesUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitFragment
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.getBrandColor

internal class ReportReasonsPopupVM @Inject constructor(
    private val getTranslationTextOverridesUseCase: GetTranslationTextOverridesUseCase,
    authorizationRepository: AuthorizationRepository,
) : BaseFragmentViewModel<ReportReasonsPopupFragment.Arguments>(authorizationRepository),
    ReportReasonsPopupVMOutputsContract,
    ReportReasonsPopupVMInputsContract,
    ReportReasonsPopupVMContract {

    /**
     * The view model serves as its own inputs and outputs, so callers can use either facet on the
     * same instance.
     */
    override val inputs: ReportReasonsPopupVMInputsContract = this
    override val outputs: ReportReasonsPopupVMOutputsContract = this

    /**
     * Stays null until initialization reads the brand color from the config.
     */
    private val mutableBrandColor = MutableStateFlow<Int?>(null)
    override val brandColorStateFlow: StateFlow<Int?> = mutableBrandColor.asStateFlow()
    /**
     * Holds which popup is shown. handleCloseRequest reads it, so a close click before
     * initialization finds null and does nothing.
     */
    private val mutableViewType = MutableStateFlow<PopupViewState?>(null)
    override val viewTypeStateFlow: StateFlow<PopupViewState?> = mutableViewType.asStateFlow()
    private val mutableTranslationTextOverrides =
        MutableStateFlow<Map<TranslationTextOverrides, String>>(emptyMap())
    override val translationTextOverridesStateFlow: StateFlow<Map<TranslationTextOverrides, String>> =
        mutableTranslationTextOverrides.asStateFlow()

    private val mutableAppealEnabled = MutableStateFlow(false)
    override val isAppealEnabledStateFlow: StateFlow<Boolean> = mutableAppealEnabled.asStateFlow()

    /**
     * Set in init so the source type is in place before initialization completes.
     */
    init {
        currentViewType = OWViewSourceType.ReportReason
    }

    override fun onInitializationCompleted(
        initializationArgs: BaseInitializationArgs
    ) {
        mutableViewType.tryEmit(args.popupView)
        mutableBrandColor.value = config.getBrandColor(applicationContext)
        // Appeal is on only when both flags are true, and a missing conversation config or a null
        // flag gives false. For example, isAppealEnabled true with isReportAppealEnabled null
        // yields false.
        mutableAppealEnabled.value = config.conversationConfig?.let {
            it.isAppealEnabled == true && it.isReportAppealEnabled == true
        } ?: false
        // Runs last. The overrides arrive through launchUseCase and replace the empty map only in
        // onSuccess.
        loadTranslationTextOverrides()
    }

    private fun loadTranslationTextOverrides() {
        launchUseCase(
            useCase = { getTranslationTextOverridesUseCase() },
            onSuccess = { mutableTranslationTextOverrides.value = it },
        )
    }

    override fun onUIEvent(uiEvent: ReportPopupUIEvent) {
        // Every event except one that is also a CustomizeViewUIEvent leaves a breadcrumb
        // containing its toString text.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    ReportReasonsPopupVM::class.simpleName,
                    uiEvent.toString(),
                )
            )
        }
        // The branches cover every ReportPopupUIEvent subclass, so adding a subclass needs a
        // branch here.
        when (uiEvent) {
            is ReportPopupUIEvent.OnViewVisibilityChanged -> {
                // componentName is passed as the source type, and each event the helper produces
                // is sent through sendViewableTimeEvent.
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                    isVisible = uiEvent.isVisible,
                    sourceType = componentName,
                    sendEvent = { sendViewableTimeEvent(it) }
                )
            }
            ReportPopupUIEvent.OnBtnCloseClicked -> handleCloseRequest()
            // Continue reporting and back both pop to the submit screen.
            ReportPopupUIEvent.OnBtnContinueReportingClick ->
                navigateBackTo(ReportReasonsSubmitFragment::class.java)
            ReportPopupUIEvent.OnBackPressed ->
                navigateBackTo(ReportReasonsSubmitFragment::class.java)
            // Cancel and got-it share closePopup and leave the report flow.
            ReportPopupUIEvent.OnBtnCancelReportClick,
            ReportPopupUIEvent.OnBtnGotItClick -> closePopup()
        }
    }

    private fun handleCloseRequest() {
        // CANCEL returns to the submit screen like back does, and THANK_YOU leaves the flow. A
        // null or any other popup kind makes a close click do nothing.
        when (viewTypeStateFlow.value) {
            PopupViewState.CANCEL -> {
                navigateBackTo(ReportReasonsSubmitFragment::class.java)
            }
            PopupViewState.THANK_YOU -> {
                closePopup()
            }
            else -> Unit
        }
    }

    private fun closePopup() {
        // Appeal flows first send an exit analytics event. No success callback is passed, so the
        // navigation below runs regardless of its result.
        if (args.reportScreenState == ReportScreenState.CommenterAppeal) {
            launchUseCase(
                useCase = {
                    sendEventUseCase(
                        SendEventUseCase.InParams(
                            eventType = AnalyticEventType.APPEAL_DIALOG_EXIT,
                            postId = currentPostId,
                            componentName = componentName,
                            commentId = args.commentId
                        )
                    )
                }
            )
        }
        // Embedded modes pop to the thread or conversation screen. Independent mode reports the
        // close to the host only for a comment report, and any other mode does nothing.
        when (args.conversationOptions.viewableMode) {
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT ->
                if (args.isThread) {
                    navigateBackTo(CommentThreadFragment::class.java)
                } else {
                    navigateBackTo(ConversationFragment::class.java)
                }
            OWViewableMode.INDEPENDENT ->
                if (args.reportScreenState == ReportScreenState.CommentReport) {
                    notifyViewAction(
                        OWViewActionCallbackType.CloseReportReasons,
                        OWViewSourceType.ReportReason
                    )
                }
            else -> Unit
        }
    }
}
