/*
 * Drives a floating comment composer whose MotionLayout root moves between a regular and an
 * expanded state, and shows a read-only draft preview while unfocused. Taps, text edits and
 * keyboard actions become FloatingCommentCreationUIEvent calls on the view model. The view model's
 * flows and live data then drive every visible change back. The fragment keeps little state of its
 * own: the last gif and camera availability, the current action-button mode and a pending
 * back-triggered collapse. Only image picking and the initialization observer are wired during
 * view creation; listeners, collectors, mentions, theme and the motion listener wait until the
 * view model reports initialization complete, and the keyboard listener follows resume and pause.
 */
package landaZo.core.presentation.flow.comment.floating

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphySetting
import landaZo.common.api.ui.gif.GiphyTheme
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.Constants
import landaZo.core.R
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.databinding.LandazoCoreCommentCreationFloatingBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.comment.mentions.CustomDividerItemDecoration
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.comment.mentions.UserMentionsAdapter
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.mapper.toNewReplaceableSpanModel
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.ImagePickerHelper
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.Quartet
import landaZo.core.utils.addKeyboardVisibilityListener
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyPrimaryStrokeColor
import landaZo.core.utils.applySecondaryBgTintColor
import landaZo.core.utils.applySecondaryBgToShape
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.applyTertiaryHintTextColor
import landaZo.core.utils.applyTertiarySeparatorColor
import landaZo.core.utils.collectLatestCombinedFlow
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.dpToPx
import landaZo.core.utils.fetchImage
import landaZo.core.utils.getThemeId
import landaZo.core.utils.gone
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.observeOnce
import landaZo.core.utils.removeKeyboardVisibilityListener
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.showAnimationContentWithoutCorners
import landaZo.core.utils.showKeyboard
import landaZo.core.utils.theme
import landaZo.core.utils.toHtmlSpan
import landaZo.core.utils.visible
import landaZo.core.utils.visibleIf
import landaZo.core.view.CommentLabel
import landaZo.core.view.PostButtonType
import landaZo.core.view.findNestedScrollViewAncestor
import landaZo.core.view.hideMotionView
import landaZo.core.view.isMotionViewVisible
import landaZo.core.view.postWithLifecycle
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.setMotionViewVisibility
import landaZo.core.view.showMotionView

/**
 * Generic arguments bind the view binding, the view model and its contract,
 * CommentCreationArguments (read through args.isThread) and a Unit result. Dependencies arrive
 * through inject.
 */
