/*
 * Runs the screen for writing a new comment, a reply or an edit, and keeps its views and the view
 * model in step. After the view is created, nearly all wiring waits until the view model's
 * initialization live data fires once. That one-time callback sets colors, focus, click listeners,
 * back handling, output collectors, the mentions list and the theme. User input goes to
 * viewModel.inputs as CommentCreationUIEvent values, while many output flows push hints,
 * visibility, media, dialogs and post-button state back into the binding. Most input paths end in
 * refreshPostButtonState, so the post button's availability is rechecked whenever text, nickname,
 * labels, rating or media change.
 */
package landaZo.core.presentation.flow.comment

import landaZo.common.api.ui.gif.GifSelectionListener
import androidx.core.view.isVisible

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.ui.gif.GiphyImage
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphySetting
import landaZo.common.api.ui.gif.GiphyTheme
import landaZo.core.Constants
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentCommentCreationBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.presentation.flow.comment.mentions.CustomDividerItemDecoration
import landaZo.core.presentation.flow.comment.mentions.SpannableEditText
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.comment.mentions.UserMentionsAdapter
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.mapper.toNewReplaceableSpanModel
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.ImagePickerHelper
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.applyTertiaryHintTextColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.collectLatestCombinedFlow
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.fetchImage
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.utils.displayWidth
import landaZo.core.utils.theme
import landaZo.core.utils.getThemeId
import landaZo.core.utils.gone
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.observeOnce
import landaZo.core.utils.runIfViewAvailable
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.showAnimationContentWithoutCorners
import landaZo.core.utils.showArticleImage
import landaZo.core.utils.showKeyboard
import landaZo.core.utils.toHtmlSpan
import landaZo.core.utils.visible
import landaZo.core.view.CommentLabel
import landaZo.core.view.PostButtonType
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

/**
 * args.creationType decides whether the light-style header reads as an edit or an add.
 * args.isThread decides whether a created comment is handed to the conversation screen for
 * scrolling.
 */
