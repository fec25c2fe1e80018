/*
 * Drives the floating comment input by extending the shared comment creation view model, turning
 * each FloatingCommentCreationUIEvent into base-class calls and publishing its own state and
 * one-shot event flows to the view. The FocusOn/FocusOff value in mutableFloatingState is the
 * central switch: it gates the post button, decides what a back press does, and is changed by
 * text-area clicks, keyboard dismissal, argument refreshes and posted comments. On
 * refreshArguments, Edit and ReplyTo types first load the target comment and prefill the input,
 * then refresh the user action info and set focus; other types skip the load. Once initialization
 * completes, created comments are collected by CommentCreatedCollector, which writes back into the
 * internal flows declared here.
 */
package landaZo.core.presentation.flow.comment.floating

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.OWPermissionsProvider
import landaZo.core.R
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.getEditCommentInfo
import landaZo.core.domain.model.getReplyCommentInfo
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.RateCommentUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.comment.CommentCreationUIEvent
import landaZo.core.presentation.flow.comment.CommentCreationVM
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.view.PostButtonType

/**
 * Takes its use cases only to pass them to CommentCreationVM and implements the floating input,
 * output and combined contracts itself.
 */
internal class FloatingCommentCreationVM @Inject constructor(
    typingCommentUseCase: TypingCommentUseCase,
    createCommentUseCase: CreateCommentUseCase,
    cloudinarySignUseCase: CloudinarySignUseCase,
    getConnectedNetworksUseCase: GetConnectNetworksUseCase,
    getUserMentionsUseCase: GetUserMentionsUseCase,
    getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    rateCommentUseCase: RateCommentUseCase,
    permissionsProvider: OWPermissionsProvider,
    authorizationRepository: AuthorizationRepository,
    getLocalConversationUseCase: GetLocalConversationUseCase,
) : CommentCreationVM(
        createCommentUseCase,
        typingCommentUseCase,
        cloudinarySignUseCase,
        getConnectedNetworksUseCase,
        getUserMentionsUseCase,
        getCommentWithUserByIdUseCase,
        rateCommentUseCase,
        permissionsProvider,
        getLocalConversationUseCase,
        authorizationRepository
    ),
    FloatingCommentCreationVMOutputsContract,
    FloatingCommentCreationVMInputsContract,
    FloatingCommentCreationVMContract {

    /**
     * Both contract views return this same instance, so whoever holds input or output shares every
     * flow and state below.
     */
    override val input: FloatingCommentCreationVMInputsContract get() = this
    override val output: FloatingCommentCreationVMOutputsContract get() = this
    /**
     * Internal so CommentCreatedCollector can emit on it; extraBufferCapacity of 1 lets one event
     * wait for a slow collector without suspending the emitter, and with no replay, events sent
     * while nothing collects are dropped.
     */
    internal val clearFocusEvent: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    override val clearFocusEventFlow: SharedFlow<Unit> = clearFocusEvent.asSharedFlow()
    private val navigateToUserProfileEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val navigateToUserProfileEventFlow: SharedFlow<String> = navigateToUserProfileEvent.asSharedFlow()
    private val refreshUserActionInfoEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val refreshUserActionInfoEventFlow: SharedFlow<Unit> = refreshUserActionInfoEvent.asSharedFlow()
    /**
     * Starts as FocusOff and is internal so CommentCreatedCollector can reset it after a post;
     * updatePostButtonAvailability reads it to decide whether the button may be enabled.
     */
    internal val mutableFloatingState = MutableStateFlow<FloatingCommentCreationState>(FloatingCommentCreationState.FocusOff)
    private val floatingStateFlow: StateFlow<FloatingCommentCreationState> = mutableFloatingState.asStateFlow()
    private val navigateBackEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val navigateBackEventFlow: SharedFlow<Unit> = navigateBackEvent.asSharedFlow()
    internal val commentPostedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val commentPostedEventFlow: SharedFlow<Unit> = commentPostedEvent.asSharedFlow()
    private val subheaderCloseEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val subheaderCloseFlow: SharedFlow<Unit> = subheaderCloseEvent.asSharedFlow()
    private val postClickedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Each post click is republished here so the view can hide any shown error.
     */
    override val hideErrorViewFlow: SharedFlow<Unit> = postClickedEvent.asSharedFlow()
    private val cameraIconClickedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val cameraIconClickedFlow: SharedFlow<Unit> = cameraIconClickedEvent.asSharedFlow()
    private val btnAddClickedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val btnAddClickedFlow: SharedFlow<Unit> = btnAddClickedEvent.asSharedFlow()
    private val btnFullScreenClickedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val btnFullScreenClickedFlow: SharedFlow<Unit> = btnFullScreenClickedEvent.asSharedFlow()
    private val gifOrImageRemovedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Emitted after a GIF or image is removed, and exposed to the view under the close-button
     * name.
     */
    override val btnCloseClickedFlow: SharedFlow<Unit> = gifOrImageRemovedEvent.asSharedFlow()
    /**
     * True from the moment the camera or GIF picker opens until a GIF is selected or the view
     * reports OnMediaSelectionCompleted.
     */
    private val selectingMedia = MutableStateFlow(false)
    private val selectingMediaFlow: StateFlow<Boolean> = selectingMedia.asStateFlow()
    /**
     * Holds the last height reported by the view, 0 until the first report.
     */
    private val floatingComponentHeight = MutableStateFlow(0)
    override val floatingComponentHeightStateFlow: StateFlow<Int> = floatingComponentHeight.asStateFlow()
    private val keyboardActionDoneClickedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val keyboardActionDoneClickedFlow: SharedFlow<Unit> = keyboardActionDoneClickedEvent.asSharedFlow()
    private val transitionToExpandStateEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val transitionToExpandStateCompletedFlow: SharedFlow<Unit> = transitionToExpandStateEvent.asSharedFlow()
    /**
     * The Boolean carries whether the post button was in PostAnyway state when the transition was
     * requested.
     */
    private val transitionToRegularStateEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val transitionToRegularStateCompletedFlow: SharedFlow<Boolean> = transitionToRegularStateEvent.asSharedFlow()

    init {
        // Marks this view model as the comment creation source for the base class.
        currentViewType = OWViewSourceType.CommentCreation
    }

    /**
     * Wraps the suspending emit in a coroutine so non-suspending event handlers can request that
     * focus be cleared.
     */
    private fun emitClearFocusEvent() {
        viewModelScope.launch {
            clearFocusEvent.emit(Unit)
        }
    }

    /**
     * Fetches the target comment for the current post; a found comment is prefilled, while a null
     * result or an error falls back to the plain refresh, so focus and the refresh signal arrive
     * even when loading fails.
     */
    private fun loadCommentForCreation(
        commentId: String,
        creationType: OWCommentCreationType
    ) {
        launchUseCase(
            useCase = { getCommentWithUserByIdUseCase(GetCommentWithUserByIdUseCase.InParams(currentPostId, commentId)) },
            onSuccess = { comment: Comment? ->
                if (comment != null) {
                    prefillFromComment(comment, creationType)
                } else {
                    applyCreationTypeRefresh(creationType)
                }
            },
            onError = { _: ErrorType, _: Throwable -> applyCreationTypeRefresh(creationType) }
        )
    }

    /**
     * Tells the view to refresh user action info, then sets focus for the creation type.
     */
    private fun applyCreationTypeRefresh(creationType: OWCommentCreationType) {
        viewModelScope.launch {
            refreshUserActionInfoEvent.emit(Unit)
        }
        setFocusForCreationType(creationType)
    }

    /**
     * Sets focus right after base initialization without loading any comment; prefill from an
     * existing comment happens only through refreshArguments.
     */
    override fun initWithArgs(args: CommentCreationArguments) {
        init(args)
        setFocusForCreationType(args.creationType)
    }

    override val isSelectingMedia: StateFlow<Boolean> get() = selectingMediaFlow

    override val floatingState: StateFlow<FloatingCommentCreationState> get() = floatingStateFlow

    override val commentPostedFlow: SharedFlow<Unit> get() = commentPostedEventFlow

    override val transitionToExpandStateCompleted: SharedFlow<Unit> get() = transitionToExpandStateCompletedFlow

    override val transitionToRegularStateCompleted: SharedFlow<Boolean> get() = transitionToRegularStateCompletedFlow

    /**
     * Logs a crash-system breadcrumb for every event except view customization, then routes the
     * event to its handler.
     */
    override fun onUIEvent(uiEvent: FloatingCommentCreationUIEvent) {
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    this::class.simpleName,
                    uiEvent.toString()
                )
            )
        }
        when (uiEvent) {
            is FloatingCommentCreationUIEvent.OnResume -> startUserTypingService()
            is FloatingCommentCreationUIEvent.OnPause -> stopUserTypingService()
            is FloatingCommentCreationUIEvent.OnCommentInfoCloseClicked -> {
                // After the default user action is restored, the post button is rechecked with no
                // nickname and the current label count, 0 when no labels are set, and the
                // subheader is told to close.
                setDefaultUserAction()

                updatePostButtonAvailability(
                    message = uiEvent.message,
                    nickname = null,
                    selectedLabelsCount = commentLabelIds?.size ?: 0
                )
                subheaderCloseEvent.tryEmit(Unit)
            }
            FloatingCommentCreationUIEvent.OnProfileClicked -> handleProfileClicked()
            FloatingCommentCreationUIEvent.OnBackPressed -> handleBackPressed()
            is FloatingCommentCreationUIEvent.OnPostClicked -> handlePostClicked(uiEvent)
            is FloatingCommentCreationUIEvent.OnBtnAddClicked -> handleBtnAddClicked()
            is FloatingCommentCreationUIEvent.OnBtnFullScreenClicked -> handleBtnFullScreenClicked()
            is FloatingCommentCreationUIEvent.CustomizeView -> handleCustomizeView(uiEvent)
            is FloatingCommentCreationUIEvent.OnTextSpanChanged -> onTextContentChanged(uiEvent.inputText)
            is FloatingCommentCreationUIEvent.AfterTextChanged -> onAfterTextChangedEvent(
                inputText = uiEvent.inputText,
                selectionEnd = uiEvent.selectionEnd
            )
            FloatingCommentCreationUIEvent.OnAddMentionFailed -> resetMentions()
            is FloatingCommentCreationUIEvent.OnMentionClicked -> onMentionClicked(uiEvent.inputText)
            is FloatingCommentCreationUIEvent.OnRatingSelected -> onRatingSelected(uiEvent.rating)
            FloatingCommentCreationUIEvent.OnClearFocus -> emitClearFocusEvent()
            // Tapping the text area is the direct way into FocusOn.
            FloatingCommentCreationUIEvent.OnTextAreaClicked ->
                mutableFloatingState.value = FloatingCommentCreationState.FocusOn
            FloatingCommentCreationUIEvent.OnGifBtnClicked -> handleGifButtonClicked()
            is FloatingCommentCreationUIEvent.OnGifSelected -> handleGifSelected(uiEvent.media)
            FloatingCommentCreationUIEvent.OnGifOrImageRemoved -> onGifOrImageRemoved()
            FloatingCommentCreationUIEvent.OnCameraIconClicked -> handleCameraIconClicked()
            // The camera dialog choices below are only tracked as analytics events here.
            FloatingCommentCreationUIEvent.OnCameraDialogClose -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE, null)
            FloatingCommentCreationUIEvent.OnCameraTakePhotoClicked -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO, null)
            FloatingCommentCreationUIEvent.OnCameraChooseFromGalleryClicked -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY, null)
            is FloatingCommentCreationUIEvent.OnImageSelected -> onImageSelected(uiEvent.bitmap)
            is FloatingCommentCreationUIEvent.ShowCameraNonNativeAlert -> showCameraNonNativeAlert(uiEvent.activity)
            is FloatingCommentCreationUIEvent.OnSelectedLabelsChanged -> onSelectedLabelsChanged(uiEvent.labelIds)
            // A dismissed keyboard drops focus and clears any mention lookup in progress.
            FloatingCommentCreationUIEvent.OnKeyboardDismissed -> handleKeyboardDismissed()
            // Ends media selection for the camera path, since only the GIF path ends it on its
            // own.
            FloatingCommentCreationUIEvent.OnMediaSelectionCompleted -> endMediaSelection()
            is FloatingCommentCreationUIEvent.OnComponentHeightChanged -> setComponentHeight(uiEvent.height)
            is FloatingCommentCreationUIEvent.OnKeyboardActionDoneClicked -> handleKeyboardActionDone()
            is FloatingCommentCreationUIEvent.OnTransitionToExpandedState -> handleTransitionToExpandedState()
            is FloatingCommentCreationUIEvent.OnTransitionToRegularState -> handleTransitionToRegularState()
            is FloatingCommentCreationUIEvent.OnFocusGained ->
                viewableTimeEventHelper.startReading(
                    sourceType = componentName,
                    sendEvent = { viewableTime ->
                        sendViewableTimeEvent(viewableTime)
                    },
                    useStackBehavior = true
                )
            is FloatingCommentCreationUIEvent.OnFocusLost ->
                viewableTimeEventHelper.stopReading(sourceType = componentName)
        }
    }

    /**
     * Records an abandoned message only when hasReceivedFeedback is set, then reacts according to
     * the viewable mode: an independent view notifies the host that creation was dismissed, while
     * a flow or component view may show a discard dialog, drop focus or navigate back, and any
     * other mode does nothing.
     */
    private fun handleBackPressed() {
        if (hasReceivedFeedback) {
            trackEvent(AnalyticEventType.MESSAGE_ABANDONED, null)
        }
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT ->
                notifyViewAction(
                    viewActionType = OWViewActionCallbackType.CommentCreationDismissed,
                    source = OWViewSourceType.CommentCreation
                )
            OWViewableMode.PART_OF_FLOW, OWViewableMode.COMPONENT -> {
                // Update is the button type set by the Edit prefill, so this check applies only
                // while an existing comment is being edited.
                if (postButtonStateFlow.value.type == PostButtonType.Update) {

                    // A missing edit info becomes an empty list, so any non-empty current content
                    // counts as changed; for example, initial content ["a"] against current ["a",
                    // "b"] differs and shows the dialog instead of leaving.
                    val hasInitialContentChanged =
                        editCommentInfoStateFlow.value?.content.orEmpty() != commentContentListStateFlow.value
                    if (hasInitialContentChanged) {
                        showDiscardChangesDialog()
                        return
                    }
                }

                // Back press works in two steps: with focus on, it only clears mentions and focus;
                // with focus already off, it navigates back.
                when (floatingState.value) {
                    FloatingCommentCreationState.FocusOff -> {
                        navigateBackEvent.tryEmit(Unit)
                    }
                    FloatingCommentCreationState.FocusOn -> {
                        resetMentions()
                        emitClearFocusEvent()
                        mutableFloatingState.value = FloatingCommentCreationState.FocusOff
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Both events are emitted in order inside one coroutine, so the add action is signalled before
     * focus is cleared.
     */
    private fun handleBtnAddClicked() {
        viewModelScope.launch {
            btnAddClickedEvent.emit(Unit)
            clearFocusEvent.emit(Unit)
        }
    }

    private fun handleBtnFullScreenClicked() {
        viewModelScope.launch {
            btnFullScreenClickedEvent.emit(Unit)
        }
    }

    /**
     * Lets the base class handle the removal first, then notifies the view.
     */
    override fun onGifOrImageRemoved() {
        super.onGifOrImageRemoved()
        viewModelScope.launch {
            gifOrImageRemovedEvent.emit(Unit)
        }
    }

    /**
     * Marks media selection as started before asking the view to open the camera dialog, and
     * tracks the opening.
     */
    private fun handleCameraIconClicked() {
        startMediaSelection()
        viewModelScope.launch {
            cameraIconClickedEvent.emit(Unit)
        }
        trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_OPEN, null)
    }

    /**
     * Marks media selection as started, then lets the base class open the GIF picker.
     */
    private fun handleGifButtonClicked() {
        startMediaSelection()
        openGifClicked()
    }

    /**
     * Applies the GIF through the base class, then ends media selection in the same call.
     */
    private fun handleGifSelected(
        landaZoGif: GiphyMedia
    ) {
        onGifSelected(landaZoGif)
        endMediaSelection()
    }

    private fun handleKeyboardActionDone() {
        viewModelScope.launch {
            keyboardActionDoneClickedEvent.emit(Unit)
        }
    }

    private fun handleKeyboardDismissed() {
        mutableFloatingState.value = FloatingCommentCreationState.FocusOff
        resetMentions()
    }

    private fun endMediaSelection() {
        selectingMedia.value = false
    }

    private fun startMediaSelection() {
        selectingMedia.value = true
    }

    /**
     * Does nothing when there is no user id; an independent view hands the profile request to the
     * host callback, otherwise the view navigates on its own.
     */
    private fun handleProfileClicked() {
        userLiveData
            .value
            ?.id
            ?.let { userId ->
                if (conversationOptions.viewableMode.isIndependent()) {
                    notifyViewAction(
                        viewActionType = OWViewActionCallbackType.OpenPublisherProfile(userId),
                        source = OWViewSourceType.CommentCreation
                    )
                } else {
                    viewModelScope.launch {
                        navigateToUserProfileEvent.emit(userId)
                    }
                }
            }
    }

    /**
     * Signals the view to hide errors, then forwards the click to the base handler with a null
     * first argument, the activity context and the thread flag.
     */
    private fun handlePostClicked(uiEvent: FloatingCommentCreationUIEvent.OnPostClicked) {
        viewModelScope.launch {
            postClickedEvent.emit(Unit)
        }
        onPostClicked(
            CommentCreationUIEvent.OnPostClicked(
                null,
                uiEvent.activityContext,
                uiEvent.isThread
            )
        )
    }

    private fun handleTransitionToExpandedState() {
        viewModelScope.launch {
            transitionToExpandStateEvent.emit(Unit)
        }
    }
    private fun handleTransitionToRegularState() {
        // Read before launching so the emitted flag reflects the button state at the moment the
        // event arrived.
        val isPostAnyway = postButtonStateFlow.value.type == PostButtonType.PostAnyway
        viewModelScope.launch {
            transitionToRegularStateEvent.emit(isPostAnyway)
        }
    }

    /**
     * For ReplyTo, stores the reply info and clears both the content list and the initial text;
     * for Edit, applies the comment's labels, then in one coroutine stores the edit info, emits
     * its content as initial text, turns focus on, sets a disabled Update button and seeds the
     * content list; other types are not prefilled.
     */
    private fun prefillFromComment(
        comment: Comment,
        creationType: OWCommentCreationType
    ) {
        if (creationType is OWCommentCreationType.ReplyTo) {
            val replyCommentInfo = comment.getReplyCommentInfo()
            replyCommentInfoState.value = replyCommentInfo
            viewModelScope.launch {
                commentContentListState.emit(mutableListOf())
                initialTextEvent.emit(emptyList())
            }
        } else if (creationType is OWCommentCreationType.Edit) {
            val editCommentInfo = comment.getEditCommentInfo()
            editCommentInfo.labels?.let { labelsModels ->
                onSelectedLabelsChanged(labelsModels.ids)
            }
            viewModelScope.launch {
                editCommentInfoState.value = editCommentInfo
                this@FloatingCommentCreationVM.initialTextEvent.emit(editCommentInfo.content)
                mutableFloatingState.value = FloatingCommentCreationState.FocusOn
                postButtonState.value = PostButtonState(PostButtonType.Update, false)
                this@FloatingCommentCreationVM.commentContentListState.emit(editCommentInfo.content.toMutableList())
            }
        }
        // Runs for every creation type, so the refresh signal and focus setting follow any
        // prefill.
        applyCreationTypeRefresh(creationType)
    }

    /**
     * Stores the new arguments and creation type and enables reviews when available, then loads a
     * comment only when the type carries a comment id.
     */
    override fun refreshArguments(args: CommentCreationArguments) {
        this.args = args
        commentCreationTypeState.value = args.creationType
        enableReviewsIfAvailable()

        val commentId = when (val creationType = args.creationType) {
            is OWCommentCreationType.Edit -> creationType.commentId
            is OWCommentCreationType.ReplyTo -> creationType.commentId
            else -> null
        }

        if (commentId != null) {
            loadCommentForCreation(commentId, args.creationType)
        } else {
            applyCreationTypeRefresh(args.creationType)
        }
    }

    /**
     * After base initialization, reapplies the creation type and collects created comments in
     * viewModelScope, so CommentCreatedCollector runs for each one while the scope lives.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        super.onInitializationCompleted(initializationArgs)
        commentCreationTypeState.value = args.creationType
        viewModelScope.launch {
            commentOrReplyCreatedEvent.collect(
                CommentCreatedCollector(vm = this@FloatingCommentCreationVM)
            )
        }
    }

    private fun handleCustomizeView(uiEvent: FloatingCommentCreationUIEvent.CustomizeView) {
        sdkManager.customizeView(uiEvent.type, uiEvent.view, uiEvent.isDarkMode)
    }

    /**
     * Confirming navigates back; the negative button has no click action set here.
     */
    private fun showDiscardChangesDialog() {
        val dialogData = ConversationDialogData(
            message = resourceProvider.getString(R.string.landazo_core_discard_changes),
            positiveButtonText = resourceProvider.getString(R.string.landazo_core_yes),
            onPositiveButtonClick = {
                navigateBackEvent.tryEmit(Unit)
            },
            negativeButtonText = resourceProvider.getString(R.string.landazo_core_no),
        )
        viewModelScope.launch {
            showDialogEvents.emit(dialogData)
        }
    }

    private fun setComponentHeight(height: Int) {
        floatingComponentHeight.value = height
    }

    /**
     * Comment, ReplyTo and Edit all turn focus on; None leaves the current state untouched.
     */
    private fun setFocusForCreationType(creationType: OWCommentCreationType) {
        when (creationType) {
            is OWCommentCreationType.Comment,
            is OWCommentCreationType.ReplyTo,
            is OWCommentCreationType.Edit -> {
                mutableFloatingState.value = FloatingCommentCreationState.FocusOn
            }
            OWCommentCreationType.None -> Unit
        }
    }

    override fun updatePostButtonAvailability(
        message: String?,
        nickname: String?,
        selectedLabelsCount: Int
    ) {
        // The post button stays disabled while the input has no focus
        if (floatingState.value is FloatingCommentCreationState.FocusOff) {
            // copy keeps the current button type and forces only the enabled flag off; with focus
            // on, the base rules decide instead.
            postButtonState.value = postButtonState.value.copy(isEnabled = false)
        } else {
            super.updatePostButtonAvailability(
                message = message,
                nickname = nickname,
                selectedLabelsCount = selectedLabelsCount
            )
        }
    }
}
