/*
 * Holds the UI state for a post's star-rating summary and updates it from two background loads.
 * initWithArgs must run first, because it sets the lateinit post id. It then launches two
 * coroutines that run at the same time: one loads the config to set the brand color, and one keeps
 * collecting conversation updates into the summary data. Clicks toggle the expanded flag. Each
 * write goes through update on one MutableStateFlow, so each writer changes only its own field.
 */
package landaZo.core.view.socialreviews

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import landaZo.core.ConversationOptions
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.presentation.mapper.toUiModel
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.getBrandColor
import landaZo.core.utils.logger.OWLogger

internal class SocialReviewsSummaryVM @Inject constructor(
    private val configUseCase: GetConfigUseCase,
    private val conversationUseCase: ObserveConversationUseCase,
    private val context: Context
) : ViewModel(),
    SocialReviewsSummaryVMContract,
    SocialReviewsSummaryVMInputsContract,
    SocialReviewsSummaryVMOutputsContract {
    /**
     * The single source of state. Both coroutines and onUIEvent change it with update, which
     * copies the state atomically, so concurrent writes don't overwrite each other's fields.
     */
    private val mutableUiState = MutableStateFlow(SocialReviewUIState())

    private lateinit var postId: String
    private lateinit var conversationOptions: ConversationOptions
    /**
     * Stays null if the load fails or returns no data, and getBrandColor is then called on null.
     */
    private var config: Config? = null

    /**
     * Both contracts resolve to this same instance.
     */
    override val inputs: SocialReviewsSummaryVM = this
    override val outputs: SocialReviewsSummaryVM = this
    override val uiState: StateFlow<SocialReviewUIState> = mutableUiState.asStateFlow()

    /**
     * Each call launches two new coroutines.
     */
    override fun initWithArgs(args: SocialReviewsSummaryView.Arguments) {
        postId = args.postId
        conversationOptions = args.conversationOptions
        launchSafe(
            call = {
                config =
                    configUseCase(GetConfigUseCase.InParams(postId)).data
                mutableUiState.update {
                    it.copy(brandColor = config.getBrandColor(context))
                }
            }
        )
        // The post id doubles as the conversation id. This starts right away, because launchSafe
        // returns without waiting for the config.
        observeSummaryUpdates(postId)
    }

    override fun onUIEvent(uiEvent: SocialReviewsSummaryUIEvent) {
        // CustomizeViewUIEvent instances are left out of crash breadcrumbs.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    SocialReviewsSummaryVM::class.simpleName,
                    uiEvent.toString()
                )
            )
        }
        when (uiEvent) {
            is SocialReviewsSummaryUIEvent.OnViewClicked -> mutableUiState.update {
                // Flips the flag, so two clicks return it to its starting value.
                it.copy(expanded = !it.expanded)
            }
        }
    }

    // Runs the call on the IO dispatcher; failures are logged and passed to onError.
    private fun launchSafe(
        call: suspend () -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) { call() }
        } catch (t: Throwable) {
            // A null message is logged as an empty string.
            OWLogger.w(t.message ?: "", throwable = t)
            onError?.invoke(t)
        }
    }

    /**
     * Null conversations and conversations without a star-rating summary are skipped, which keeps
     * the last summary shown. The collection runs until viewModelScope is cancelled.
     */
    private fun observeSummaryUpdates(conversationId: String) {
        launchSafe(
            call = {
                conversationUseCase(ObserveConversationUseCase.InParams(conversationId = conversationId))
                    .filterNotNull()
                    .mapNotNull { it.starRatingSummary }
                    .map { it.toUiModel() }
                    .collectLatest { summaryData -> mutableUiState.update { it.copy(summaryData = summaryData) } }
            }
        )
    }
}