internal class CommentCreationFragment :
    BaseFragment<
        LandazoCoreFragmentCommentCreationBinding,
        CommentCreationVM,
        CommentCreationVMContract,
        CommentCreationArguments,
        Unit,
        > () {

    /**
     * Stays null until setupMentions runs inside the initialization callback. The mentions
     * collector reaches it through a safe call, so a list delivered while it is still null is
     * skipped rather than failing.
     */
    private var mentionsAdapter: UserMentionsAdapter? = null

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentCommentCreationBinding {
        return LandazoCoreFragmentCommentCreationBinding.inflate(owInflater)
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectCommentCreationFragment(this)
    }

    /**
     * Only the minimum height and the image picker are set up here. Everything that reads
     * view-model outputs is deferred to subscribeToInitialization, which waits for the view model
     * to report that it is ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setContentMinHeight(binding.clCommentCreationRoot)
        ImagePickerHelper.setup(this)
        subscribeToInitialization()
    }

    /**
     * Pairs with onResume. Visibility listeners on the root are unregistered here and registered
     * again by observeLayoutVisibility on the next resume, so each resume cycle starts from a
     * single registration.
     */
    override fun onPause() {
        super.onPause()
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnPause)
        binding.clCommentCreationRoot.unregisterListeners()
    }

    /**
     * Sends whether the root is shown at this moment, so the view model knows the starting
     * visibility before the listener from observeLayoutVisibility reports any change.
     */
    override fun onResume() {
        super.onResume()
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnResume(binding.clCommentCreationRoot.isViewShown))
        observeLayoutVisibility()
    }

    /**
     * Detaches the comment field's text listener before the base class runs its view teardown.
     */
    override fun onDestroyView() {
        binding.commentInput.commentText.removeTextChangedListener()
        super.onDestroyView()
    }

    /**
     * Only called for the light creation style. An Edit creation type shows the edit-comment
     * title; every other creation type shows the add-comment title.
     */
    private fun updateHeaderTitle() {
        binding.headerLightStyle.landazoCoreCommentCreationTitle.text = if (args.creationType is OWCommentCreationType.Edit) {
            resourceProvider.getString(R.string.landazo_core_comment_creation_header_light_edit_comment)
        } else {
            resourceProvider.getString(R.string.landazo_core_comment_creation_header_light_add_comment)
        }
    }

    /**
     * Gathers the three inputs the post button depends on (the comment text, the nickname and the
     * number of selected labels) and lets the view model decide availability. The label count is 0
     * while the labels view is hidden. Text watchers, the rating bar, label changes, media changes
     * and post-button state updates all call this.
     */
    internal fun refreshPostButtonState() {
        val text = binding.commentInput.commentText.text.toString()
        val nickname = binding.nicknameInput.etNickname.text.toString()
        val selectedLabelsCount = binding.getSelectedLabelsCount()
        viewModel.inputs.updatePostButtonAvailability(text, nickname, selectedLabelsCount)
    }

    /**
     * Registered with the view lifecycle owner, so the callback goes away with the view. Because
     * it is created enabled, system back never closes the screen directly; the current text goes
     * to the view model, which decides what to do.
     */
    private fun registerBackPressCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dispatchBackPressed()
                }
            },
        )
    }

    /**
     * The brand color is chosen in priority order. The customized theme's color for the current
     * mode comes first, then the color from the initialization config, then the library resource.
     * For example, with no customized color and a config color present, the config color tints the
     * comment field, the post button and the login text. The post button is then offered to the
     * view model for further customization.
     */
    private fun applyBrandColor(configBrandColor: Int?) {
        val darkModeEnabled = owManager.theme.isDarkModeEnabled(requireContext())
        val brandColor = owManager.customizedTheme.brandColor
            ?.getColor(darkModeEnabled)
            ?: configBrandColor
            ?: ContextCompat.getColor(requireContext(), R.color.landazo_core_brand_color)
        binding.commentInput.commentText.setBrandColor(brandColor)
        binding.actionItems.btnPost.setBrandColor(brandColor)
        binding.nicknameInput.btnLogin.setTextColor(brandColor)

        viewModel.inputs.onUIEvent(
            CommentCreationUIEvent.CustomizeView(
                view = binding.actionItems.btnPost,
                type = CustomizableViewType.COMMENT_CREATION_ACTION_BUTTON,
                isDarkMode = darkModeEnabled,
            ),
        )
    }

    /**
     * Returns null, not an empty list, while the labels view is not VISIBLE. This lets the view
     * model tell hidden labels apart from labels with nothing selected.
     */
    private fun LandazoCoreFragmentCommentCreationBinding.getSelectedLabelIds(): List<String>? =
        commentLabels.takeIf { it.visibility == View.VISIBLE }?.selectedLabelIds?.toList()

    /**
     * Counts selections only while the labels view is VISIBLE, which configureLabels sets;
     * otherwise the count is 0.
     */
    private fun LandazoCoreFragmentCommentCreationBinding.getSelectedLabelsCount(): Int =
        commentLabels.takeIf { it.visibility == View.VISIBLE }?.selectedLabelIds?.size ?: 0

    /**
     * Shared by the system back callback and the close button, so both paths send OnBackPressed
     * with the current comment text.
     */
    private fun dispatchBackPressed() {
        viewModel.inputs.onUIEvent(
            CommentCreationUIEvent.OnBackPressed(binding.commentInput.commentText.text.toString()),
        )
    }

    /**
     * The observer fires only once. Inside it, applyBrandColor tints the comment field before
     * applyTheme applies the custom theme to the same field. observeViewModel registers its
     * collectors before setupMentions creates the adapter those collectors use.
     */
    private fun subscribeToInitialization() {
        viewModel.outputs.onInitializationCompletedLiveData.observeOnce(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner.lifecycleScope.coroutineContext,
        ) {
            applyBrandColor(it.configBrandColor)
            focusCommentInput()
            setupClickListeners()
            registerBackPressCallback()
            observeViewModel()
            hideArticlePreviewForLightStyle()
            setupMentions()
            applyTheme()
        }
    }

    /**
     * Posting to the view's queue delays the focus and keyboard request until after the current
     * pass, once the field is attached and laid out.
     */
    private fun focusCommentInput() {
        with(binding.commentInput.commentText) {
            post {
                focusAndShowKeyboard(this@with)
            }
        }
    }

    private fun focusAndShowKeyboard(editText: SpannableEditText) {
        editText.requestFocus()
        editText.showKeyboard()
    }

    /**
     * Builds the suggestion list shown under the input. Tapping a suggestion calls addMention, and
     * avatars use the view model's initials settings.
     */
    private fun setupMentions() {
        mentionsAdapter = UserMentionsAdapter(
            owManager = owManager,
            onMentionClick = ::addMention,
            userImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
        )
        binding.mentionsContainer.mentionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mentionsAdapter
            addItemDecoration(CustomDividerItemDecoration(requireContext(), R.drawable.landazo_core_divider))
        }
    }

    /**
     * If the span cannot be inserted, the callback reports OnAddMentionFailed. Either way, the
     * full resulting text is then sent to the view model. The non-null assertion relies on the
     * field always having an Editable.
     */
    private fun addMention(model: UserMentionItem) {
        binding.commentInput.commentText.addNewUserMention(model.toNewReplaceableSpanModel()) {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnAddMentionFailed)
        }

        viewModel.inputs.onUIEvent(
            CommentCreationUIEvent.OnMentionClicked(binding.commentInput.commentText.text!!),
        )
    }

    /**
     * Only the first IMAGE item and the first ANIMATION item are used. Both target the same
     * content image view, and the animation step runs second.
     */
    private fun showPreviewMedia(commentContentItems: List<Content>) {
        commentContentItems
            .firstOrNull { it.type == ContentType.IMAGE }
            ?.let { showImagePreview(it) }

        commentContentItems
            .firstOrNull { it.type == ContentType.ANIMATION }
            ?.let {
                showAnimationContent(
                    urlOfAnimation = it.previewUrl,
                    width = it.originalWidth,
                    height = it.originalHeight,
                )
            }
    }

    /**
     * Applies only when the creation style is Light. The article preview is hidden, the title view
     * is offered for customization, and the header title is set for edit or add.
     */
    private fun hideArticlePreviewForLightStyle() {
        if (viewModel.outputs.commentCreationStyle == OWCommentCreationStyle.Light) {
            binding.articlePreview.root.gone()
            viewModel.inputs.onUIEvent(
                uiEvent = CommentCreationUIEvent.CustomizeView(
                    view = binding.headerLightStyle.landazoCoreCommentCreationTitle,
                    type = CustomizableViewType.NAVIGATION_TITLE_TEXT_VIEW,
                    isDarkMode = owManager.theme.isDarkModeEnabled(requireContext()),
                ),
            )
            updateHeaderTitle()
        }
    }

    /**
     * Forwards each visibility change of the root, along with whether it is the first report, to
     * the view model. The listener is bound to the view lifecycle and removed again in onPause.
     */
    private fun observeLayoutVisibility() {
        binding.clCommentCreationRoot.setLayoutVisibilityListener(
            lifecycleOwner = viewLifecycleOwner,
        ) { firstTime, becomeVisible ->
            viewModel.inputs.onUIEvent(
                CommentCreationUIEvent.OnViewVisibilityChanged(firstTime, becomeVisible),
            )
        }
    }

    /**
     * Runs inside with(viewModel), so outputs refers to viewModel.outputs. Most collectors here
     * are scoped to the view lifecycle through collectLatestLifecycleFlow.
     */
    private fun observeViewModel() = with(viewModel) {
        // Text watchers are attached only when this live data emits. Edits made before
        // initialization therefore send no AfterTextChanged events.
        outputs.onInitializationCompletedLiveData.observe {
            setupTextWatchers()
            binding.articlePreview.tvSpotName.text = it.publisherName
        }

        // Null hints are filtered out, so the hint set in the layout stays until the view model
        // provides a real one.
        collectLatestLifecycleFlow(outputs.commentHintStateFlow.filterNotNull()) {
            binding.commentInput.commentText.hint = it
        }

        collectLatestLifecycleFlow(outputs.articleHeaderVisibilityStateFlow) {
            binding.articlePreview.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        // The emitted value is ignored; any change in the user's post state only triggers a
        // recheck of the post button.
        collectLatestLifecycleFlow(outputs.userPostStateFlow) {
            refreshPostButtonState()
        }

        collectLatestLifecycleFlow(outputs.gifButtonVisibility) {
            binding.actionItems.mediaButtons.btnGif.visibility = if (it) View.VISIBLE else View.GONE
        }

        collectLatestLifecycleFlow(outputs.cameraButtonVisibility) {
            binding.actionItems.mediaButtons.btnCamera.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // Configures the GIF provider whenever a non-null one is emitted; a null provider leaves
        // GIF support unconfigured.
        collectLatestLifecycleFlow(outputs.giphyProviderStateFlow) {
            it?.configure(
                requireContext(),
                "YOUR_GIPHY_API_KEY",
            )
        }

        collectLatestLifecycleFlow(outputs.showNicknameLoginButtonStateFlow) {
            binding.nicknameInput.btnLogin.visibility = if (it) View.VISIBLE else View.GONE
        }

        collectLatestLifecycleFlow(outputs.counterTextStateFlow) {
            binding.landazoCoreCounter.text = it
        }

        // Uses view with a safe call, so nothing happens if the event arrives after the view is
        // gone.
        collectLatestLifecycleFlow(outputs.hideKeyboardEvent) {
            view?.hideKeyboard()
        }

        // The dialog uses the app's current theme id and the customized font family, so it matches
        // the rest of the screen.
        collectLatestLifecycleFlow(outputs.showDialogEvent) {
            requireContext().showAlertDialog(
                dialog = it,
                themeId = owManager.theme.getThemeId(requireContext()),
                fontFamily = owManager.ui.customizations.fontFamily.styleResId,
            )
        }

        // When not in a thread, the conversation screen is looked up by its class-name tag in the
        // parent fragment manager and given the new comment to scroll to. If that screen is
        // absent, this step is skipped. The screen then asks the view model to close.
        collectLatestLifecycleFlow(outputs.commentOrReplyCreatedEvent) { comment ->
            if (!args.isThread) {
                parentFragmentManager
                    .findFragmentByTag(ConversationFragment::class.java.name)
                    ?.let { it as ConversationFragment }?.setPendingScrollingComment(comment)
            }
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCloseAction)
        }

        // A post made of a rating alone gets a toast from the conversation screen, if that screen
        // is found, and then the creation screen closes.
        collectLatestLifecycleFlow(outputs.userPostedOnlyRatingSharedFlow) {
            parentFragmentManager
                .findFragmentByTag(ConversationFragment::class.java.name)
                ?.let { it as ConversationFragment }?.showRatingToast(binding.root.context)

            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCloseAction)
        }

        collectLatestLifecycleFlow(outputs.errorRequestFailedEvent) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }

        collectLatestLifecycleFlow(outputs.subHeaderVisibilityStateFlow) {
            binding.subheader.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        collectLatestLifecycleFlow(outputs.lightStyleHeaderVisibilityStateFlow) {
            binding.headerLightStyle.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        // The description is rendered as HTML. Reply-preview visibility is read from the reply
        // info's value at the moment the description arrives, so it is not updated by later
        // reply-info changes on their own.
        collectLatestLifecycleFlow(outputs.descriptionStateFlow.filterNotNull()) {
            binding.subheader.tvLabel.text = it.toHtmlSpan()
            if (outputs.replyCommentInfoStateFlow.value != null) {
                binding.replyPreview.visible()
            } else {
                binding.replyPreview.gone()
            }
        }

        // Replaces every input filter on the field with a single length filter. For example, a
        // value of 500 rejects any input beyond 500 characters.
        collectLatestLifecycleFlow(outputs.maxCommentTextLengthStateFlow.filterNotNull()) {
            binding.commentInput.commentText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
        }

        // A null value leaves the preview as it is. Only real header data fills the image and
        // title and forces the preview visible.
        collectLatestLifecycleFlow(outputs.articleHeaderDataStateFlow) {
            if (it != null) {
                binding.articlePreview.apply {
                    requireContext().showArticleImage(it.articleImageUrl, ivArticle)
                    tvArticle.text = it.articleTitle
                    root.isVisible = true
                }
            }
        }

        // Shows the original rendition of the chosen GIF. Missing width or height falls back
        // inside showAnimationContent.
        collectLatestLifecycleFlow(outputs.selectedGifStateFlow.filterNotNull()) {
            showAnimationContent(
                urlOfAnimation = it.original?.url,
                width = it.original?.width,
                height = it.original?.height,
            )
        }

        // Hides the content image, its remove button and the progress bar together, so no part of
        // the attachment area is left visible.
        collectLatestLifecycleFlow(outputs.mediaRemovedEventFlow) {
            binding.landazoCoreIvContentImage.root.gone()
            binding.landazoCoreIvRemoveMediaContent.gone()
            binding.landazoCoreImageProgressBar.gone()
        }

        // While an image loads, the progress bar shows and the image is dimmed to
        // IMAGE_LOADING_OPACITY; afterward it returns to full opacity. The post button is
        // rechecked because loading can change availability.
        collectLatestLifecycleFlow(outputs.imageLoadingStateFlow) {
            binding.landazoCoreImageProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            binding.landazoCoreIvContentImage.root.alpha = if (it) Constants.IMAGE_LOADING_OPACITY else 1f
            refreshPostButtonState()
        }

        // The event value is the content rating passed to the GIF dialog. The dialog theme follows
        // dark mode, and a picked GIF goes back as OnGifSelected. If no provider has been emitted
        // yet, nothing opens.
        collectLatestLifecycleFlow(outputs.showGiphyFragmentEvent) {
            outputs.giphyProviderStateFlow.value?.let { giphyImpl ->
                val giphyTheme = when (owManager.theme.isDarkModeEnabled(requireContext())) {
                    true -> GiphyTheme.DARK
                    false -> GiphyTheme.LIGHT
                }
                val setting = GiphySetting(
                    rating = it,
                    theme = giphyTheme,
                )
                giphyImpl.showGiphyDialogFragment(
                    setting,
                    parentFragmentManager,
                    "giphy_dialog",
                    object : GifSelectionListener {
                        override fun onGifSelected(media: GiphyMedia, searchTerm: String?) {
                            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnGifSelected(media))
                        }
                    },
                )
            }
        }

        // Labels are built from the config first. Previously chosen labels, if the view model
        // holds any, are then restored onto the new views.
        collectLatestLifecycleFlow(outputs.commentLabelsConfigStateFlow.filterNotNull()) { config ->
            configureLabels(config)

            outputs.commentLabels?.let { labels ->
                binding.commentLabels.setSelectedLabels(labels)
            }
        }

        // Updates the reply preview only when the hide-for-labels flag is not true (false or null)
        // and reply info is present. The shown text is the reply message.
        collectLatestCombinedFlow(
            outputs.hideArticleDataForLabelsStateFlow.filter { it != true },
            outputs.replyCommentInfoStateFlow.filterNotNull(),
            { _, replyCommentInfo -> replyCommentInfo.replyMessage },
        ) {
            binding.replyPreview.text = it
        }

        // The nickname input and the comment-input avatar are shown one at a time: when the
        // nickname is required, its field appears and the avatar beside the comment field is
        // hidden.
        collectLatestLifecycleFlow(outputs.showNicknameStateFlow) {
            if (it) {
                updateNickname()
            }
            binding.nicknameInput.root.visibility = if (it) View.VISIBLE else View.GONE
            binding.commentInput.avatar.root.visibility = if (it) View.GONE else View.VISIBLE
        }

        // Binds the same user to both avatar slots, the one in the nickname row and the one beside
        // the comment field, since either may be visible.
        outputs.userLiveData.observe {
            ProfileHelper.bindUserAvatar(
                context = requireContext(),
                isDarkMode = owManager.theme.isDarkModeEnabled(requireContext()),
                avatarImageView = binding.nicknameInput.avatar.avatarImage,
                avatarInitialsView = binding.nicknameInput.avatar.avatarInitials,
                displayName = it.displayName,
                isStaff = it.isStaff,
                imageId = it.imageId,
                userImageInitialsSettings = outputs.userImageInitialsSettings,
            )

            ProfileHelper.bindUserAvatar(
                context = requireContext(),
                isDarkMode = owManager.theme.isDarkModeEnabled(requireContext()),
                avatarImageView = binding.commentInput.avatar.avatarImage,
                avatarInitialsView = binding.commentInput.avatar.avatarInitials,
                displayName = it.displayName,
                isStaff = it.isStaff,
                imageId = it.imageId,
                userImageInitialsSettings = outputs.userImageInitialsSettings,
            )
        }

        // When editing, each ANIMATION item with both dimensions is turned back into a selected
        // GIF. It is sent to the view model as OnGifSelected and shown in the preview, with a null
        // title becoming an empty string. Other content types are handled by setInitialText. Any
        // stored star rating refills the rating bar.
        collectLatestLifecycleFlow(outputs.editCommentInfoStateFlow.filterNotNull()) { editedComment ->
            editedComment.content.forEach { content ->
                when (content.type) {
                    ContentType.ANIMATION -> {
                        if ((content.originalWidth != null) && (content.originalHeight != null)) {
                            viewModel.inputs.onUIEvent(
                                CommentCreationUIEvent.OnGifSelected(
                                    GiphyMedia(
                                        GiphyImage(
                                            content.originalUrl,
                                            null,
                                            content.originalHeight.toInt(),
                                            content.originalWidth.toInt(),
                                        ),
                                        GiphyImage(
                                            content.url,
                                            null,
                                            content.originalHeight.toInt(),
                                            content.originalWidth.toInt(),
                                        ),
                                        content.title ?: "",
                                    ),
                                ),
                            )

                            showAnimationContent(
                                content.originalUrl,
                                content.originalWidth.toInt(),
                                content.originalHeight.toInt(),
                            )
                        }
                    }

                    else -> {
                        /* Do nothing */
                    }
                }
            }

            editedComment.stars?.let {
                binding.ratingBar.fillStars(it.toDouble())
            }
        }

        collectLatestLifecycleFlow(outputs.shouldDisplayCounterTextStateFlow) {
            binding.landazoCoreCounter.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Visibility changes only after the adapter has applied the new list. runIfViewAvailable
        // guards against that callback arriving after the view is destroyed. An empty list hides
        // the suggestions container.
        collectLatestLifecycleFlow(outputs.mentionsFlow) { mentions ->
            mentionsAdapter?.submitList(mentions) {
                runIfViewAvailable {
                    binding.mentionsContainer.root.visibility =
                        if (mentions.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }

        // The pair is destructured as the initial items followed by the current items.
        collectLatestCombinedFlow(
            outputs.initialTextSharedFlow,
            outputs.commentContentListStateFlow,
            { initialContentItems, currentContentItems -> initialContentItems to currentContentItems },
        ) { (commentContentItems, entryContentItems) ->
            // Initial text is applied once both content lists match
            if (commentContentItems == entryContentItems) {
                setInitialText(commentContentItems)
            }
        }

        // Collected with repeatOnLifecycle at STARTED rather than the shared helper. Each non-null
        // color makes the rating bar visible, tints it and replaces its selection listener.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                outputs.ratingBarBrandColorStateFlow.filterNotNull().collect { brandColor ->
                    setupRatingBar(brandColor)
                }
            }
        }

        // Refills the bar from the view model's rating; a null rating is filtered out and leaves
        // the bar unchanged.
        collectLatestLifecycleFlow(outputs.ratingStarStateFlow.filterNotNull()) { rating ->
            binding.ratingBar.fillStars(rating.toDouble())
        }

        collectLatestLifecycleFlow(outputs.showModerationTagEvent) {
            binding.moderationMessage.show(it)
        }

        // The button label follows the state type, and the Post and Update types clear any
        // moderation message. Enabled state comes straight from the emitted value, after
        // refreshPostButtonState has reported the current inputs.
        collectLatestLifecycleFlow(outputs.postButtonStateFlow) {
            binding.actionItems.btnPost.setText(it.type)
            refreshPostButtonState()
            if (it.type == PostButtonType.Post || it.type == PostButtonType.Update) {
                binding.moderationMessage.gone()
            }
            binding.actionItems.btnPost.isEnabled = it.isEnabled
        }
    }

    /**
     * Shows any media first, then fills the field from the content items. It then reports the
     * resulting spans so the view model's view of the text matches what is displayed.
     */
    private fun setInitialText(commentContentItems: List<Content>) {
        showPreviewMedia(commentContentItems = commentContentItems)
        binding.commentInput.commentText.setInitialTextFromCommentContent(commentContentItems)
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnTextSpanChanged(binding.commentInput.commentText.text!!))
    }

    /**
     * Makes the attachment area and its remove button visible before fetching the image into it.
     */
    private fun showImagePreview(it: Content) {
        binding.landazoCoreIvContentImage.root.visibility = View.VISIBLE
        binding.landazoCoreIvRemoveMediaContent.visibility = View.VISIBLE
        binding.landazoCoreIvContentImage.root.context.fetchImage(it, binding.landazoCoreIvContentImage.imageView)
    }

    /**
     * An empty nickname leaves the field editable in the normal typeface. Any non-empty nickname
     * is filled in, locked and shown in bold.
     */
    private fun updateNickname() {
        binding.nicknameInput.etNickname.apply {
            val nickname = viewModel.outputs.nickname
            isEnabled = nickname.isEmpty()
            setText(nickname)
            typeface = if (nickname.isEmpty()) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Comment edits send the new text together with the caret position from selectionEnd. Nickname
     * edits only recheck the post button, since the nickname is read again when posting.
     */
    private fun setupTextWatchers() {
        binding.commentInput.commentText.addTextChangedListener { editable ->
            editable?.let {
                viewModel.inputs.onUIEvent(
                    CommentCreationUIEvent.AfterTextChanged(
                        it,
                        binding.commentInput.commentText.selectionEnd,
                    ),
                )
                refreshPostButtonState()
            }
        }
        binding.nicknameInput.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                refreshPostButtonState()
            }

            override fun afterTextChanged(editable: Editable?) {
                // no-op
            }
        })
    }

    /**
     * Each call replaces the rating listener, so repeated brand-color emissions never stack
     * listeners. A selection is reported first, then the post button is rechecked.
     */
    internal fun setupRatingBar(brandColor: Int) {
        binding.ratingBar.visible()
        binding.ratingBar.applyBrandColor(brandColor)
        binding.ratingBar.setOnRatingSelectedListener {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnRatingSelected(it))
            refreshPostButtonState()
        }
    }

    /**
     * Every button uses a debounced listener. Post sends the typed nickname, the hosting activity
     * and whether this is a thread.
     */
    private fun setupClickListeners() {
        binding.actionItems.btnPost.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(
                CommentCreationUIEvent.OnPostClicked(
                    binding.nicknameInput.etNickname.text.toString(),
                    requireActivity(),
                    args.isThread,
                ),
            )
        }

        binding.btnClose.setDebouncedClickListener {
            dispatchBackPressed()
        }

        // The keyboard is hidden before the GIF request is sent.
        binding.actionItems.mediaButtons.btnGif.setDebouncedClickListener {
            view?.hideKeyboard()
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OpenGifClicked)
        }

        binding.landazoCoreIvRemoveMediaContent.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnGifOrImageRemoved)
            refreshPostButtonState()
        }

        binding.nicknameInput.btnLogin.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnLoginClicked(requireActivity()))
        }

        binding.articlePreview.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnArticleHeaderClicked)
        }

        // After notifying the view model, the picker dialog opens. A picked bitmap goes to
        // showImageContent, and each of the other four outcomes only rechecks the post button.
        binding.actionItems.mediaButtons.btnCamera.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnCameraIconClicked)
            ImagePickerHelper.showImageSelectionDialog(
                this,
                ::showImageContent,
                { refreshPostButtonState() },
                { refreshPostButtonState() },
                { refreshPostButtonState() },
                { refreshPostButtonState() },
            )
        }
    }

    /**
     * Missing dimensions fall back to the display width and the image view's maximum height. For
     * example, a GIF with no size info is requested at displayWidth by maxHeight.
     */
    private fun showAnimationContent(urlOfAnimation: String?, width: Int?, height: Int?) {
        binding.landazoCoreIvContentImage.root.visible()
        binding.landazoCoreIvRemoveMediaContent.visible()
        requireContext().showAnimationContentWithoutCorners(
            urlOfAnimation,
            binding.landazoCoreIvContentImage.imageView,
            width ?: displayWidth,
            height ?: binding.landazoCoreIvContentImage.imageView.maxHeight,
        )
    }

    /**
     * The bitmap is shown locally at once and also handed to the view model as OnImageSelected,
     * before the post button is rechecked.
     */
    internal fun showImageContent(bitmap: Bitmap) {
        binding.landazoCoreIvContentImage.root.visible()
        binding.landazoCoreIvRemoveMediaContent.visible()
        binding.landazoCoreIvContentImage.imageView.setImageBitmap(bitmap)
        viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnImageSelected(bitmap))
        refreshPostButtonState()
    }

    /**
     * Maps each label config to view params and passes the guideline text and min/max selection
     * limits. The view is then made VISIBLE, which is what lets getSelectedLabelIds and
     * getSelectedLabelsCount report selections. Each change sends the ids and rechecks the post
     * button.
     */
    private fun configureLabels(commentLabelsConfig: CommentLabelsConfig) {
        val labelViewsData = commentLabelsConfig.labelConfigs.map { labelConfig ->
            CommentLabel.Params(
                id = labelConfig.id,
                text = labelConfig.text,
                color = labelConfig.colorInt,
                iconUrl = labelConfig.imageUrlString,
            )
        }
        binding.commentLabels.apply {
            configureLabelViews(
                commentLabelViewsParams = labelViewsData,
                guidelinesText = commentLabelsConfig.guidelineText,
                minSelected = commentLabelsConfig.minSelected,
                maxSelected = commentLabelsConfig.maxSelected,
            )
            visibility = View.VISIBLE
            setSelectedLabelsCountChangedListener {
                viewModel.inputs.onUIEvent(
                    CommentCreationUIEvent.OnSelectedLabelsChanged(
                        binding.getSelectedLabelIds(),
                    ),
                )
                refreshPostButtonState()
            }
        }
    }

    /**
     * Every color comes from the customized theme for the current dark-mode state. The comment
     * field receives the custom theme, secondary text color and tertiary hint color; the dividers,
     * article texts, subheader label and root background are also covered.
     */
    private fun applyTheme() {
        val customizedTheme = owManager.customizedTheme
        val isDarkMode = owManager.theme.isDarkModeEnabled(requireContext())

        binding.commentInput.commentText.setCustomTheme(isDarkMode, customizedTheme)
        customizedTheme.applyPrimarySeparatorColor(
            isDarkMode,
            binding.articlePreview.topDivider,
            binding.articlePreview.bottomDivider,
            binding.headerLightStyle.bottomDivider,
        )
        customizedTheme.applySecondaryTextColor(isDarkMode, binding.commentInput.commentText)
        customizedTheme.applyTertiaryTextColor(
            isDarkMode,
            binding.articlePreview.tvArticle,
            binding.articlePreview.tvSpotName,
            binding.subheader.tvLabel,
        )
        customizedTheme.applyTertiaryHintTextColor(isDarkMode, binding.commentInput.commentText)
        customizedTheme.applyPrimaryBgColor(isDarkMode, binding.root)
    }
}
