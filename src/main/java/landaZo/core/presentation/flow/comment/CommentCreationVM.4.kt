package landaZo.core.presentation.flow.comment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.R
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.view.PostButtonType

/**
 * ViewModel for the comment creation screen. Most state flows are lateinit and must be initialised
 * before any method below touches them, or access throws UninitializedPropertyAccessException.
 */
internal open class CommentCreationVM(
    private val getConnectNetworksUseCase: GetConnectNetworksUseCase,
    private val getLocalConversationUseCase: GetLocalConversationUseCase
) : BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    /**
     * The list itself is mutable, so in-place edits do not emit. Replace the list through update
     * to notify collectors.
     */
    private lateinit var commentContentListState: MutableStateFlow<MutableList<Content>>
    private lateinit var postButtonState: MutableStateFlow<PostButtonState>
    private lateinit var isGiphyEnabledState: MutableStateFlow<Boolean>
    private lateinit var mentionItemsState: MutableStateFlow<List<UserMentionItem>>
    private lateinit var commentText: StateFlow<String>
    private lateinit var createCommentInfoState: MutableStateFlow<CreateCommentInfo?>
    private lateinit var editCommentInfoState: MutableStateFlow<EditCommentInfo?>
    private var userTyping = false
    internal var currentMessageId: String? = null
    private lateinit var imageUploading: MutableStateFlow<Boolean>



    /**
     * Loads the draft cached for the current post. The continue-writing event fires only when that
     * draft is non-empty.
     */
    private fun restoreCachedContent() {
        commentContentListState.update {
            sharedPreferencesProvider.getCachedCommentContent(
                currentPostId
            ).toMutableList()
        }
        if (commentContentListStateFlow.value.isNonEmpty()) {
            trackEvent(AnalyticEventType.COMMENT_CREATION_CONTINUE_WRITING)
        }
        viewModelScope.launch {
            // Emitted from a coroutine because emit suspends. The list is read at launch time,
            // after the update above.
            _initialTextSharedFlow.emit(commentContentListStateFlow.value)
        }
    }

    /**
     * Sets the edit state first so the view sees it at once. When the content is missing, a fetch
     * then replaces it asynchronously.
     */
    private fun updateEditCommentInfo(editCommentInfo: EditCommentInfo) {
        editCommentInfoState.update { editCommentInfo }
        // Content is missing locally, so load the full comment by its id
        if (editCommentInfo.content.isEmpty()) {
            // This fetch finishes later. The content list and initial text set below still use the
            // locally passed info, which is empty in this case.
            viewModelScope.launch {
                val newEditCommentInfo =
                    fetchEditCommentInfo(editCommentInfo.messageId)
                _editCommentInfoStateFlow.update { newEditCommentInfo }
            }
        }
        commentContentListState.update {
           // A null edit info or null content falls back to an empty list.
           editCommentInfoStateFlow.value?.content?.toMutableList() ?: mutableListOf()
        }
        viewModelScope.launch {
            _initialTextSharedFlow.emit(commentContentListStateFlow.value)
        }
        // The star rating arrives as a number and is passed on as an Int, so any fraction is
        // truncated.
        editCommentInfoStateFlow.value?.stars?.let { onRatingSelected(it.toInt()) }
    }


    private fun customizeView(event: CommentCreationUIEvent.CustomizeView) {
        sdkManager.customizeView(event.type, event.view, event.isDarkMode)
    }

    private fun updateRegistrationState(state: UserRegistrationState) {
        // Guests who may post get Giphy enabled. Registered users and guests who may not post get
        // it disabled. Other states leave both flows unchanged.
        when (state) {
            UserRegistrationState.REGISTERED -> {
                postButtonState.update { it.copy(type = resolvePostButtonType()) }
                isGiphyEnabledState.update { false }
            }
            UserRegistrationState.GUEST_NOT_ALLOW_POST -> {
                // Guests who cannot post see a sign-up action in place of the normal post type.
                postButtonState.update { it.copy(type = PostButtonType.SignUpToPost) }
                isGiphyEnabledState.update { false }
            }
            UserRegistrationState.GUEST_CAN_POST -> {
                isGiphyEnabledState.update { true }
                postButtonState.update { it.copy(type = resolvePostButtonType()) }
            }
            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME -> {
                isGiphyEnabledState.update { true }
                postButtonState.update { it.copy(type = resolvePostButtonType()) }
            }
            else -> Unit
        }
    }

    /**
     * Leaving emits the signal, then clears the draft state and exits. The left button only closes
     * the dialog and keeps the draft.
     */
    private fun showLeaveConfirmationDialog() {
        val data = ConversationDialogData(
            msg = resourceProvider.getString(R.string.landazo_core_are_you_sure_go_back),
            dialogBtnRightTxt = resourceProvider.getString(R.string.landazo_core_leave_page),
            rightButtonAction = {
                viewModelScope.launch {
                    signalEmitter.emitSignal()
                }
                resetCommentState()
                exitCommentCreation()
            },
            dialogBtnLeftTxt = resourceProvider.getString(R.string.landazo_core_continue_writing)
        )
        viewModelScope.launch {
            _showDialogEvent.emit(data)
        }
    }

    private fun trackConfiguredCommentStyle() {
        // Captured in a local so the event reports the style as it was at call time, even though
        // the use case runs later.
        val commentCreationStyle = commentCreationStyle
        launchUseCase({
            sendEventUseCase(
                SendEventUseCase.InParams(
                    type = AnalyticEventType.CONFIGURED_COMMENT_CREATION_STYLE,
                    shortPostId = currentPostId,
                    componentName = componentName,
                    commentCreationStyle = commentCreationStyle::class.java.simpleName.lowercase(),
                    commentStyle = commentCreationStyle.toString().lowercase()
                )
            )
        })
    }
}
