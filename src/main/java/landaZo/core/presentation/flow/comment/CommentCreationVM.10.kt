package landaZo.core.presentation.flow.comment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.view.PostButtonType
import java.util.concurrent.TimeUnit

open class CommentCreationVM :
    BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    private var ssoEnabled = false
    private var periodicTask: PeriodicTask<Unit>? = null

    private var userTyping: Boolean = false

    private lateinit var createCommentInfoState: MutableStateFlow<CreateCommentInfo>
    private lateinit var postButtonState: MutableStateFlow<PostButtonState>

    fun startUserTypingService() {
        // The flag is set before the task is launched, so a second call arriving before the
        // coroutine starts returns here instead of scheduling twice.
        if (userTyping) return // Ensure not already running.

        userTyping = true
        applyAfterInitializationCompleted {
            // The configured interval is never allowed below TYPING_DEFAULT_TIME_SECONDS; with the
            // default of 3, a configured 1 still gives 3 seconds, while 10 gives 10.
            typingDelaySeconds =
                maxOf(
                    TYPING_DEFAULT_TIME_SECONDS,
                    config.conversationConfig?.notifyTypingIntervalSec ?: TYPING_DEFAULT_TIME_SECONDS
                )
        }
        // Any previous task is cancelled before a new one is assigned, so at most one typing
        // notifier runs even if the flag was reset by stopUserTypingService.
        viewModelScope.launch {
            periodicTask?.cancel()
            periodicTask = PeriodicTask(
                0L,
                typingDelaySeconds,
                TimeUnit.SECONDS
            )
            periodicTask?.start(
                asyncTask = TypingCommentSender(this@CommentCreationVM), onSuccess = TypingCommentReceivedHandler(this@CommentCreationVM), onError = TypingErrorHandler(this@CommentCreationVM)
            )
        }
    }

    open fun stopUserTypingService() {
        // Clearing the flag lets a later startUserTypingService call start a fresh task.
        userTyping = false
        periodicTask?.cancel()
        periodicTask = null
    }

    protected fun trackEvent(type: AnalyticEventType, option: String?) {
        launchUseCase {
            getSendEventUseCase()(
                SendEventUseCase.InParams(
                    eventType = type,
                    postId = getCurrentPostId(),
                    sourceType = getComponentName(),
                    nudgeResponseOption = option,
                    nudgeText = if (type == AnalyticEventType.NUDGE_VIEWED) {
                        // Only NUDGE_VIEWED events carry text: the first TEXT content item, or
                        // null when there is none.
                        commentContentListStateFlow.value.firstOrNull { it.type == ContentType.TEXT }?.text
                    } else {
                        null
                    }
                )
            )
        }
    }

    override fun updatePostButtonAvailability(message: String?, nickname: String?, selectedLabelsCount: Int) {
        // PostAnyway is always enabled regardless of input, while None and Loading are always
        // disabled.
        val enabled = when (postButtonStateFlow.value.type) {
            PostButtonType.None, PostButtonType.Loading -> false
            PostButtonType.Post, PostButtonType.Update, PostButtonType.SignUpToPost -> canEnablePostButton(message, nickname, selectedLabelsCount)
            PostButtonType.PostAnyway -> true
        }

        postButtonState.update {
            it.copy(isEnabled = enabled)
        }
    }

    companion object {
        const val TYPING_DEFAULT_TIME_SECONDS: Long = 3
    }
}