internal class FloatingCommentCreationFragment :
    BaseFragment<LandazoCoreCommentCreationFloatingBinding, FloatingCommentCreationVM, FloatingCommentCreationVMContract, CommentCreationArguments, Unit>(
    ) {

    companion object {
        /**
         * Side length in dp of the square that an animated preview is fitted into. It is converted
         * to pixels on each use.
         */
        const val MEDIA_SIZE_DP = 72
    }

    /**
     * Lazy, so the color is read only once binding exists. Used to hide the text-area stroke in
     * the expanded state and while a motion transition runs.
     */
    private val transparentColor by lazy {
        ContextCompat.getColor(binding.root.context, android.R.color.transparent)
    }
    /**
     * Stroke color put back on the text area when focus is lost, or when a back-triggered collapse
     * finishes.
     */
    private val focusedStrokeColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.landazo_core_focused_stroke)
    }
    /**
     * Null until setupMentions runs after initialization. The mentions collector uses a safe call,
     * so a list arriving before the adapter exists is not submitted.
     */
    private var mentionsAdapter: UserMentionsAdapter? = null
    /**
     * Assigned in registerBackCallback. The navigate-back collector disables it before
     * re-dispatching, and the initialization block runs registerBackCallback before
     * observeViewModel, so it is set by the time collectors are started.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Last gif availability received in updateFloatingState. currentActionType and the Add and
     * Media branches read this field rather than a parameter.
     */
    private var gifVisible = false
    /**
     * Last camera availability received in updateFloatingState, read the same way as gifVisible.
     */
    private var cameraVisible = false
    /**
     * Set by the back callback when it collapses the expanded layout. While set, focus-off leaves
     * the stroke alone and the fullscreen toggle stays hidden; collapseFromFullscreen restores the
     * focused stroke and clears the flag.
     */
    private var backTransitionPending = false
    /**
     * Held so unregisterKeyboardListener can remove exactly the listener added on resume. Null
     * when none is registered.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Brand color resolved in applyBrandColor. It is reused for the send tint, the text-area
     * stroke and the rating bar.
     */
    @ColorInt
    private var currentBrandColor: Int = R.color.landazo_core_brand_color

    /**
     * Which buttons sit beside the input: the avatar alone, a single add button, the gif and
     * camera buttons, or nothing.
     */
    enum class ActionType {
        Avatar,
        Add,
        Media,
        None
    }

    /**
     * Mode last applied by updateActionButtons. It is compared with the requested mode to decide
     * whether a switch between Add and Media is animated.
     */
    private var actionType: ActionType = ActionType.None

    override fun getViewBinding(owInflater: LayoutInflater) =
        LandazoCoreCommentCreationFloatingBinding.inflate(owInflater)

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectCommentCreationFloatingFragment(this)
    }

    // region lifecycle
    override fun onDestroyView() {
        // Detaches the input's text listener and releases the image picker before the binding goes
        // away. This pairs with addTextWatcher and the picker setup in onViewCreated.
        binding.etCommentInput.removeTextChangedListener()
        ImagePickerHelper.cleanup()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The view model hears about the pause first. Then the keyboard listener and the motion
        // root's listeners are dropped, so no layout callbacks reach a paused view.
        viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnPause)
        unregisterKeyboardListener()
        binding.rootMotion.unregisterListeners()
    }

    override fun onResume() {
        super.onResume()
        // Passes the motion root's isViewShown flag so the view model knows, on resume, whether
        // the composer is currently displayed.
        val isAttachedToParent = binding.rootMotion.isViewShown
        viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnResume(isAttachedToParent))
        // Runs on every resume. registerKeyboardListener removes any earlier listener first, so
        // repeated resumes never stack listeners.
        registerKeyboardListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image picker is set up here during view creation; all other wiring waits for the
        // initialization observer.
        ImagePickerHelper.setup(this)
        observeInitialization()
    }
    // endregion

    // region actions
    private fun updateActionButtons(type: ActionType) {
        // Sets the visibility of the add, gif, camera and avatar views for the requested mode,
        // then records the mode. The Add and Media branches compare against the previous mode, so
        // the assignment to actionType must stay after the when block.
        when (type) {
            ActionType.Avatar -> {
                binding.btnAdd.gone()
                binding.btnGif.gone()
                binding.btnCamera.gone()
                binding.avatar.root.visible()
            }

            ActionType.Add -> {
                // The bounds change is animated only on a direct switch from Media to Add.
                // beginTransitionIfAllowed also skips it when the layout is expanded or the locale
                // is right-to-left.
                if (actionType == ActionType.Media) {
                    beginTransitionIfAllowed()
                }
                binding.btnGif.gone()
                binding.btnCamera.gone()
                // The avatar shows only when neither gif nor camera is available, and add only
                // when both are. When currentActionType picks Add, both flags are on, so add is
                // shown and the avatar is hidden.
                binding.avatar.root.visibleIf(!gifVisible && !cameraVisible)
                binding.btnAdd.visibleIf(gifVisible && cameraVisible)
            }

            ActionType.Media -> {
                // Mirror of the Add case: only a direct switch from Add to Media is animated.
                if (actionType == ActionType.Add) {
                    beginTransitionIfAllowed()
                }
                binding.btnAdd.gone()
                binding.avatar.root.gone()
                if (gifVisible) binding.btnGif.visible()
                if (cameraVisible) binding.btnCamera.visible()
            }

            ActionType.None -> {
                binding.btnAdd.gone()
                binding.btnGif.gone()
                binding.btnCamera.gone()
                binding.avatar.root.gone()
            }
        }
        actionType = type
    }

    /**
     * Maps the two flags to a mode. Both on gives Add, so one button reveals both options; both
     * off gives Avatar; exactly one on, for example gif on and camera off, gives Media so that
     * single button shows directly.
     */
    private fun currentActionType(): ActionType = when {
        gifVisible && cameraVisible -> ActionType.Add
        !gifVisible && !cameraVisible -> ActionType.Avatar
        else -> ActionType.Media
    }
    // endregion

    // region media
    private fun updateFloatingState(
        state: FloatingCommentCreationState,
        gifVisible: Boolean,
        cameraVisible: Boolean,
        showModerationStyle: Boolean
    ) {
        // The flags are stored before any mode is chosen, because updateActionButtons and
        // currentActionType read the fields, not these parameters.
        this.gifVisible = gifVisible
        this.cameraVisible = cameraVisible

        when (state) {
            // Collapsed look: avatar only, fullscreen toggle and media hidden. The read-only draft
            // view gets a copy of the current input text and replaces the editable input.
            FloatingCommentCreationState.FocusOff -> {
                updateActionButtons(ActionType.Avatar)
                // During a back-triggered collapse the stroke is left alone;
                // collapseFromFullscreen sets it once the transition ends.
                if (!backTransitionPending) {
                    binding.textAreaBgContainer.setStrokeColor(focusedStrokeColor)
                }
                binding.ivToggleFullscreen.hideMotionView()
                binding.mediaContainer.hideMotionView()
                val commentText = binding.etCommentInput.text
                binding.tvCommentDraft.setText(commentText)

                binding.etCommentInput.hideMotionView()
                binding.tvCommentDraft.showMotionView()
            }

            FloatingCommentCreationState.FocusOn -> {
                // Action buttons change on focus only when at least one media option exists. When
                // expanded, the gif and camera buttons are forced on; otherwise the mode follows
                // the flags.
                if (gifVisible || cameraVisible) {
                    if (binding.rootMotion.isRootExpanded()) {
                        updateActionButtons(ActionType.Media)
                    } else {
                        updateActionButtons(currentActionType())
                    }
                }

                // The expanded layout has no visible stroke. In the regular layout, the stroke and
                // the send icon take the brand or moderation color.
                if (binding.rootMotion.isRootExpanded()) {
                    binding.textAreaBgContainer.setStrokeColor(transparentColor)
                } else {
                    updateSendButtonTint(showModerationStyle)
                }

                binding.tvCommentDraft.hideMotionView()
                binding.etCommentInput.showMotionView()
                requestEditFocus()
                // Posted so that lineCount reflects the laid-out text. The toggle shows for
                // multi-line text or attached media, and the keyboard opens after focus has been
                // requested.
                binding.etCommentInput.postWithLifecycle(viewLifecycleOwner) {
                    binding.ivToggleFullscreen.setMotionViewVisibility(
                        binding.etCommentInput.lineCount > 1 || binding.mediaContainer.isMotionViewVisible()
                    )
                    binding.etCommentInput.showKeyboard()
                }
            }
        }
    }

    private fun registerKeyboardListener() {
        // Removing first keeps at most one keyboard listener active.
        unregisterKeyboardListener()
        keyboardListener = binding.root.addKeyboardVisibilityListener(
            onKeyboardVisibilityChanged = { isVisible: Boolean, _: Int ->
                if (isVisible && mBinding != null && view != null) {
                    // The 150 ms delay lets the window resize for the keyboard before positions
                    // are measured. Binding and view are checked again inside the runnable because
                    // the view may be destroyed during the delay.
                    binding.root.postDelayed({
                        if (mBinding != null && view != null) {
                            scrollViewIntoView(binding.etCommentInput)
                        }
                    }, 150)
                }
            },
            onKeyboardDismissed = {
                if (mBinding != null && view != null &&
                    !binding.rootMotion.isRootExpanded() &&
                    !viewModel.output.isSelectingMedia.value
                ) {
                    // Dismissing the keyboard counts as leaving the composer only in the regular
                    // state and only when no media is being selected. Opening the picker or
                    // expanding therefore does not collapse it.
                    viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnKeyboardDismissed)
                }
            }
        )
    }

    private fun unregisterKeyboardListener() {
        // Removes the listener and forgets it; does nothing when none is registered.
        keyboardListener?.let {
            binding.root.removeKeyboardVisibilityListener(it)
            keyboardListener = null
        }
    }

    private fun clearEditTextFocus() {
        binding.etCommentInput.clearFocus()
    }

    private fun showMediaPreview(commentContentItems: List<Content>) {
        // Only the first image and the first animation are shown. Both load into the same image
        // view, so when both exist the animation load is started last.
        commentContentItems.firstOrNull { it.type == ContentType.IMAGE }?.let {
            showImageContent(it)
        }
        commentContentItems.firstOrNull { it.type == ContentType.ANIMATION }?.let {
            showAnimation(it.previewUrl)
        }
    }

    /**
     * Receives a bitmap from the image picker. It shows the bitmap at once with its close button
     * and toggle, hands it to the view model, and then rechecks whether posting is allowed.
     */
    internal fun showSelectedImage(bitmap: Bitmap) {
        binding.mediaContainer.showMotionView()
        binding.closeButton.visible()
        binding.imgView.setImageBitmap(bitmap)
        binding.ivToggleFullscreen.showMotionView()
        viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnImageSelected(bitmap))
        updatePostButton()
    }

    private fun showImageContent(it: Content) {
        binding.mediaContainer.showMotionView()
        binding.closeButton.visible()
        binding.ivToggleFullscreen.showMotionView()
        // Loads the stored image by id into the preview, passing its original width and height.
        binding.mediaContainer.context.fetchImage(
            originalWidth = it.originalWidth,
            originalHeight = it.originalHeight,
            imageId = it.imageId ?: "",
            imageView = binding.imgView
        )
    }

    private fun showAnimation(urlOfAnimation: String?) {
        binding.mediaContainer.showMotionView()
        binding.closeButton.visible()
        binding.ivToggleFullscreen.showMotionView()
        // The animation is scaled into a square MEDIA_SIZE_DP wide and tall, converted to pixels
        // for the current context.
        requireContext().showAnimationContentWithoutCorners(
            url = urlOfAnimation,
            imageView = binding.imgView,
            width = MEDIA_SIZE_DP.dpToPx(requireContext()),
            height = MEDIA_SIZE_DP.dpToPx(requireContext())
        )
    }
    // endregion

    // region rating
    private fun resetRating() {
        // Rating 0 is sent to mean no rating. Used after a post and whenever the bar is hidden.
        viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnRatingSelected(0))
    }

    private fun hideRatingBar() {
        binding.ratingBar.hideMotionView()
        resetRating()
    }

    /**
     * The listener is replaced each time the bar is shown. Each pick updates the view model and
     * then recomputes post availability.
     */
    private fun showRatingBarWithBrand(@ColorInt brandColor: Int) {
        binding.ratingBar.showMotionView()
        binding.ratingBar.applyBrandColor(brandColor)
        binding.ratingBar.setOnRatingSelectedListener {
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnRatingSelected(it))
            updatePostButton()
        }
    }
    // endregion

    // region text handlers
    private fun setInitialText(commentContentItems: List<Content>) {
        // Fills the input from existing content, then pushes the resulting span text to the view
        // model so both start from the same text.
        binding.etCommentInput.setInitialTextFromCommentContent(commentContentItems)
        viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnTextSpanChanged(binding.etCommentInput.text!!))
    }

    /**
     * Runs when the expand transition has completed: unlimited lines, the gif and camera buttons,
     * no stroke, and the minimize icon.
     */
    private fun expandToFullscreen() {
        updateCloseButtonVisibility()
        binding.etCommentInput.maxLines = Int.MAX_VALUE
        updateActionButtons(ActionType.Media)
        binding.textAreaBgContainer.setStrokeColor(transparentColor)
        binding.ivToggleFullscreen.setImageResource(R.drawable.landazo_core_ic_minimize)
    }

    private fun collapseFromFullscreen(showModerationStyle: Boolean) {
        updateCloseButtonVisibility()
        // The regular state caps the input at five lines.
        binding.etCommentInput.maxLines = 5
        binding.ivToggleFullscreen.setImageResource(R.drawable.landazo_core_ic_maximize)
        // The toggle stays for multi-line text or media, but never during a back-triggered
        // collapse.
        binding.ivToggleFullscreen.setMotionViewVisibility(
            (binding.etCommentInput.lineCount > 1 || binding.mediaContainer.isMotionViewVisible()) && !backTransitionPending
        )
        // After a back collapse, or while unfocused, the focused stroke returns and the pending
        // flag is cleared. Otherwise the send tint and stroke follow the moderation style.
        if (backTransitionPending || viewModel.output.floatingState.value == FloatingCommentCreationState.FocusOff) {
            binding.textAreaBgContainer.setStrokeColor(focusedStrokeColor)
            backTransitionPending = false
        } else {
            updateSendButtonTint(showModerationStyle)
        }
    }

    /**
     * Recomputes post availability from the current text and the number of selected labels, with
     * no nickname. Called after nearly every change that can affect validity: text, rating,
     * labels, media, state and close.
     */
    internal fun updatePostButton() {
        viewModel.input.updatePostButtonAvailability(
            message = binding.etCommentInput.text.toString(),
            nickname = null,
            selectedLabelsCount = getSelectedLabelIds().size
        )
    }
    // endregion

    // region comment creators & handlers
    private fun configureCommentLabels(commentLabelsConfig: CommentLabelsConfig) {
        // Maps each label config to view params, keeping their order. The min and max selection
        // counts are handed to the label view.
        val labelViewParams = commentLabelsConfig.labelConfigs.map { labelConfig ->
            CommentLabel.Params(
                id = labelConfig.id,
                text = labelConfig.text,
                color = labelConfig.colorInt,
                iconUrl = labelConfig.imageUrlString
            )
        }
        binding.commentLabels.configureLabelViews(
            commentLabelViewsParams = labelViewParams,
            guidelinesText = commentLabelsConfig.guidelineText,
            minSelected = commentLabelsConfig.minSelected,
            maxSelected = commentLabelsConfig.maxSelected
        )
        // Each selection change is reported as the full id list, and post availability is then
        // recomputed with the new count.
        binding.commentLabels.setSelectedLabelsCountChangedListener {
            viewModel.input.onUIEvent(
                FloatingCommentCreationUIEvent.OnSelectedLabelsChanged(labelIds = getSelectedLabelIds())
            )
            updatePostButton()
        }
    }

    private fun getSelectedLabelIds(): List<String> {
        // toList returns a new list, so callers get a snapshot of the current selection.
        return binding.commentLabels.selectedLabelIds.toList()
    }
    // endregion

    // region initialization
    private fun observeInitialization() {
        // Runs once on the view lifecycle's scope. Brand color is applied before the theme, and
        // the back callback is registered before observeViewModel starts the navigate-back
        // collector that disables it.
        viewModel.output.onInitializationCompletedLiveData.observeOnce(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner.lifecycleScope.coroutineContext
        ) {
            applyBrandColor(it.configBrandColor)
            setupClickListeners()
            registerBackCallback()
            observeViewModel()
            setupMentions()
            applyTheme()
            setupMotionListener()
            setupBackgroundLayoutListener()
        }
    }

    private fun setupMotionListener() {
        // Starts in avatar mode before any floating state arrives.
        updateActionButtons(ActionType.Avatar)

        binding.rootMotion.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                when (currentId) {
                    // Completion of each constraint set is only reported to the view model. The
                    // layout for each end state is applied by the collectors of the matching
                    // transition-completed flows.
                    R.id.expand -> viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnTransitionToExpandedState)
                    R.id.regular -> viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnTransitionToRegularState)
                }
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // The stroke is cleared as soon as any transition starts. The end state decides
                // whether it comes back.
                binding.textAreaBgContainer.setStrokeColor(transparentColor)
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // no-op
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                // no-op
            }
        })
    }

    private fun setupBackgroundLayoutListener() {
        // Every relayout reports the container's current height, even when the height is
        // unchanged.
        binding.backgroundContainer.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnComponentHeightChanged(v.height))
        }
    }

    private fun setupMentions() {
        // Tapping a suggestion routes to insertMention.
        mentionsAdapter = UserMentionsAdapter(
            owManager = owManager,
            onMentionClick = ::insertMention,
            userImageInitialsSettings = viewModel.output.userImageInitialsSettings
        )
        binding.mentionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.mentionsRecyclerView.adapter = mentionsAdapter
        // Added once per view, because setupMentions runs only from the one-shot initialization
        // observer.
        binding.mentionsRecyclerView.addItemDecoration(
            CustomDividerItemDecoration(
                requireContext(),
                R.drawable.landazo_core_divider
            )
        )
    }

    private fun insertMention(model: UserMentionItem) {
        // If the mention span cannot be added, the callback reports the failure. The click event
        // is sent with the input's text in either case.
        binding.etCommentInput.addNewUserMention(model.toNewReplaceableSpanModel()) {
            viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnAddMentionFailed)
        }
        viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnMentionClicked(binding.etCommentInput.text!!))
    }

    private fun observeViewModel() {
        // The text watcher is attached from this observer rather than during view creation.
        viewModel.output.onInitializationCompletedLiveData.observe {
            addTextWatcher()
        }

        collectLatestLifecycleFlow(viewModel.output.userPostStateFlow) {
            updatePostButton()
        }
        collectLatestLifecycleFlow(viewModel.output.hideErrorViewFlow) {
            binding.errorView.hideView()
        }
        collectLatestLifecycleFlow(viewModel.output.errorRequestFailedEvent) {
            binding.errorView.showView(getString(it))
        }
        // After a successful post, the composer is reset: text, cursor, draft, rating, labels,
        // regular state and keyboard. The parent is then asked to scroll to the new comment.
        collectLatestLifecycleFlow(viewModel.output.commentOrReplyCreatedEvent) {
            binding.etCommentInput.setText("")
            binding.etCommentInput.setSelection(0)
            binding.tvCommentDraft.setText("")
            resetRating()
            binding.commentLabels.deselectAllLabels()
            binding.rootMotion.transitionToState(R.id.regular)
            binding.root.hideKeyboard()
            // The parent type depends on args.isThread. A parent of any other type is skipped by
            // the safe casts.
            if (args.isThread) {
                (parentFragment as? CommentThreadFragment)?.setPendingScrollingComment(it)
            } else {
                (parentFragment as? ConversationFragment)
                    ?.setPendingScrollingComment(it)
            }
        }
        collectLatestLifecycleFlow(viewModel.output.userPostedOnlyRatingSharedFlow) {
            (parentFragment as ConversationFragment)
                .showRatingToast(binding.root.context)
            // A rating-only post resets the rating, the layout and the keyboard, but keeps the
            // typed text.
            resetRating()
            binding.rootMotion.transitionToState(R.id.regular)
            binding.root.hideKeyboard()
        }

        with(viewModel.output) {
            userLiveData.observe {
                binding.avatar.let { avatarBinding ->
                    ProfileHelper.bindUserAvatar(
                        requireContext(),
                        owManager.theme.isDarkModeEnabled(requireContext()),
                        avatarBinding.avatarImage,
                        avatarBinding.avatarInitials,
                        it.displayName,
                        it.isStaff,
                        it.imageId,
                        viewModel.output.userImageInitialsSettings,
                        24
                    )
                }
            }
            collectLatestLifecycleFlow(maxCommentTextLengthStateFlow.filterNotNull()) {
                // Replaces all of the input's filters with one length filter for the latest
                // maximum.
                binding.etCommentInput.filters = arrayOf(
                    InputFilter.LengthFilter(it)
                )
            }

            collectLatestLifecycleFlow(mentionsFlow) { mentions ->
                mentionsAdapter?.submitList(mentions) {
                    if (view != null && mentions.isNotEmpty()) {
                        binding.mentionsRecyclerView.scrollToPosition(0)
                    }
                }
                // The suggestion list is visible only while it has entries.
                binding.mentionsScrollWrapper.setMotionViewVisibility(
                    mentions.isNotEmpty()
                )
            }

            collectLatestCombinedFlow(
                initialTextSharedFlow,
                commentContentListStateFlow,
                { initialText, commentContentList ->
                    initialText to commentContentList
                }
            ) { (initialText, commentContentList) ->
                if (initialText == commentContentList) {
                    setInitialText(commentContentList)
                    showMediaPreview(commentContentList)
                }
            }

            // The filter lets only FocusOn through. Once one FocusOn has been seen, later content
            // changes still re-show media and recheck posting, even while unfocused.
            collectLatestCombinedFlow(
                commentContentListStateFlow,
                floatingState.filter { it == FloatingCommentCreationState.FocusOn },
                { commentContentList, _ ->
                    commentContentList
                }
            ) { commentContentList ->
                showMediaPreview(commentContentList)
                updatePostButton()
            }

            // Shows the bar tinted with the brand color, or hides it and resets the rating to 0.
            collectLatestLifecycleFlow(ratingStarVisiblityStateFlow) { isVisible ->
                if (isVisible) showRatingBarWithBrand(currentBrandColor) else hideRatingBar()
            }

            collectLatestLifecycleFlow(ratingStarStateFlow.filterNotNull()) {
                binding.ratingBar.fillStars(it.toDouble())
            }

            collectLatestLifecycleFlow(postButtonStateFlow) { postButtonState ->
                val isLoading = postButtonState.type == PostButtonType.Loading
                binding.progressBar.setMotionViewVisibility(isLoading)
                binding.ibSend.setMotionViewVisibility(!isLoading)
                if (postButtonState.type != PostButtonType.PostAnyway) {
                    binding.moderationMessage.hideMotionView()
                    updateSendButtonTint(false)
                }
                // Posted after layout. Icon, enabled state and content description follow the
                // state: Update uses the update label, PostAnyway the post-anyway label, and all
                // others the post label. The send button is then customized again.
                binding.ibSend.postWithLifecycle(viewLifecycleOwner) {
                    binding.ibSend.setImageResource(R.drawable.landazo_core_ic_send_message)
                    binding.ibSend.isEnabled = postButtonState.isEnabled
                    binding.ibSend.contentDescription = resourceProvider.getString(
                        when (postButtonState.type) {
                            PostButtonType.Update -> R.string.landazo_core_update
                            PostButtonType.PostAnyway -> R.string.landazo_core_post_anyway
                            else -> R.string.landazo_core_post
                        }
                    )

                    viewModel.input.onUIEvent(
                        FloatingCommentCreationUIEvent.CustomizeView(
                            view = binding.ibSend,
                            type = CustomizableViewType.COMMENT_CREATION_ACTION_IMAGE_BUTTON,
                            isDarkMode = owManager.theme.isDarkModeEnabled(requireContext())
                        )
                    )
                }
            }
            // A moderation tag shows its message and switches the send tint to the moderation
            // color.
            collectLatestLifecycleFlow(showModerationTagEvent) { tag ->
                binding.moderationMessage.show(tag)
                binding.moderationMessage.showMotionView()
                updateSendButtonTint(true)
            }
            // The subheader is redrawn on any change of creation type, reply info or edit info.
            collectLatestCombinedFlow(
                creationTypeStateFlow,
                replyCommentInfoStateFlow,
                editCommentInfoStateFlow,
                { creationType, replyCommentInfo, editCommentInfo ->
                    Triple(creationType, replyCommentInfo, editCommentInfo)
                }
            ) { (creationType, replyCommentInfo, editCommentInfo) ->
                updateSubheader(creationType, replyCommentInfo, editCommentInfo)
            }

            // Same subheader refresh, also forced by each refreshUserActionInfoEventFlow emission
            // even when the other three values are unchanged.
            collectLatestCombinedFlow(
                refreshUserActionInfoEventFlow,
                creationTypeStateFlow,
                replyCommentInfoStateFlow,
                editCommentInfoStateFlow,
                { _, creationType, replyCommentInfo, editCommentInfo ->
                    Triple(creationType, replyCommentInfo, editCommentInfo)
                }
            ) { (creationType, replyCommentInfo, editCommentInfo) ->
                updateSubheader(creationType, replyCommentInfo, editCommentInfo)
            }

            collectLatestLifecycleFlow(clearFocusEventFlow) {
                clearEditTextFocus()
            }

            collectLatestLifecycleFlow(navigateToUserProfileEventFlow) {
                (parentFragment as? ConversationFragment)?.navigateToMyProfile()
            }

            // Main state sync: any change in focus, gif or camera availability, or post-button
            // type reapplies the floating state. showModerationStyle is true only for PostAnyway.
            collectLatestCombinedFlow(
                floatingState,
                gifButtonVisibility,
                cameraButtonVisibility,
                postButtonStateFlow,
                { floatingState, gifVisible, cameraVisible, postButtonState ->
                    Quartet(
                        floatingState,
                        gifVisible,
                        cameraVisible,
                        postButtonState.type == PostButtonType.PostAnyway
                    )
                }
            ) { (floatingState, gifVisible, cameraVisible, showModerationStyle) ->
                updateFloatingState(floatingState, gifVisible, cameraVisible, showModerationStyle)
                updatePostButton()
            }

            collectLatestLifecycleFlow(giphyProviderStateFlow) {
                it?.configure(requireContext(), "YOUR_GIPHY_API_KEY")
            }

            // The Giphy dialog opens for each show event once a provider exists. The theme follows
            // dark mode, the event supplies the rating, and this fragment receives the selection
            // through the listener.
            collectLatestCombinedFlow(
                giphyProviderStateFlow.filterNotNull(),
                showGiphyFragmentEvent,
                { giphyProvider, giphyRating ->
                    giphyProvider to giphyRating
                }
            ) { (giphyProvider, giphyRating) ->
                val giphyTheme = if (owManager.theme.isDarkModeEnabled(requireContext())) {
                    GiphyTheme.DARK
                } else {
                    GiphyTheme.LIGHT
                }
                val giphySetting = GiphySetting(giphyRating, giphyTheme)
                giphyProvider.showGiphyDialogFragment(
                    giphySetting,
                    parentFragmentManager,
                    "giphy_dialog",
                    FloatingGifSelectionListener(this@FloatingCommentCreationFragment)
                )
            }

            // A selected gif is previewed through its original rendition's url.
            collectLatestLifecycleFlow(selectedGifStateFlow.filterNotNull()) { media ->
                showAnimation(media.original?.url)
            }

            // Removing media clears the image and hides its container. The toggle then stays only
            // when expanded or with multi-line text.
            collectLatestLifecycleFlow(mediaRemovedEventFlow) {
                binding.imgView.setImageDrawable(null)
                binding.mediaContainer.hideMotionView()
                binding.ivToggleFullscreen.setMotionViewVisibility(
                    binding.rootMotion.isRootExpanded() || binding.etCommentInput.lineCount > 1
                )
            }

            collectLatestLifecycleFlow(imageLoadingStateFlow) { isLoading ->
                binding.progressBarMedia.isVisible = isLoading
                // Media is dimmed to the loading opacity while loading and restored to full
                // opacity afterwards.
                binding.mediaContainer.alpha = if (isLoading) Constants.IMAGE_LOADING_OPACITY else 1f
                updatePostButton()
            }

            // The callback is disabled first, so the re-dispatched back press reaches the next
            // handler instead of coming back here.
            collectLatestLifecycleFlow(navigateBackEventFlow) {
                backPressedCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            collectLatestLifecycleFlow(showDialogEvent) { dialogData ->
                requireContext().showAlertDialog(
                    dialog = dialogData,
                    themeId = owManager.theme.getThemeId(requireContext()),
                    fontFamily = owManager.ui.customizations.fontFamily.styleResId
                )
            }

            // Labels are configured first; any label ids already held in the view model output are
            // then restored as the selection.
            collectLatestLifecycleFlow(commentLabelsConfigStateFlow.filterNotNull()) {
                configureCommentLabels(it)
                viewModel.output.commentLabels?.let { commentLabelIds ->
                    binding.commentLabels.setSelectedLabels(commentLabelIds)
                }
            }

            // Once a label config exists, labels hide while unfocused and show in the focused
            // state.
            collectLatestCombinedFlow(
                commentLabelsConfigStateFlow.filterNotNull(),
                floatingState,
                { _, creationState ->
                    creationState
                }
            ) { creationState ->
                if (creationState == FloatingCommentCreationState.FocusOff) binding.commentLabels.hideMotionView()
                else binding.commentLabels.showMotionView()
            }

            // Focus state is echoed back to the view model as explicit gained or lost events.
            collectLatestLifecycleFlow(viewModel.output.floatingState) { focusState ->
                if (focusState == FloatingCommentCreationState.FocusOn) {
                    viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnFocusGained)
                } else if (focusState == FloatingCommentCreationState.FocusOff) {
                    viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnFocusLost)
                }
            }

            collectLatestLifecycleFlow(viewModel.output.cameraIconClickedFlow) {
                // Each camera click opens the picker. The handler objects are given this fragment
                // for their callbacks, and a picked bitmap goes through showSelectedImage.
                ImagePickerHelper.showImageSelectionDialog(
                    this@FloatingCommentCreationFragment,
                    onImageSelected = { bitmap ->
                        showSelectedImage(bitmap)
                    },
                    onPermissionDenied = CameraAlertHandler(this@FloatingCommentCreationFragment),
                    onCameraTakePhotoClicked = TakePhotoClickHandler(this@FloatingCommentCreationFragment),
                    onCameraChooseFromGalleryClicked = ChooseGalleryClickHandler(this@FloatingCommentCreationFragment),
                    onCameraDialogClose = CameraDialogCloseHandler(this@FloatingCommentCreationFragment)
                )
            }

            collectLatestLifecycleFlow(viewModel.output.btnAddClickedFlow) {
                // Tapping add swaps it for the gif and camera buttons.
                updateActionButtons(ActionType.Media)
            }

            collectLatestLifecycleFlow(viewModel.output.btnFullScreenClickedFlow) {
                // Toggles between regular and expanded. When collapsing, the action mode is set
                // from the flags before the transition starts.
                if (binding.rootMotion.currentState == R.id.regular) {
                    binding.rootMotion.transitionToState(R.id.expand)
                } else {
                    updateActionButtons(currentActionType())
                    binding.rootMotion.transitionToState(R.id.regular)
                }
            }

            collectLatestLifecycleFlow(btnCloseClickedFlow) {
                updatePostButton()
            }

            collectLatestLifecycleFlow(viewModel.output.subheaderCloseFlow) {
                binding.subheader.root.hideMotionView()
            }

            collectLatestLifecycleFlow(keyboardActionDoneClickedFlow) {
                binding.root.hideKeyboard()
            }

            collectLatestLifecycleFlow(transitionToExpandStateCompleted) {
                expandToFullscreen()
            }

            collectLatestLifecycleFlow(transitionToRegularStateCompleted) { showModerationStyle ->
                collapseFromFullscreen(showModerationStyle)
            }
        }
    }

    private fun updateSubheader(
        creationType: OWCommentCreationType,
        replyCommentInfo: ReplyCommentInfo?,
        editCommentInfo: EditCommentInfo?
    ) {
        // Reply and edit show their subheader; a plain comment or none hides it. Null reply or
        // edit info leaves the subheader as it was.
        when (creationType) {
            is OWCommentCreationType.ReplyTo -> showReplyInfo(replyCommentInfo)
            is OWCommentCreationType.Edit -> showEditInfo(editCommentInfo)
            is OWCommentCreationType.Comment, OWCommentCreationType.None -> {
                binding.subheader.root.hideMotionView()
            }
        }
    }

    private fun showReplyInfo(replyCommentInfo: ReplyCommentInfo?) {
        if (replyCommentInfo == null) return
        // A reply also changes the input hint. The subheader text is formatted as HTML with the
        // author's name.
        binding.etCommentInput.hint =
            this.resourceProvider.getString(R.string.landazo_core_type_your_reply)
        binding.subheader.tvLabel.text = getString(
            R.string.landazo_core_comment_creation_subheader_reply,
            replyCommentInfo.commentCreatorName
        ).toHtmlSpan()
        binding.subheader.root.showMotionView()
    }

    private fun showEditInfo(editCommentInfo: EditCommentInfo?) {
        if (editCommentInfo == null) return
        binding.subheader.tvLabel.text =
            getString(R.string.landazo_core_comment_creation_subheader_edit_comment)
        binding.subheader.root.showMotionView()
        // Edit prefills the stars when present, then replaces the label selection with the edited
        // comment's label ids.
        editCommentInfo.stars?.let {
            binding.ratingBar.fillStars(it.toDouble())
        }
        binding.commentLabels.deselectAllLabels()
        binding.commentLabels.setSelectedLabels(editCommentInfo.labels?.ids)
    }

    private fun setupClickListeners() {
        with(binding) {
            subheader.ivClose.setDebouncedClickListener {
                // The current text is sent along with the close event.
                val text = binding.etCommentInput.text.toString()
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnCommentInfoCloseClicked(text))
            }
            avatar.root.setDebouncedClickListener {
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnProfileClicked)
            }
            // Send and retry on the error view both go through submitPost.
            ibSend.setDebouncedClickListener { submitPost() }
            errorView.setOnRetryListener { submitPost() }

            btnAdd.setDebouncedClickListener {
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnBtnAddClicked)
            }
            btnGif.setDebouncedClickListener {
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnGifBtnClicked)
            }
            btnCamera.setDebouncedClickListener {
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnCameraIconClicked)
            }
            closeButton.setDebouncedClickListener {
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnGifOrImageRemoved)
            }
            tvCommentDraft.setDebouncedClickListener {
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnTextAreaClicked)
            }
            // Gaining focus updates the action buttons only in the regular state, then is treated
            // like a tap on the text area.
            etCommentInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (!binding.rootMotion.isRootExpanded()) updateActionButtons(currentActionType())
                    viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnTextAreaClicked)
                }
            }
            etCommentInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnKeyboardActionDoneClicked)
                    true
                } else {
                    false
                }
            }

            ivToggleFullscreen.setDebouncedClickListener {
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnBtnFullScreenClicked)
            }
        }
    }

    private fun addTextWatcher() {
        // Each non-null edit reports the text and the cursor end, rechecks posting, and in the
        // regular state shows the toggle for multi-line text or media.
        binding.etCommentInput.addTextChangedListener { editable ->
            editable?.let {
                viewModel.input.onUIEvent(
                    FloatingCommentCreationUIEvent.AfterTextChanged(editable, binding.etCommentInput.selectionEnd)
                )
                updatePostButton()
                if (!binding.rootMotion.isRootExpanded()) {
                    binding.ivToggleFullscreen.setMotionViewVisibility(
                        binding.etCommentInput.lineCount > 1 || binding.mediaContainer.isMotionViewVisible()
                    )
                }
            }
        }
    }

    private fun applyTheme() {
        // Theme colors are applied per view for the current dark-mode setting. The loader tint
        // changes only if the theme defines a loader color.
        val isDarkMode = owManager.theme.isDarkModeEnabled(requireContext())

        binding.etCommentInput.setCustomTheme(
            darkMode = isDarkMode,
            owTheme = owManager.customizedTheme
        )
        val customTheme = owManager.customizedTheme
        customTheme.applyTertiarySeparatorColor(isDarkMode, binding.topSeparator)
        customTheme.applySecondaryTextColor(isDarkMode, binding.etCommentInput)
        customTheme.applyTertiaryHintTextColor(isDarkMode, binding.etCommentInput, binding.tvCommentDraft)
        customTheme.applyPrimaryBgColor(isDarkMode, binding.backgroundContainer)
        // Text Area
        customTheme.applySecondaryBgTintColor(isDarkMode, binding.etCommentInput)

        customTheme.loaderColor?.getColor(isDarkMode)?.let { value ->
            binding.progressBar.indeterminateTintList = ColorStateList.valueOf(value)
        }
        customTheme.applySecondaryBgToShape(isDarkMode, binding.textAreaBgContainer)
        customTheme.applyPrimaryStrokeColor(requireContext(), isDarkMode, binding.textAreaBgContainer)
    }

    private fun registerBackCallback() {
        // Enabled from creation. When expanded, back marks a pending collapse and animates to the
        // start state; in every case the back event then goes to the view model.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.rootMotion.currentState == R.id.expand) {
                    backTransitionPending = true
                    binding.rootMotion.transitionToStart()
                }
                viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnBackPressed)
            }
        }

        // Bound to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    // endregion

    // region helpers
    private fun submitPost() {
        // A post click carries the activity and the thread flag.
        viewModel.input.onUIEvent(
            FloatingCommentCreationUIEvent.OnPostClicked(requireActivity(), args.isThread)
        )
    }

    private fun requestEditFocus(): Boolean {
        return binding.etCommentInput.requestFocus()
    }

    private fun applyBrandColor(configBrandColor: Int?) {
        val isDarkMode = owManager.theme.isDarkModeEnabled(requireContext())
        val themeBrandColor = owManager.customizedTheme.brandColor?.getColor(isDarkMode)
        // Precedence: the theme's brand color for the current mode, then the config color, then
        // the resource default.
        val brandColor = themeBrandColor ?: configBrandColor ?: ContextCompat.getColor(
            requireContext(),
            R.color.landazo_core_brand_color
        )

        binding.progressBar.indeterminateTintList = ColorStateList.valueOf(brandColor)
        binding.etCommentInput.setBrandColor(brandColor)
        binding.textAreaBgContainer.setStrokeColor(brandColor)
        currentBrandColor = brandColor
        viewModel.input.onUIEvent(
            FloatingCommentCreationUIEvent.CustomizeView(
                view = binding.ibSend,
                type = CustomizableViewType.COMMENT_CREATION_ACTION_IMAGE_BUTTON,
                isDarkMode = owManager.theme.isDarkModeEnabled(requireContext())
            )
        )
    }
    // endregion

    private fun MotionLayout.isRootExpanded(): Boolean {
        return currentState == R.id.expand
    }

    private fun updateCloseButtonVisibility() {
        // The subheader close button hides when expanded and shows in the regular state.
        val motionLayout = binding.rootMotion
        val closeButton = binding.subheader.ivClose
        if (motionLayout.isRootExpanded()) {
            closeButton.gone()
        } else {
            closeButton.visible()
        }
    }

    private fun beginTransitionIfAllowed() {
        // No bounds animation while expanded or in a right-to-left locale.
        if (binding.rootMotion.isRootExpanded()) return

        if (LocaleManager.isRTL()) return

        val transition = ChangeBounds().apply {
            // The transition lasts 400 ms and ends with a slight overshoot.
            duration = 400
            interpolator = OvershootInterpolator(1.2f)
        }
        TransitionManager.beginDelayedTransition(binding.rootMotion, transition)
    }

    private fun updateSendButtonTint(showModerationStyle: Boolean) {
        // The moderation style uses a fixed gray resource; otherwise the brand color is used. The
        // stroke takes the same color only in the regular state.
        val color = if (showModerationStyle) {
            ContextCompat.getColor(requireContext(), R.color.landazo_core_g4)
        } else {
            currentBrandColor
        }
        binding.ibSend.setColorFilter(color)
        if (binding.rootMotion.isRootExpanded()) {
            binding.textAreaBgContainer.setStrokeColor(transparentColor)
        } else {
            binding.textAreaBgContainer.setStrokeColor(color)
        }
    }

    /**
     * Scrolls the NestedScrollView ancestor so that the given [view] is fully visible
     * above the keyboard. Used after the keyboard has been shown.
     */
    private fun scrollViewIntoView(view: View, bottomMarginDp: Int = 16) {
        // Returns early for views without focus or not visible, and when there is no
        // NestedScrollView ancestor.
        if (!view.hasFocus() || view.visibility != View.VISIBLE) return
        val scrollView = view.findNestedScrollViewAncestor() ?: return
        val viewRect = Rect()
        view.getGlobalVisibleRect(viewRect)
        val visibleBounds = Rect()
        scrollView.getWindowVisibleDisplayFrame(visibleBounds)
        val bottomMargin = bottomMarginDp.dpToPx(view.context)
        val needsBottomPx = viewRect.bottom + bottomMargin
        // Example: the view's bottom is at 1800 px, the margin converts to 32 px and the visible
        // bottom is 1700, so deltaY is 132 and the view scrolls up by 132. Zero or less means it
        // is already visible.
        val deltaY = needsBottomPx - visibleBounds.bottom
        if (deltaY > 0) {
            scrollView.smoothScrollBy(0, deltaY)
        }
    }

    private fun View.setStrokeColor(@ColorInt color: Int) {
        // mutate keeps the stroke change from reaching other views that share the drawable.
        // Backgrounds that are not a GradientDrawable are left untouched, and the stroke is 1 dp
        // wide.
        val shape = background?.mutate() as? GradientDrawable ?: return
        shape.setStroke(1.dpToPx(context), color)
        background = shape
    }
}
