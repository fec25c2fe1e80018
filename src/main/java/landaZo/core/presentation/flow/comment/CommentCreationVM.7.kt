package landaZo.core.presentation.flow.comment

import android.app.Activity
import android.text.Editable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.OWPermissionsProvider
import landaZo.core.LandaZoPermissionsManager
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.comment.mentions.parseInputToContent
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.model.PostButtonState

open class CommentCreationVM :
    BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    protected var ssoEnabled = false
    protected var forceRegisterEnabled = false
    protected var isUserTyping: Boolean = false
    protected var hasReceivedFeedback = false
    protected var userClickedPostAnyway = false
    protected var typingDelaySeconds = 0L

    internal var invalidContentSnapshot: List<Content>? = null

    private var periodicTask: PeriodicTask<Unit>? = null

    private var commentLabelIds: List<String>? = null
    override val commentLabels: List<String>?
        get() = commentLabelIds

    protected val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase
    private val permissionsProvider: OWPermissionsProvider

    override val inputs: CommentCreationVMInputsContract by lazy { this }
    override val outputs: CommentCreationVMOutputsContract by lazy { this }

    protected var _editCommentInfoStateFlow: MutableStateFlow<EditCommentInfo?>
    override val editCommentInfoStateFlow: StateFlow<EditCommentInfo?>
    protected var _replyCommentInfoStateFlow: MutableStateFlow<ReplyCommentInfo?>
    override val replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo?>

    protected var _creationTypeStateFlow: MutableStateFlow<OWCommentCreationType?>
    override val creationTypeStateFlow: StateFlow<OWCommentCreationType?>

    override val mentionsFlow: StateFlow<List<UserMentionItem>>
    protected val _initialTextSharedFlow: MutableSharedFlow<List<Content>>
    override val initialTextSharedFlow: SharedFlow<List<Content>>
    override val showModerationTagEvent: SharedFlow<ModerationTag>
    override val maxCommentTextLengthStateFlow: StateFlow<Int>
    override val hideKeyboardEvent: SharedFlow<Unit>
    override val showNicknameStateFlow: StateFlow<Boolean>
    protected var _commentContentListStateFlow: MutableStateFlow<List<Content>>
    override val counterTextStateFlow: StateFlow<String>
    override val shouldDisplayCounterTextStateFlow: StateFlow<Boolean>
    override val commentLabelsConfigStateFlow: StateFlow<CommentLabelsConfig?>
    override val showGiphyFragmentEvent: SharedFlow<GiphyRating>
    override val errorRequestFailedEvent: SharedFlow<Int>
    override val giphyProviderStateFlow: StateFlow<SpotGiphyProvider>
    private val mutableSelectedGifStateFlow: MutableStateFlow<GiphyMedia?>
    override val selectedGifStateFlow: StateFlow<GiphyMedia?>
    override val gifButtonVisibility: StateFlow<Boolean>
    override val subHeaderVisibilityStateFlow: StateFlow<Boolean>
    override val lightStyleHeaderVisibilityStateFlow: StateFlow<Boolean>
    protected var _showDialogEvent: MutableSharedFlow<ConversationDialogData>
    override val showDialogEvent: SharedFlow<ConversationDialogData>
    override val showNicknameLoginButtonStateFlow: StateFlow<Boolean>
    private val _imageLoadingStateFlow: MutableStateFlow<Boolean>
    override val imageLoadingStateFlow: StateFlow<Boolean>
    override val userPostStateFlow: StateFlow<Pair<User?, UserRegistrationState?>?>
    private val _mediaRemovedEventFlow: MutableSharedFlow<Unit>
    override val mediaRemovedEventFlow: SharedFlow<Unit>
    override val hideArticleDataForLabelsStateFlow: StateFlow<Boolean>
    override val descriptionStateFlow: StateFlow<String?>
    override val ratingStarStateFlow: StateFlow<Int?>
    protected val _ratingStarVisiblityStateFlow: MutableStateFlow<Boolean>
    override val ratingStarVisiblityStateFlow: StateFlow<Boolean>
    override val userPostedOnlyRatingSharedFlow: SharedFlow<Unit>
    internal val _postButtonStateFlow: MutableStateFlow<PostButtonState>
    override val postButtonStateFlow: StateFlow<PostButtonState>
    override val commentOrReplyCreatedEvent: SharedFlow<Comment>

    override val nickname: String
        get() = sharedPreferencesProvider.nickname

    /**
     * Decides whether an edit differs from the saved comment across text, media, labels and star
     * rating. With no edit info the comment counts as new, so it always reports a change.
     */
    internal fun hasContentChangedDuringEdit(message: String?): Boolean {
        val info = editCommentInfoStateFlow.value ?: return true
        // Both sides are trimmed, so edits that only add or remove surrounding whitespace do not
        // count as a change.
        val currentText = message?.trim().orEmpty()
        // Saved text is every TEXT part joined with no separator. For example, parts "Hi " and
        // "there" compare as "Hi there".
        val originalText =
            info.content.filter { it.type == ContentType.TEXT }.joinToString("") { it.text.orEmpty() }.trim()
        val textChanged = currentText != originalText
        val currentMedia = commentContentListStateFlow.value.filter { it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION }
        val savedMedia = info.content.filter { it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION }
        // Media is compared in order by position. Reordering two images with the same count counts
        // as a change, and a size mismatch is caught before zip drops the extra items.
        val mediaChanged = currentMedia.size != savedMedia.size || currentMedia.zip(savedMedia).any { (cur, saved) ->
            cur.type != saved.type || cur.imageId != saved.imageId || cur.originalUrl != saved.originalUrl
        }
        // Labels are sorted on both sides, so only the set of ids matters, not their order. Null
        // on either side is treated as an empty list.
        val currentLabels = commentLabelIds?.sorted().orEmpty()
        val originalLabels = info.labels?.ids?.sorted().orEmpty()
        val labelsChanged = currentLabels != originalLabels
        val currentStars = ratingStarStateFlow.value
        // A rating counts as changed only when stars are available and the user has picked one.
        // Clearing the rating to null never marks the comment as edited.
        val ratingChanged = isStarRatingAvailable() && currentStars != null && currentStars != info.stars
        return textChanged || mediaChanged || labelsChanged || ratingChanged
    }

    override fun isCameraPermissionGranted(activity: Activity): Boolean {
        return permissionsProvider.isPermissionsGranted(
            activity,
            LandaZoPermissionsManager.PermissionsRequestType.CREATE_COMMENT_CAMERA
        )
    }

    // Replies never get a star rating
    protected fun isRatingBarAvailable(): Boolean {
        // The check uses the creation type from the arguments, not the current value of the
        // creation type flow.
        val isReply = args.creationType is OWCommentCreationType.ReplyTo
        return isStarRatingAvailable() && !isReply
    }

    protected fun onAfterTextChangedEvent(inputText: Editable, selectionEnd: Int) {
        // The content list is parsed from the editor text before the counter and comment state are
        // refreshed, so those later steps see the new parts.
        _commentContentListStateFlow.update {
            inputText.parseInputToContent(it.toMutableList(), editCommentInfoStateFlow.value)
        }
        updateCommentText(inputText, selectionEnd)
        refreshCommentState()
        // The post button type is recomputed only after feedback has been received. Before that,
        // typing leaves the button type unchanged.
        if (hasReceivedFeedback) {
            updatePostButtonType()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This stops the periodic task once the view model is cleared, so it no longer runs after
        // the screen is gone.
        periodicTask?.cancel()
    }

    protected open fun onGifOrImageRemoved() {
        // The removal event is emitted in a coroutine so that emitting cannot block this call. The
        // state updates below run without waiting for it.
        viewModelScope.launch {
            _mediaRemovedEventFlow.emit(Unit)
        }
        mutableSelectedGifStateFlow.update { null }
        // This clears any gif state before the loading flag and comment state are refreshed.
        resetGifSelection()
        _imageLoadingStateFlow.update { false }
        refreshCommentState()
        if (hasReceivedFeedback) {
            updatePostButtonType()
        }
    }

    protected fun onGifSelected(gif: GiphyMedia) {
        // Previous gif state is reset first, and then the new animation is appended to the content
        // list.
        resetGifSelection()
        val content = Content(
            type = ContentType.ANIMATION,
            url = gif.original?.url,
            height = gif.original?.height,
            width = gif.original?.width,
            originalUrl = gif.preview?.url ?: gif.original?.url,
            text = gif.title,
            previewHeight = gif.preview?.height,
            previewWidth = gif.preview?.width
        )
        // The animation is appended after the existing parts rather than replacing them.
        _commentContentListStateFlow.update { it + content }
        mutableSelectedGifStateFlow.update { gif }
        refreshCommentState()
        if (hasReceivedFeedback) {
            updatePostButtonType()
        }
    }
}
