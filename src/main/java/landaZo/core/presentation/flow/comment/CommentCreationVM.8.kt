package landaZo.core.presentation.flow.comment

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.util.Base64
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.Content
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.CommentCreationUIEvent.*
import landaZo.core.presentation.flow.comment.mentions.parseInputToContent
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.CloudinaryFactory
import landaZo.core.utils.getCommentCreationStyle
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.removeNewlines
import landaZo.core.view.PostButtonType

/**
 * View model behind the comment creation screen. It routes UI events, keeps the draft content,
 * rating, labels and post button state, and starts image uploads and the login flow.
 */
internal open class CommentCreationVM :
    BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMInputsContract,
    CommentCreationVMOutputsContract,
    CommentCreationVMContract {
    private var ssoEnabled = false
    private var forceRegisterEnabled = false
    private var userTyping: Boolean = false

    private var hasReceivedFeedback: Boolean = false
        private set
    private var userClickedPostAnyway: Boolean = false
    internal var currentMessageId: String? = null
    private var commentLabelIds: List<String>? = null

    private lateinit var typingCommentUseCase: TypingCommentUseCase
    private lateinit var cloudinarySignUseCase: CloudinarySignUseCase
    private var typingDelaySeconds: Long = 0L
    private lateinit var imageUploading: MutableStateFlow<Boolean>
    private lateinit var contentFlow: SharedFlow<List<Content>>
    private lateinit var commentContentListStateFlow: MutableStateFlow<List<Content>>
    internal lateinit var isFocusedState: MutableStateFlow<Boolean>
    private lateinit var ratingState: MutableStateFlow<Int?>
    private lateinit var postButtonState: MutableStateFlow<PostButtonState>

    companion object

    /**
     * Encodes the picked bitmap as a base64 JPEG data URI and uploads it to Cloudinary. Only the
     * most recent selection is kept.
     */
    protected fun onImageSelected(bitmap: Bitmap) {
        isFocusedState.update { true }
        // Each selection gets a fresh id, so an upload can be matched to the selection that
        // started it.
        val postMessageId = removeNewlines(UUID.randomUUID())
        val base64Image = Base64.encodeToString(compressBitmap(bitmap), Base64.DEFAULT)
        // Gives a string of the form "data:image/jpeg;base64,<payload>". The payload comes from
        // compressBitmap, and Base64.DEFAULT may insert line breaks into it.
        val image = "data:image/jpeg;base64,$base64Image"
        // Set before the upload is launched, so a later selection overwrites it while this upload
        // is still running.
        currentMessageId = postMessageId
        viewModelScope.launch {
            CloudinaryFactory.instance.uploadToCloudinary(
                cloudinarySignUseCase,
                currentPostId,
                postMessageId,
                image,
                { imageUrl ->
                    if (postMessageId == currentMessageId) {
                        // Results for an older selection are dropped. For example, if image A is
                        // picked and then image B, only B's URL is applied even when A finishes
                        // last. The error callback has no such check.
                        handleCloudinaryImageSelected(postMessageId, imageUrl)
                    }
                },
                { error ->
                    handleCloudinaryImageError(error)
                },
            )
        }
    }

    /**
     * Reads the SSO and force-register flags from config first, then loads or restores the draft.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        config.init?.let {
            ssoEnabled = it.ssoEnabled
            forceRegisterEnabled = it.policyForceRegister
        }
        // The Floating style always starts from the cached draft, even when the creation type
        // carries a comment id.
        if (getCommentCreationStyle(args.conversationOptions) == OWCommentCreationStyle.Floating) {
            restoreCachedContent()
            prepareCommentState()
            return
        }
        val creationType = args.creationType
        val commentIdFromArguments: String? =
            when (creationType) {
                is OWCommentCreationType.Edit -> creationType.commentId
                is OWCommentCreationType.ReplyTo -> creationType.commentId
                else -> null
            }
        // Edit and ReplyTo load their comment by id. Every other type restores the cached draft
        // and prepares the comment state.
        commentIdFromArguments?.let { loadCommentById(it) } ?: run {
            restoreCachedContent()
            prepareCommentState()
        }
    }

    /**
     * Login failures are shown as an "unable to post" nudge on the toast state flow and logged as
     * a warning.
     */
    protected fun onLoginClicked(activityContext: Context) {
        launchUseCase(
            {
                val inParams =
                    StartLoginUIFlowUseCase.InParams(
                        activityContext,
                        currentPostId,
                        config,
                    )
                startLoginUIFlowUseCase.invoke(inParams)
            },
            onFail = { errorType, exception ->
                viewModelScope.launch {
                    // Runs in a coroutine because the notifier updates the flow inside
                    // viewModelScope.
                    UnableToPostNotifier.notify(mutableCommentCreationNudgingToastStateFlow, errorType)
                }
                OWLogger.w("Failed to start login flow. Error type: $errorType", throwable = exception)
            },
        )
    }

    protected fun onMentionClicked(inputText: Editable) {
        // Re-parses the text first so the new mention is part of the content, then clears the
        // pending mention state.
        onTextContentChanged(inputText)
        resetMentions()
    }

    /**
     * The handler is given the button type read before it switches to Loading, so it still sees
     * Post, Update or PostAnyway.
     */
    internal fun onPostClicked(uiEvent: OnPostClicked) {
        val postClickHandler =
            landaZo.core.presentation.flow.comment.PostClickHandler(
                uiEvent = uiEvent,
                commentCreationVM = this,
                postButtonState = postButtonStateFlow.value.type,
            )
        when (postButtonStateFlow.value.type) {
            PostButtonType.Post, PostButtonType.Update -> {
                postButtonState.update { state -> state.copy(type = PostButtonType.Loading) }
                // Editing after feedback was received counts as the user revising the text in
                // response to the nudge.
                if (hasReceivedFeedback) {
                    trackEvent(AnalyticEventType.NUDGE_MESSAGE_EDITED)
                }
                postButtonState.update { state -> state.copy(type = PostButtonType.Loading) }
                postClickHandler.invoke()
            }

            PostButtonType.PostAnyway -> {
                postButtonState.update { state -> state.copy(type = PostButtonType.Loading) }
                trackEvent(AnalyticEventType.POST_ANYWAY_CLICKED)
                // Recorded before the handler runs so the post attempt can tell it was forced past
                // the feedback.
                userClickedPostAnyway = true
                postClickHandler.invoke()
            }

            // Does not switch to Loading. The user has to sign up before posting becomes possible.
            PostButtonType.SignUpToPost -> {
                onLoginClicked(uiEvent.activityContext)
                trackEvent(AnalyticEventType.SIGNUP_TO_POST_CLICKED)
            }

            else -> {}
        }
    }

    protected fun onRatingSelected(rating: Int) {
        ratingState.update { rating }
    }

    protected fun onSelectedLabelsChanged(labelIds: List<String>?) {
        commentLabelIds = labelIds
    }

    open fun onTextContentChanged(inputText: Editable) {
        // Parsing starts from a mutable copy of the previous content list and the current edit
        // info, so existing entries such as media can be carried over.
        commentContentListStateFlow.update { list ->
            parseInputToContent(inputText, list.toMutableList(), editCommentInfoStateFlow.value)
        }
        updateCommentContent()
        // The button type only needs recomputing once feedback has been received, for example to
        // switch between Post and PostAnyway as the text changes.
        if (hasReceivedFeedback) {
            updatePostButtonType()
        }
    }

    override fun onUIEvent(uiEvent: CommentCreationUIEvent) {
        // Every event except customize-view events leaves a crash breadcrumb, so the trail shows
        // user actions without the styling callbacks.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    CommentCreationVM::class.simpleName,
                    uiEvent.toString(),
                ),
            )
        }
        when (uiEvent) {
            is OnResume -> startUserTypingService()
            is OnPause -> stopUserTypingService()
            is OnPostClicked -> onPostClicked(uiEvent)
            is OnGifSelected -> onGifSelected(uiEvent.media)
            is OnImageSelected -> onImageSelected(uiEvent.bitmap)
            is OnLoginClicked -> onLoginClicked(uiEvent.activityContext)
            is OnSelectedLabelsChanged -> onSelectedLabelsChanged(uiEvent.labelIds)
            is OnMentionClicked -> onMentionClicked(uiEvent.inputText)
            is OnTextSpanChanged -> onTextContentChanged(uiEvent.inputText)
            is OnViewVisibilityChanged -> {
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    uiEvent.isFirstTimeVisible,
                    uiEvent.isVisible,
                    componentName,
                    { viewableTime -> sendViewableTimeEvent(viewableTime) },
                )
            }
            is CustomizeView -> customizeView(uiEvent)
            is AfterTextChanged -> onAfterTextChangedEvent(uiEvent.inputText, uiEvent.selectionEnd)
            is ShowCameraNonNativeAlert -> showCameraNonNativeAlert(uiEvent.activity)
            is OnBackPressed -> onBackPressed(uiEvent)
            is OnRatingSelected -> onRatingSelected(uiEvent.rating)
            OpenGifClicked -> openGifClicked()
            OnArticleHeaderClicked -> onArticleHeaderClicked()
            OnGifOrImageRemoved -> onGifOrImageRemoved()
            OnAddMentionFailed -> resetMentions()
            OnCameraIconClicked -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_OPEN)
            OnCameraDialogClose -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE)
            OnCameraTakePhotoClicked -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO)
            OnCameraChooseFromGalleryClicked ->
                trackEvent(
                    AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY,
                )
            OnCloseAction -> onCloseAction()
        }
    }
}
