/*
 * Shows a comment thread as a list in a RecyclerView, sends user actions to the view model as
 * CommentThreadUIEvent values, and draws the view model's outputs. Most setup waits until the view
 * model reports that initialization is done. At that point the adapter is configured, the back
 * callback is registered, the toolbar, pull-to-refresh and list are wired, the observers start,
 * and floating comment creation is initialized. Several fields carry state between callbacks.
 * isDarkMode is cached in onCreate. senderView holds the view that last triggered an item action
 * and anchors the comment menu. scrollToArgsPending and pendingScrollingCommentId each stay set
 * until an emitted item list contains their target comment.
 */
package landaZo.core.presentation.flow.commentThread

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentCommentThreadBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.ExtractData
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationManager
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationVMContract
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.utils.getThemeId
import landaZo.core.utils.gone
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.invisible
import landaZo.core.utils.observeOnce
import landaZo.core.utils.showArticleImage
import landaZo.core.utils.showCommentAction
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.showSharedMenu
import landaZo.core.utils.visible
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

@Suppress("TooManyFunctions")
internal class CommentThreadFragment :
    BaseFragment<LandazoCoreFragmentCommentThreadBinding, CommentThreadVM, CommentThreadVMContract, CommentThreadFragment.Arguments, Unit>() {
        /**
         * Parcelable so it can be stored in a Bundle. commentId is the comment scrolled to and
         * highlighted on the first list that contains it. isNotificationComment defaults to false,
         * which keeps the article preview hidden in bindArticlePreview.
         */
        @Parcelize
        internal data class Arguments(
            override val postId: String,
            override val conversationOptions: ConversationOptions,
            val commentId: String,
            val isNotificationComment: Boolean = false,
        ) : BaseArgs,
            Parcelable

        override fun inject(coreComponent: CoreComponent) = coreComponent.injectCommentThreadFragment(this)

        override fun getViewBinding(owInflater: LayoutInflater) = LandazoCoreFragmentCommentThreadBinding.inflate(owInflater)

        /**
         * Dark mode is read once here and cached for the loader, background and brand colors;
         * customizeView reads it again on every call instead.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val theme = owManager.theme
            isDarkMode = theme.isDarkModeEnabled(requireContext())
        }

        /**
         * Stays false until onCreate runs.
         */
        private var isDarkMode: Boolean = false

        /**
         * Null until the first item action, so the comment menu has no anchor before then.
         */
        private var senderView: View? = null

        /**
         * Set by setPendingScrollingComment and cleared only when the id appears in an emitted
         * list; if it never appears, the scroll is retried on every later emission.
         */
        private var pendingScrollingCommentId: String? = null

        /**
         * Pairs with onResume: listeners are removed here and registered again by
         * observeLayoutVisibility, so each resume re-registers after the previous pause removed
         * them.
         */
        override fun onPause() {
            super.onPause()
            binding.clCommentThread.unregisterListeners()
        }

        override fun onResume() {
            super.onResume()
            observeLayoutVisibility()
        }

        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            super.onViewCreated(view, savedInstanceState)
            requireActivity().setContentMinHeight(binding.clCommentThread)
            // The rest of setup is deferred because the adapter config and observers depend on the
            // view model being initialized.
            observeInitialization()
            // The manager is created now, but it is initialized only at the end of the
            // initialization block or when floating args ask for it.
            setupFloatingCommentManager()
        }

        /**
         * The scroll does not happen here; it runs on the next conversationItems emission that
         * contains this comment.
         */
        fun setPendingScrollingComment(comment: Comment) {
            pendingScrollingCommentId = comment.id
        }

        private var floatingVMContract: FloatingCommentCreationVMContract? = null

        private var floatingManager: FloatingCommentCreationManager? = null

        /**
         * The contract is assigned only inside the initialize callback, so once that callback has
         * run, later calls do nothing. If no manager was created, this is a no-op.
         */
        private fun initFloatingCommentCreation() {
            if (floatingVMContract == null) {
                floatingManager?.initialize { floatingVMContract = floatingManager?.getVMContract() }
            }
        }

        /**
         * Returns early when a manager already exists or when the inflated layout has no floating
         * container, which the nullable binding property allows. A posted comment makes the
         * container invisible, so it keeps its space, whereas the None creation type makes it
         * gone.
         */
        private fun setupFloatingCommentManager() {
            if (floatingManager != null) return
            val id = binding.landazoCoreFloatingCommentContainer?.id ?: return
            floatingManager =
                FloatingCommentCreationManager(
                    parentFragment = this,
                    containerId = id,
                    argsFlow = viewModel.outputs.floatingCommentCreationArgsState,
                    onCommentPosted = { binding.landazoCoreFloatingCommentContainer?.invisible() },
                    onSubheaderCloseClicked = {
                        viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnSubheaderCloseClicked)
                    },
                )
        }

        /**
         * Order matters here. The adapter is configured before setupRecyclerView attaches it and
         * before observeViewModel starts feeding it items.
         */
        private fun observeInitialization() {
            viewModel.outputs.onInitializationCompletedLiveData
                .observeOnce(viewLifecycleOwner.lifecycleScope, viewLifecycleOwner.lifecycleScope.coroutineContext) {
                    setupConversationAdapter()
                    registerBackPressedCallback()
                    setToolbarTitle()
                    setupPullToRefresh(binding)
                    setupRecyclerView(binding)
                    observeViewModel(binding)
                    applyToolbarCustomizations()
                    applyLoaderAndBackgroundColors()
                    initFloatingCommentCreation()
                }
        }

        /**
         * Reports both first-time visibility and later visibility changes of the root layout to
         * the view model.
         */
        private fun observeLayoutVisibility() {
            binding.clCommentThread.setLayoutVisibilityListener(viewLifecycleOwner) { firstTimeVisible, visible ->
                viewModel.inputs.onUIEvent(
                    CommentThreadUIEvent.OnViewVisibilityChanged(
                        isFirstTimeVisible = firstTimeVisible,
                        isVisible = visible,
                    ),
                )
            }
        }

        /**
         * Most getters are lambdas, so they read the view model's outputs each time the adapter
         * asks. userImageInitialsSettings is read once here and passed through as it is. The item
         * callback stores the sender before dispatching, so the anchor is in place when the menu
         * event arrives.
         */
        private fun setupConversationAdapter() {
            val theme = owManager.theme
            val customizedTheme = owManager.customizedTheme
            val userImageInitialsSettings = viewModel.outputs.userImageInitialsSettings
            conversationAdapter.setConfig(
                ConversationAdapter.AdapterConfig(
                    theme = theme,
                    customizedTheme = customizedTheme,
                    onItemActionCallback = { itemAction ->
                        senderView = itemAction.sender
                        viewModel.inputs.onUIEvent(
                            CommentThreadUIEvent.HandleCommentAction(
                                context = requireContext(),
                                commentsAction = itemAction,
                            ),
                        )
                    },
                    conversationOptions = conversationOptions,
                    getCommentLabelConfig = { labels ->
                        viewModel.outputs.getCommentLabelConfigForCommentLabels(labels)
                    },
                    getTranslationTextOverrides = {
                        viewModel.outputs.translationTextOverrides
                    },
                    getCommentStyle = { viewModel.outputs.commentStyle },
                    getUserImageInitialsSettings = userImageInitialsSettings,
                    getDisableOnlineDotIndicator = { viewModel.outputs.disableOnlineDotIndicator },
                    customViewCallback = { view, viewType ->
                        customizeView(view, viewType)
                    },
                ),
            )
        }

        /**
         * The loader color is applied only when the customized theme defines one for the current
         * mode; otherwise the refresh spinner keeps its existing colors.
         */
        private fun applyLoaderAndBackgroundColors() {
            val customizedTheme = owManager.customizedTheme
            // Apply loader color to binding.srThread
            customizedTheme.loaderColor?.getColor(isDarkMode)?.let {
                binding.srThread.setColorSchemeColors(it)
            }

            // Apply background color to binding.clCommentThread
            customizedTheme.applyPrimaryBgColor(isDarkMode, binding.clCommentThread)
        }

        /**
         * Tied to viewLifecycleOwner, so the callback goes away with the view. It disables itself
         * before notifying the view model, so a second back press skips it and reaches the
         * dispatcher's other handlers.
         */
        private fun registerBackPressedCallback() {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        isEnabled = false
                        viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnBackClicked)
                    }
                },
            )
        }

        /**
         * Each toolbar part goes through customizeView with its own CustomizableViewType, which
         * lets the view model style the title, back icon and toolbar separately.
         */
        private fun applyToolbarCustomizations() {
            binding.landazoToolbar.toolbarTitle.let {
                customizeView(
                    it,
                    CustomizableViewType.NAVIGATION_TITLE_TEXT_VIEW,
                )
            }
            binding.landazoToolbar.ivBack.let {
                customizeView(
                    it,
                    CustomizableViewType.NAVIGATION_BACK_IMAGE_VIEW,
                )
            }
            binding.landazoToolbar.toolbar.let {
                customizeView(
                    it,
                    CustomizableViewType.NAVIGATION_TOOLBAR_VIEW,
                )
            }
        }

        /**
         * Finds the target by id; the index is used as the adapter position, which matches because
         * the same list was just given to the adapter. For example, with ids [a, b, c] and
         * commentId c, the index is 2, so the list scrolls to and highlights position 2 and then
         * calls onHighlighted. If the id is missing, indexOfFirst returns -1, nothing happens and
         * the caller's flag stays set.
         */
        private fun scrollToComment(
            list: List<ConversationItem>,
            commentId: String,
            onHighlighted: () -> Unit,
        ) {
            val commentIndex = list.indexOfFirst { it.id == commentId }
            if (commentIndex >= 0) {
                binding.rvThread.scrollToPosition(commentIndex)
                conversationAdapter.highlightCell(commentIndex)
                onHighlighted.invoke()
            }
        }

        /**
         * True until the comment from the arguments has been found and highlighted once.
         */
        private var scrollToArgsPending = true

        private fun observeViewModel(binding: LandazoCoreFragmentCommentThreadBinding) {
            // The customized theme's brand color overrides the config's color. If both are null,
            // the conversation config, brand color and publisher name are all left unset.
            viewModel.outputs.onInitializationCompletedLiveData.observe { initArgs ->
                var brandColor = initArgs.configBrandColor
                owManager.customizedTheme.brandColor?.getColor(isDarkMode)?.let {
                    brandColor = it
                }
                brandColor?.let {
                    conversationAdapter.setConversationConfig(initArgs.config.conversationConfig)
                    conversationAdapter.setBrandColor(it)
                    binding.articlePreview.tvSpotName.text = initArgs.publisherName
                }
            }

            // Null emissions are ignored; the read-only state and the article preview are updated
            // only from a non-null conversation.
            collectLatestLifecycleFlow(viewModel.outputs.conversationFlow) {
                it?.run {
                    conversationAdapter.setReadOnly(readOnlyData.isReadOnly)
                    extraData?.let { bindArticlePreview(requireContext(), binding, it) }
                }
            }

            collectLatestLifecycleFlow(viewModel.outputs.conversationItems) { list ->
                conversationAdapter.updateCommentsData(list)
                // An empty list leaves listFlipper on whichever child it already shows, such as
                // the error view.
                if (list.isNotEmpty()) {
                    binding.listFlipper.displayedChild = CONTENT_CHILD
                }
                // Highlight the comment from the arguments once, then any pending comment once.
                if (scrollToArgsPending) {
                    scrollToComment(list, args.commentId) { scrollToArgsPending = false }
                }
                pendingScrollingCommentId?.let { commentId ->
                    scrollToComment(list, commentId) { pendingScrollingCommentId = null }
                }
            }

            // Acted on only when the creation style is Floating. Comment, Edit and ReplyTo show
            // the container and make sure creation is initialized, while None removes the
            // container and closes the keyboard.
            collectLatestLifecycleFlow(viewModel.outputs.floatingCommentCreationArgsState) { args ->
                if (viewModel.outputs.commentCreationStyle is OWCommentCreationStyle.Floating) {
                    when (args.creationType) {
                        OWCommentCreationType.Comment,
                        is OWCommentCreationType.Edit,
                        is OWCommentCreationType.ReplyTo,
                        -> {
                            binding.landazoCoreFloatingCommentContainer?.visible()
                            initFloatingCommentCreation()
                        }

                        OWCommentCreationType.None -> {
                            binding.landazoCoreFloatingCommentContainer?.gone()
                            binding.root.hideKeyboard()
                        }
                    }
                }
            }

            // Only content not yet handled is shown, so a given menu event opens the menu at most
            // once. Closing the menu reports the comment's id back to the view model.
            viewModel.outputs.commentsMenuStateLiveData.observe { commentMenu ->
                commentMenu.getContentIfNotHandled()?.let {
                    requireActivity().showCommentAction(
                        anchor = senderView,
                        actions = it.actions,
                        onCancel = {
                            viewModel.inputs.onUIEvent(
                                CommentThreadUIEvent.OnCommentMenuClosed(it.data.commentId),
                            )
                        },
                        themeId = owManager.theme.getThemeId(requireContext()),
                        fontFamily = owManager.ui.customizations.fontFamily.styleResId,
                    )
                }
            }

            viewModel.outputs.showDialog.observe { owShowDialog ->
                owShowDialog.getContentIfNotHandled()?.let { dialogData ->
                    requireActivity().showAlertDialog(
                        dialog = dialogData,
                        fontFamily = owManager.ui.customizations.fontFamily.styleResId,
                    )
                }
            }

            viewModel.outputs.shareLinkLiveData.observe { event ->
                event.getContentIfNotHandled()?.let {
                    requireActivity().showSharedMenu(it)
                }
            }

            viewModel.outputs.userLiveData.observe {
                conversationAdapter.setUserId(it.id)
            }

            // Pairs with the refresh listener from setupPullToRefresh; the spinner stops only when
            // the view model emits here.
            viewModel.outputs.stopRefresh.observe {
                binding.srThread.isRefreshing = false
            }

            // true selects ERROR_CHILD (1) and false selects CONTENT_CHILD (0).
            viewModel.outputs.showError.observe {
                if (it) {
                    binding.listFlipper.displayedChild = ERROR_CHILD
                } else {
                    binding.listFlipper.displayedChild = CONTENT_CHILD
                }
            }
        }

        /**
         * Both the enabled state and the listener depend on the same setting, so with refresh
         * disabled, no refresh event can reach the view model.
         */
        private fun setupPullToRefresh(binding: LandazoCoreFragmentCommentThreadBinding) {
            binding.srThread.isEnabled = conversationOptions.additionalSettings.commentThreadSettings.allowPullToRefresh
            if (conversationOptions.additionalSettings.commentThreadSettings.allowPullToRefresh) {
                binding.srThread.setOnRefreshListener {
                    viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnConversationRefresh)
                }
            }
        }

        private fun setToolbarTitle() {
            binding.landazoToolbar.toolbarTitle.text =
                resourceProvider.getString(R.string.landazo_core_replies)
        }

        /**
         * Change animations are turned off so that updating an item, such as a highlight, redraws
         * it in place instead of cross-fading. Retry and back clicks are debounced before they are
         * sent as events.
         */
        private fun setupRecyclerView(binding: LandazoCoreFragmentCommentThreadBinding) {
            binding.rvThread.apply {
                setHasFixedSize(false)
                adapter = conversationAdapter
                layoutManager = LinearLayoutManager(requireContext())
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            binding.errorView.btnRetry.setDebouncedClickListener {
                viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnConversationRetry)
            }

            binding.landazoToolbar.ivBack.setDebouncedClickListener {
                viewModel.inputs.onUIEvent(CommentThreadUIEvent.OnBackClicked)
            }
        }

        /**
         * One adapter per fragment instance, attached to rvThread each time setupRecyclerView
         * runs.
         */
        private val conversationAdapter = ConversationAdapter()

        private fun bindArticlePreview(
            context: Context,
            binding: LandazoCoreFragmentCommentThreadBinding,
            extraData: ExtractData,
        ) {
            // Missing article settings at any level count as false.
            val shouldDisplayHeader =
                conversationOptions.articleSettings?.additionalSettings?.shouldDisplayArticleHeader()
                    ?: false
            // Both conditions must hold; for example, a header that is allowed, combined with
            // isNotificationComment false, keeps the preview hidden.
            val shouldShowArticle = shouldDisplayHeader && args.isNotificationComment
            binding.articlePreview.root.isVisible = shouldShowArticle
            if (shouldShowArticle) {
                context.showArticleImage(extraData.thumbnailUrl, binding.articlePreview.ivArticle)
                binding.articlePreview.tvArticle.text = extraData.title
            }
        }

        /**
         * Dark mode is read again on each call, not taken from the cached isDarkMode, before the
         * view model is asked to style the view.
         */
        private fun customizeView(
            view: View,
            typeOfView: CustomizableViewType,
        ) {
            val theme = owManager.theme
            viewModel.inputs.onUIEvent(
                CommentThreadUIEvent.CustomizeView(
                    view,
                    typeOfView,
                    theme.isDarkModeEnabled(requireContext()),
                ),
            )
        }

        /**
         * Child indexes of listFlipper; they must match the order of its children in the layout.
         */
        companion object {
            private const val ERROR_CHILD = 1
            private const val CONTENT_CHILD = 0
        }
    }
