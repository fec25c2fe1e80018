/*
 * Runs the conversation screen: a comment list fed by a ConcatAdapter of header rows and comment
 * rows, plus a footer that switches between a floating comment composer, a plain "write a comment"
 * bar and a read-only notice, along with sorting, filter tabs, a live indicator and a notification
 * bell. onViewCreated registers a one-shot wait for the VM's initialization signal. When it fires,
 * the adapters and views are configured, and only then does observeLiveData subscribe to the VM
 * outputs. UI state is routed through UiStateCollector, which calls back into the fragment's
 * internal show and update methods. Scroll requests are stored as pending flags and consumed in
 * onConversationItemsChanged after the adapter commits a new list.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlinx.coroutines.flow.filterNotNull
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.internal.model.LoginStatus
import landaZo.core.R
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.databinding.LandazoCoreConversationBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.ExtractData
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationManager
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationState
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationVMContract
import landaZo.core.presentation.flow.conversation.ConversationUIEvent
import landaZo.core.presentation.flow.conversation.ConversationVM
import landaZo.core.presentation.flow.conversation.ConversationVMContract
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.flow.conversation.adapters.ConversationHeadersAdapter
import landaZo.core.presentation.flow.conversation.adapters.SortingArrayAdapter
import landaZo.core.presentation.flow.model.ConversationUI
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.hasComments
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyPrimaryBgTintColor
import landaZo.core.utils.applyPrimaryBgToShape
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applySecondaryBgTintColor
import landaZo.core.utils.applySecondaryBgToShape
import landaZo.core.utils.applySecondarySeparatorColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.applyTertiarySeparatorColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.dpToPx
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.observeOnce
import landaZo.core.utils.pxToDp
import landaZo.core.utils.showApprovedToast
import landaZo.core.utils.showArticleImage
import landaZo.core.utils.showSharedMenu
import landaZo.core.utils.style.underline
import landaZo.core.utils.theme
import landaZo.core.utils.visible
import landaZo.core.view.ConversationScrollListener
import landaZo.core.view.LiveIndicatorController
import landaZo.core.view.OnSpinnerEventsListener
import landaZo.core.view.filtertabs.FilterTabsUIEvent
import landaZo.core.view.filtertabs.FilterTabsVM
import landaZo.core.view.filtertabs.FilterTabsView
import landaZo.core.view.isVisible
import landaZo.core.view.isVisibleOnScreen
import landaZo.core.view.postWithLifecycle
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.socialreviews.SocialReviewsSummaryVM
import landaZo.core.view.socialreviews.SocialReviewsSummaryView

/**
 * The helper classes at the bottom of the file (ProfileAvatarBinder, UiStateCollector and others)
 * read the internal and public members of this class directly, so changing their visibility
 * affects those classes too.
 */
internal class ConversationFragment : BaseFragment<
    LandazoCoreConversationBinding,
    ConversationVM,
    ConversationVMContract,
    ConversationArguments,
    Unit,
    >() {

    /**
     * Assigned in setupScrollListener during setupViews. Every reader is a callback registered in
     * or after setupViews, so the value is set before any of them can run.
     */
    lateinit var scrollListener: ConversationScrollListener
    /**
     * Created in setupLiveIndicator once initialization completes. Callers use safe calls, so
     * events that arrive earlier are dropped.
     */
    var liveIndicatorController: LiveIndicatorController? = null

    /**
     * Computed once in onCreate. It is read by applyCustomTheme, applyBrandColor and
     * ProfileAvatarBinder, whereas trackCustomizableView asks the theme again on every call.
     */
    var isDarkMode: Boolean = false
    /**
     * Records the view that sent the most recent item action, stored before the action is
     * forwarded. It is public so code outside this class can read it.
     */
    var actionSenderView: View? = null

    /**
     * Created at most once in setupFloatingCommentManager. While it is null, clearCommentFocus
     * does nothing and updateFooterForStyle has nothing to observe.
     */
    private var floatingCommentManager: FloatingCommentCreationManager? = null

    /**
     * Set by setupSorting when the selected option changes. It is cleared inside the posted block
     * of scrollToTopAfterSort, so it stays true until the post actually runs.
     */
    var pendingSortScroll = false
    var selectedSortOption: OWConversationSortOption? = null
    /**
     * Becomes true once setupSorting installs a spinner adapter. The sort-options observer skips
     * setupSorting while it is true, so the spinner is built once per view. onDestroyView resets
     * it so a recreated view builds it again.
     */
    private var isSortSpinnerSetting = false

    /**
     * Set by setPendingScrollingComment. It takes priority over sort and live-indicator scrolls in
     * onConversationItemsChanged, and it stays set until a submitted list actually contains that
     * comment id.
     */
    private var pendingScrollCommentId: String? = null
    /**
     * Set when the live indicator is tapped. onConversationItemsChanged clears it after every list
     * change it handles while the view is alive, even when a higher-priority scroll ran instead.
     */
    private var pendingScrollToTop = false
    /**
     * True from the full-screen click or the expand transition until the transition back to the
     * regular state. While it is true, height updates from the floating composer are ignored.
     */
    private var isFloatingExpanded = false

    /**
     * Header rows always come before comment rows. Positions passed to conversationAdapter (for
     * example highlightCell) are local to that adapter, while positions passed to the RecyclerView
     * count the header rows too.
     */
    private val headersAdapter = ConversationHeadersAdapter()
    val conversationAdapter = ConversationAdapter()
    private val concatAdapter = ConcatAdapter(headersAdapter, conversationAdapter)

    /**
     * Both VMs are fragment-scoped and built with the same injected factory that BaseFragment
     * uses.
     */
    private val filterTabsVmLazy = viewModels<FilterTabsVM> { viewModelFactory }
    private val socialReviewsVmLazy = viewModels<SocialReviewsSummaryVM> { viewModelFactory }
    /**
     * Built on first access from binding.root's context, so it must not be read before the view
     * exists. The one instance is handed to both adapters and to setupSocialReviews.
     */
    private val socialReviewsSummaryViewLazy = lazy { SocialReviewsSummaryView(binding.root.context) }

    /**
     * Starts as LOGOUT. Only a change into LOGGEDIN triggers a reload of the filter metadata in
     * observeLiveData.
     */
    private var loginStatus: LoginStatus = LoginStatus.LOGOUT

    override fun getViewBinding(owInflater: LayoutInflater) = LandazoCoreConversationBinding.inflate(owInflater)

    /**
     * Runs after the current layout pass. A long list jumps instead of animating: with the first
     * visible item at 45 the list jumps straight to 0, and at 12 it smooth-scrolls.
     */
    private fun scrollToTop() {
        binding.landazoCoreList.postWithLifecycle(viewLifecycleOwner) {
            val layoutManager = binding.landazoCoreList.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItem > 30) {
                binding.landazoCoreList.scrollToPosition(0)
            } else {
                binding.landazoCoreList.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Finds the first comment row whose id matches the pending id. When none matches, indexOfFirst
     * gives -1, getOrNull gives null, nothing happens, and the id stays pending for the next list.
     * When it matches, the row is highlighted, and a new root comment also jumps the list to
     * position 0.
     */
    private fun scrollToPendingComment(content: List<ConversationItem>) {
        val commentPosition = content.indexOfFirst {
            (it as? ConversationItem.CommentItem)?.id == pendingScrollCommentId
        }
        val shouldScrollToTop =
            (content.getOrNull(commentPosition) as? ConversationItem.CommentItem)?.isRootComment ?: false
        if (commentPosition != -1) {
            conversationAdapter.highlightCell(commentPosition)
            if (shouldScrollToTop) binding.landazoCoreList.scrollToPosition(0)
            pendingScrollCommentId = null // finish scrolling to highlighted comment
        }
    }

    /**
     * Both adapters share the theme and an action callback that stores the sender view before
     * forwarding OnItemAction with the captured context. Most of the comment adapter's getters are
     * lambdas that read VM outputs when called, so later VM changes show up without calling
     * setConfig again.
     */
    private fun setupAdapters(context: Context) {
        headersAdapter.setConfig(
            ConversationHeadersAdapter.AdapterConfig(
                theme = owManager.theme,
                customizedTheme = owManager.customizedTheme,
                onItemActionCallback = { action ->
                    actionSenderView = action.sender
                    viewModel.inputs.onUIEvent(ConversationUIEvent.OnItemAction(context, action))
                },
                socialReviewsSummaryView = socialReviewsSummaryView,
            ),
        )
        conversationAdapter.setConfig(
            ConversationAdapter.AdapterConfig(
                theme = owManager.theme,
                customizedTheme = owManager.customizedTheme,
                onItemActionCallback = { action ->
                    actionSenderView = action.sender
                    viewModel.inputs.onUIEvent(ConversationUIEvent.OnItemAction(context, action))
                },
                conversationOptions = conversationOptions,
                getCommentLabelConfig = { commentLabels ->
                    viewModel.outputs.getCommentLabelConfigForCommentLabels(commentLabels)
                },
                getTranslationTextOverrides = { viewModel.outputs.translationTextOverrides },
                getCommentStyle = { viewModel.outputs.commentStyle },
                getUserImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
                getDisableOnlineDotIndicator = { viewModel.outputs.disableOnlineDotIndicator },
                socialReviewsSummaryView = socialReviewsSummaryView,
                customViewCallback = { view, viewType -> view.trackCustomizableView(viewType) },
            ),
        )
    }

    /**
     * A tap sets pendingScrollToTop, resets paging and asks the VM for the new items. The list
     * update that follows is what performs the scroll, in onConversationItemsChanged.
     */
    private fun setupLiveIndicator(context: Context) {
        liveIndicatorController = LiveIndicatorController(
            lifecycle = lifecycle,
            liveIndicatorLayout = binding.llRealtimeLayout,
            formatter = FormatHelper(context),
            onViewClicked = {
                pendingScrollToTop = true
                scrollListener.reset()
                viewModel.inputs.onUIEvent(ConversationUIEvent.OnBlitzClickEvent)
            },
        )
    }

    private fun setupClickListeners(binding: LandazoCoreConversationBinding) {
        binding.includeConvToolbar.ivBack.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnBackClicked)
            clearCommentFocus()
        }
        binding.clConversationError.btnRetry.setDebouncedClickListener {
            clearCommentFocus()
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnRetryClicked)
            // Stays disabled until showErrorMessage enables it again on the next error state, so
            // repeated taps can't queue several retries.
            binding.clConversationError.btnRetry.isEnabled = false
        }
        binding.landazoCoreLayoutAddComment.landazoCoreTextWriteComment.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.RedirectToAddComment(args = args))
        }
        binding.landazoCoreLayoutAddComment.avatar.avatarImage.setDebouncedClickListener {
            navigateToMyProfile()
        }
        binding.landazoCoreLayoutAddComment.avatar.avatarInitials.setDebouncedClickListener {
            navigateToMyProfile()
        }
        // Only the opening of the spinner clears composer focus. Closing it is just reported to
        // the VM.
        binding.layoutConversationInfo.sorting.spSorting.setSpinnerEventsListener(
            object : OnSpinnerEventsListener {
                override fun onSpinnerOpened(spinner: Spinner) {
                    viewModel.inputs.onUIEvent(ConversationUIEvent.OnSortOptionsOpened)
                    clearCommentFocus()
                }

                override fun onSpinnerClosed() {
                    viewModel.inputs.onUIEvent(ConversationUIEvent.OnSortOptionsClosed)
                }
            },
        )
        // articlePreview is nullable in the binding, so it is absent from some layout variants and
        // every access uses safe calls.
        binding.articlePreview?.root?.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnArticleHeaderClicked)
            clearCommentFocus()
        }
    }

    private fun setupRecyclerView(
        context: Context,
        binding: LandazoCoreConversationBinding,
    ) {
        binding.landazoCoreList.apply {
            setHasFixedSize(false)
            adapter = concatAdapter
            layoutManager = LinearLayoutManager(context)

            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    /**
     * A null theme leaves the layout defaults in place. It ends with applyBrandColor() without an
     * argument, so only the customized brand colour applies here. The config brand colour is
     * applied later, in observeInitialization.
     */
    private fun applyCustomTheme(theme: OWTheme?) {
        if (theme == null) return
        val isDarkMode = isDarkMode

        // Apply separator colors
        theme.applyPrimarySeparatorColor(
            isDarkMode,
            binding.landazoCoreTopSeparator,
            binding.articlePreview?.root,
            binding.layoutConversationInfo.root,
            binding.landazoCoreAuthPrompt.root,
            binding.landazoCoreFilterTabs.root,
        )

        theme.applySecondarySeparatorColor(
            isDarkMode,
            binding.layoutConversationInfo.details.landazoCoreConversationInfoVerticalSeparator,
        )
        theme.applyTertiarySeparatorColor(
            isDarkMode,
            binding.landazoCoreBottomSeparator,
            binding.layoutConversationInfo.landazoCoreInfoBottomSeparator,
        )

        // Apply secondary text colors
        theme.applySecondaryTextColor(
            isDarkMode,
            binding.landazoCoreReadOnlyDisclaimer.landazoCoreTextview,
            binding.clEmptyConversation.tvEmptyMessage,
            binding.clEmptyEndedConversation.tvEmptyMessage,
            binding.clConversationError.tvErrorMessage,
        )

        // Apply tertiary text colors
        theme.applyTertiaryTextColor(
            isDarkMode,
            binding.articlePreview?.tvArticle,
            binding.articlePreview?.tvSpotName,
            binding.layoutConversationInfo.details.tvCommentsCount,
            binding.layoutConversationInfo.details.landazoCoreOnlineViewingUsers.textViewOnlineUsers,
            binding.layoutConversationInfo.sorting.tvSortBy,
        )

        theme.applyPrimaryBgColor(isDarkMode, binding.clConvRoot)

        theme.applyPrimaryBgToShape(isDarkMode, binding.notificationContainer.notificationsBtn)

        theme.applyPrimaryBgTintColor(isDarkMode, binding.llRealtimeLayout)

        // Apply secondary background
        theme.applySecondaryBgToShape(isDarkMode, binding.landazoCoreLayoutAddComment.landazoCoreTextWriteComment)
        theme.applySecondaryBgTintColor(isDarkMode, binding.landazoCoreLayoutAddComment.landazoCoreTextWriteComment)
        // A fresh popup drawable is fetched on each call and is only tinted and installed when it
        // is a GradientDrawable. Otherwise the spinner keeps its current popup background.
        theme.secondaryBackgroundColor?.getColor(isDarkMode)?.let { secondaryColor ->
            val background = ContextCompat.getDrawable(requireContext(), R.drawable.landazo_core_bg_popup)
            (background as? GradientDrawable)?.apply {
                setColor(secondaryColor)
                binding.layoutConversationInfo.sorting.spSorting.setPopupBackgroundDrawable(background)
            }
        }

        // Apply loading color
        theme.loaderColor?.getColor(isDarkMode)?.let { loaderColor ->
            binding.srConversation.setColorSchemeColors(loaderColor)
        }

        // The live indicator layout styles its own children from the same theme and mode.
        binding.llRealtimeLayout.setupCustomThemeColors(isDarkMode, theme)

        applyBrandColor()
    }

    /**
     * Each call sends a CustomizeView event to the VM carrying the view, its type and the current
     * dark-mode flag.
     */
    private fun registerCustomizableViews(binding: LandazoCoreConversationBinding) {
        with(binding) {
            clEmptyConversation.tvEmptyMessage.trackCustomizableView(CustomizableViewType.EMPTY_STATE_READ_ONLY_TEXT_VIEW)
            clEmptyEndedConversation.tvEmptyMessage.trackCustomizableView(CustomizableViewType.EMPTY_STATE_READ_ONLY_TEXT_VIEW)
            clEmptyEndedConversation.tvEmptyMessage.trackCustomizableView(CustomizableViewType.EMPTY_STATE_READ_ONLY_TEXT_VIEW)
            landazoCoreLayoutAddComment.root.trackCustomizableView(CustomizableViewType.CONVERSATION_FOOTER_VIEW)
            landazoCoreAuthPrompt.tvAuthTitle.trackCustomizableView(CustomizableViewType.LOGIN_PROMPT_TEXT_VIEW)
            landazoCoreReadOnlyDisclaimer.landazoCoreTextview.trackCustomizableView(CustomizableViewType.READ_ONLY_TEXT_VIEW)
            landazoCoreLayoutAddComment.landazoCoreTextWriteComment.trackCustomizableView(
                CustomizableViewType.SAY_CONTROL_IN_CONVERSATION_TEXT_VIEW,
            )
            includeConvToolbar.toolbarTitle.trackCustomizableView(CustomizableViewType.NAVIGATION_TITLE_TEXT_VIEW)
            includeConvToolbar.ivBack.trackCustomizableView(CustomizableViewType.NAVIGATION_BACK_IMAGE_VIEW)
            includeConvToolbar.toolbar.trackCustomizableView(CustomizableViewType.NAVIGATION_TOOLBAR_VIEW)
            layoutConversationInfo.sorting.tvSortBy.trackCustomizableView(CustomizableViewType.CONVERSATION_SORT_TEXT_VIEW)
            layoutConversationInfo.root.trackCustomizableView(CustomizableViewType.CONVERSATION_INFO_LAYOUT_VIEW)
            layoutConversationInfo.details.tvCommentsCount.trackCustomizableView(
                CustomizableViewType.CONVERSATION_COMMENT_COUNT_TEXT_VIEW,
            )
            layoutConversationInfo.details.landazoCoreOnlineViewingUsers.textViewOnlineUsers.trackCustomizableView(
                CustomizableViewType.CONVERSATION_USER_COUNT_TEXT_VIEW,
            )
        }
    }

    /**
     * Child indices of the footer are 0 for the floating composer, 1 for the regular bar and 2 for
     * the read-only view. Read-only wins over any style. The adapter is told the read-only flag
     * first in every case.
     */
    private fun updateFooterForStyle(
        isReadOnly: Boolean,
        commentCreationStyle: OWCommentCreationStyle?,
    ) {
        conversationAdapter.setReadOnly(isReadOnly)
        when {
            isReadOnly -> {
                binding.landazoCoreFooter.displayedChild = 2 // read-only view
                binding.landazoCoreFloatingCommentContainer.visibility = View.GONE
            }
            commentCreationStyle is OWCommentCreationStyle.Floating -> {
                binding.landazoCoreFooter.displayedChild = 0
                binding.landazoCoreFloatingCommentContainer.visibility = View.VISIBLE
                // When the manager already has a VM contract it is observed at once. Otherwise
                // initialize is called and observation starts once the contract is delivered. The
                // elvis branch runs only when the contract is null, because the let block returns
                // Unit.
                floatingCommentManager?.getVMContract()?.let { observeFloatingComment(it) }
                    ?: initFloatingCommentManager()
            }
            else -> {
                binding.landazoCoreFooter.displayedChild = 1 // regular footer
                binding.landazoCoreFloatingCommentContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Passes the current theme to the VM with the login prompt click.
     */
    internal fun setupLoginPrompt(binding: LandazoCoreConversationBinding) {
        binding.landazoCoreAuthPrompt.tvAuthTitle.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnLoginPromptClicked(owManager.theme))
        }
    }

    /**
     * PAGE_SIZE (25) is given as the prefetch distance for the next and previous page loads. Any
     * vertical scroll drops focus from the floating composer.
     */
    private fun setupScrollListener(binding: LandazoCoreConversationBinding) {
        scrollListener = ConversationScrollListener(
            prefetchDistance = PAGE_SIZE,
            onLoadNext = {
                viewModel.inputs.onUIEvent(ConversationUIEvent.OnConversationScrollEnd)
            },
            onLoadPrevious = { viewModel.inputs.onUIEvent(ConversationUIEvent.OnConversationScrollStart) },
            onDyNotZero = { clearCommentFocus() },
        )
        binding.landazoCoreList.addOnScrollListener(scrollListener)
    }

    private fun setupPullToRefresh(binding: LandazoCoreConversationBinding) {
        // Pull-to-refresh is disabled unless the conversation settings allow it, and in that case
        // no refresh listener is attached.
        val isPullToRefreshAllowed = conversationOptions.additionalSettings.conversationSettings.allowPullToRefresh
        binding.srConversation.isEnabled = isPullToRefreshAllowed
        if (isPullToRefreshAllowed) {
            // Besides asking the VM to refresh, this resets the live indicator and the paging
            // state of the scroll listener.
            binding.srConversation.setOnRefreshListener {
                clearCommentFocus()
                viewModel.inputs.onUIEvent(ConversationUIEvent.OnSwipeToRefresh)
                liveIndicatorController?.resetLayout()
                scrollListener.reset()
            }
        }
    }

    private fun setupSorting(
        binding: LandazoCoreConversationBinding,
        sortOptions: List<OWConversationSortOption>?,
        selectedSortOption: OWConversationSortOption?,
    ) {
        // An empty or missing option list, or no selected option, hides the whole sorting section
        // and leaves the spinner untouched.
        if (sortOptions.isNullOrEmpty() || selectedSortOption == null) {
            binding.layoutConversationInfo.sorting.isVisible = false
            return
        }
        binding.layoutConversationInfo.sorting.isVisible = true
        val adapter = SortingArrayAdapter(
            context = requireContext(),
            inflater = owInflater,
            layoutResId = R.layout.landazo_core_spinner_sort,
            options = sortOptions,
            textViewResourceId = android.R.id.text1,
            sortOptionText = owManager.ui.customizations.sorting.sortOptionText,
            owManager = owManager,
            customViewCallback = { view, viewType -> view.trackCustomizableView(viewType) },
        )
        adapter.setDropDownViewResource(R.layout.landazo_core_spinner_sort_item)
        binding.layoutConversationInfo.sorting.spSorting.adapter = adapter
        // Set before the adapter selection, so a sort-options emission that arrives while this
        // setup is in progress is ignored by the observer.
        isSortSpinnerSetting = true
        val index = adapter.indexOf(selectedSortOption)
        binding.layoutConversationInfo.sorting.spSorting.setSelection(index)

        // Only a real change schedules a scroll to top. Going from null to option A, or from A to
        // B, sets the flag, while A to A does not.
        if (this.selectedSortOption != selectedSortOption) {
            pendingSortScroll = true
            this.selectedSortOption = selectedSortOption
        }

        // Posted so the customization event is sent after the adapter and selection set above have
        // been applied.
        binding.layoutConversationInfo.sorting.spSorting.postWithLifecycle(viewLifecycleOwner) {
            binding.layoutConversationInfo.sorting.spSorting.trackCustomizableView(CustomizableViewType.CONVERSATION_SORT_SPINNER_VIEW)
        }

        // The listener receives the adapter and this fragment, so it can use the public sort
        // fields above.
        binding.layoutConversationInfo.sorting.spSorting.onItemSelectedListener =
            SortingItemSelectedListener(
                adapter,
                this,
            )
    }

    private fun setPublisherName(name: String) {
        binding.articlePreview?.tvSpotName?.text = name
    }

    private fun setToolbarTitle(binding: LandazoCoreConversationBinding) {
        binding.includeConvToolbar.toolbarTitle.text = resourceProvider.getString(R.string.landazo_core_conversation)
    }

    /**
     * Called by UiStateCollector for the Content state. It stops the refresh spinner, hides the
     * empty and error views, and shows the list, footer and composer container.
     */
    internal fun showConversationList(binding: LandazoCoreConversationBinding) {
        binding.srConversation.isRefreshing = false
        binding.clConversationError.isVisible = false
        binding.clEmptyEndedConversation.isVisible = false
        binding.clEmptyConversation.isVisible = false
        binding.landazoCoreList.visibility = View.VISIBLE
        binding.landazoCoreFooter.visibility = View.VISIBLE
        binding.landazoCoreFloatingCommentContainer.visibility = View.VISIBLE
    }

    /**
     * Called for the Empty state. The "ended" message shows when the conversation is read-only and
     * the plain empty message otherwise. List visibility is left as it was.
     */
    internal fun updateReadOnlyState(
        binding: LandazoCoreConversationBinding,
        isReadOnly: Boolean,
    ) {
        binding.srConversation.isRefreshing = false
        binding.clEmptyEndedConversation.isVisible = isReadOnly
        binding.clEmptyConversation.isVisible = !isReadOnly
        binding.clConversationError.isVisible = false
        binding.landazoCoreFooter.visibility = View.VISIBLE
        binding.landazoCoreFloatingCommentContainer.visibility = View.VISIBLE
    }

    /**
     * Called for the Error state. It hides the list, the empty views and both footers, then fills
     * in the error text.
     */
    internal fun showErrorState(
        binding: LandazoCoreConversationBinding,
        conversationErrorType: ConversationErrorType?,
    ) {
        binding.srConversation.isRefreshing = false
        binding.clConversationError.isVisible = true
        binding.landazoCoreList.visibility = View.GONE
        binding.clEmptyEndedConversation.isVisible = false
        binding.clEmptyConversation.isVisible = false
        binding.landazoCoreFooter.visibility = View.GONE
        binding.landazoCoreFloatingCommentContainer.visibility = View.GONE
        showErrorMessage(binding, conversationErrorType)
    }

    @SuppressLint("SetTextI18n")
    private fun updateNotificationBadge(count: Int) {
        with(binding.notificationContainer) {
            // A count of 0 or less hides the badge. Above 99 the text is capped, so 150 shows
            // "99+" and 7 shows "7".
            notificationBadgeTv.isVisible = count > 0
            notificationBadgeTv.text =
                if (count > 99) "99+" else count.toString()
        }
    }

    /**
     * The count is shortened by FormatHelper before being placed into the comment count string
     * resource.
     */
    private fun updateCommentsCount(messagesCount: Int) {
        binding.layoutConversationInfo.details.tvCommentsCount.text =
            resourceProvider.getString(
                R.string.landazo_core_comments_count,
                FormatHelper(requireContext()).formatCount(messagesCount),
            )
    }

    /**
     * Reads the nullable mBinding, so a height update that arrives after the view is destroyed
     * returns quietly. The resize itself is posted and handed to FooterHeightUpdater.
     */
    private fun updateFooterHeight(height: Int) {
        val emptyFooter = mBinding?.emptyFooter ?: return
        val clConvRoot = mBinding?.clConvRoot ?: return
        emptyFooter.postWithLifecycle(
            viewLifecycleOwner,
            FooterHeightUpdater(emptyFooter, height, clConvRoot),
        )
    }

    private fun showErrorMessage(
        binding: LandazoCoreConversationBinding,
        conversationErrorType: ConversationErrorType?,
    ) {
        // Enables the button again, pairing with the disable done by its click listener.
        binding.clConversationError.btnRetry.isEnabled = true
        binding.clConversationError.btnRetry.underline()
        // Only NETWORK_ERROR gets the connectivity text. Every other type, including null, falls
        // back to the generic load failure message.
        val errorMessage =
            if (conversationErrorType == ConversationErrorType.NETWORK_ERROR) {
                R.string.landazo_core_error_connectivity
            } else {
                R.string.landazo_core_unable_load_conversation
            }
        binding.clConversationError.tvErrorMessage.setText(errorMessage)
    }

    private fun showArticlePreview(
        context: Context,
        binding: LandazoCoreConversationBinding,
        data: ExtractData?,
    ) {
        // Null data leaves the preview exactly as it was.
        if (data == null) return
        binding.articlePreview?.apply {
            val isHorizontal =
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

            // The header is shown only when the article settings ask for it and the device is in
            // portrait. Landscape always hides it.
            val shouldDisplay =
                conversationOptions.articleSettings
                    ?.additionalSettings
                    ?.shouldDisplayArticleHeader() == true &&
                    !isHorizontal

            root.visibility =
                if (shouldDisplay) {
                    context.showArticleImage(
                        data.thumbnailUrl,
                        ivArticle,
                    )
                    tvArticle.text = data.title
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    private fun updateNotificationBellBias() {
        val params =
            binding.notificationContainer.root.layoutParams as?
                ConstraintLayout.LayoutParams
        // The bell sits at the bottom of its constraint range (1) while the bottom separator is on
        // screen, and at the top (0) otherwise.
        params?.verticalBias = if (binding.landazoCoreBottomSeparator.isVisibleOnScreen) 1f else 0f
        binding.notificationContainer.root.layoutParams = params
    }

    private fun updateReadOnlyStateFromVisibility(isReadOnly: Boolean) {
        // The empty-state messages are swapped only when one of them is already showing. The
        // footer is updated in both branches.
        if (binding.clEmptyEndedConversation.isVisible || binding.clEmptyConversation.isVisible) {
            binding.clEmptyEndedConversation.isVisible = isReadOnly
            binding.clEmptyConversation.isVisible = isReadOnly.not()
        } else {
            updateFooterForStyle(isReadOnly, viewModel.outputs.commentCreationStyle)
            return
        }
        updateFooterForStyle(isReadOnly, viewModel.outputs.commentCreationStyle)
    }

    /**
     * Pads the list by the bell's height, with 48dp as the minimum. A 40dp bell gives 48dp and a
     * 60dp bell gives 60dp.
     */
    private fun updateListBottomPadding(binding: LandazoCoreConversationBinding) {
        with(binding.landazoCoreList) {
            // keep the last item from going behind the notification bell
            val dp =
                (binding.notificationContainer.root.height.pxToDp(context)).coerceAtLeast(48)
            val bottomPadding = dp.dpToPx(context)
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
            // With clipToPadding off, rows still scroll through the padded area, while the last
            // row can rest above the bell.
            clipToPadding = false
            refreshDrawableState()
            conversationAdapter.showBottomSeparatorForLastComment(true)
        }
    }

    /**
     * Tied to the view lifecycle, so the callback goes away with the view.
     */
    private fun setupBackPressHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback disables itself before forwarding, so it intercepts only the
                    // first back press. Later presses go to the dispatcher's other callbacks.
                    isEnabled = false
                    onBackPressed()
                }
            },
        )
    }

    /**
     * The customized theme's brand colour wins over the brandColor argument. When neither exists
     * the method returns without changing anything. For example, with no customized colour and a
     * config colour passed in, the config colour tints the adapter, the retry button and the login
     * prompt.
     */
    private fun applyBrandColor(brandColor: Int? = null) {
        val color =
            owManager.customizedTheme.brandColor?.getColor(isDarkMode)
                ?: brandColor
                ?: return
        conversationAdapter.setBrandColor(color)
        binding.clConversationError.btnRetry.setTextColor(color)
        TextViewCompat.setCompoundDrawableTintList(binding.clConversationError.btnRetry, ColorStateList.valueOf(color))
        binding.landazoCoreAuthPrompt.tvAuthTitle.setTextColor(color)
        TextViewCompat.setCompoundDrawableTintList(binding.landazoCoreAuthPrompt.tvAuthTitle, ColorStateList.valueOf(color))
    }

    private fun updateOnlineViewersVisibility(conversationConfig: ConversationConfig?) {
        // A null config counts as not disabled, so the online viewers and their separator stay
        // visible.
        val disabled = conversationConfig?.disableHeaderFacelist == true
        binding.layoutConversationInfo.details.landazoCoreOnlineViewingUsers.root.visibility =
            if (disabled) View.GONE else View.VISIBLE
        binding.layoutConversationInfo.details.landazoCoreConversationInfoVerticalSeparator.visibility =
            if (disabled) View.GONE else View.VISIBLE
    }

    private fun clearCommentFocus() = floatingCommentManager?.clearFocus()

    /**
     * Dark mode is read fresh from the theme on every call, unlike the isDarkMode field.
     */
    private fun View.trackCustomizableView(type: CustomizableViewType) {
        val isDarkModeEnabled = owManager.theme.isDarkModeEnabled(requireContext())
        viewModel.inputs.onUIEvent(
            ConversationUIEvent.CustomizeView(
                view = this,
                type = type,
                isDarkMode = isDarkModeEnabled,
            ),
        )
    }

    private val filterTabsVM: FilterTabsVM
        get() = filterTabsVmLazy.value

    private val socialReviewsVM: SocialReviewsSummaryVM
        get() = socialReviewsVmLazy.value

    private val socialReviewsSummaryView: SocialReviewsSummaryView
        get() = socialReviewsSummaryViewLazy.value

    /**
     * Pull-to-refresh and the scroll listener are set up before the RecyclerView. The custom theme
     * is applied last, over views that are already wired up.
     */
    private fun setupViews(
        context: Context,
        binding: LandazoCoreConversationBinding,
    ) {
        binding.layoutConversationInfo.root.visibility = View.VISIBLE
        binding.landazoCoreAuthPrompt.tvAuthTitle.underline()

        setupBackPressHandler()
        setupLiveIndicator(context)
        setToolbarTitle(binding)
        setupPullToRefresh(binding)
        setupScrollListener(binding)
        setupRecyclerView(context, binding)
        setupClickListeners(binding)
        registerCustomizableViews(binding)
        applyCustomTheme(owManager.customizedTheme)
    }

    /**
     * The contract arrives through the callback. A null contract is ignored, so nothing observes
     * the composer in that case.
     */
    private fun initFloatingCommentManager() {
        floatingCommentManager?.initialize { contract ->
            contract?.let { observeFloatingComment(it) }
        }
    }

    /**
     * Uses the shared FilterTabsVM with the post id and initially selected tab from the navigation
     * args. selectTabOnClick is true.
     */
    private fun setupFilterTabs(selectedTab: Tab.ConversationFilter?) {
        with(binding.landazoCoreFilterTabs) {
            initViewModel(filterTabsVM)
            initArgs(
                FilterTabsView.Arguments(
                    postId = args.postId,
                    conversationOptions = conversationOptions,
                    filterTabs = args.filterTabs,
                    selectedTab = selectedTab,
                    selectTabOnClick = true,
                ),
            )
        }
    }

    private fun setupFloatingCommentManager() {
        // The guard makes the manager a one-per-fragment instance. It is created in onViewCreated,
        // before initialization completes, so updateFooterForStyle can always find it.
        if (floatingCommentManager != null) return
        floatingCommentManager =
            FloatingCommentCreationManager(
                parentFragment = this,
                containerId = binding.landazoCoreFloatingCommentContainer.id,
                argsFlow = viewModel.outputs.floatingCommentCreationArgsState,
                onCommentPosted = { viewModel.inputs.onCommentPosted() },
                onSubheaderCloseClicked = { viewModel.inputs.onSubheaderCloseClicked() },
            )
    }

    private fun setupNotificationBell() {
        binding.notificationContainer.root.visible()
        binding.notificationContainer.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnNotificationViewClicked)
        }
        // Bias and bell placement are computed in a post so they use sizes measured by layout.
        binding.notificationContainer.root.postWithLifecycle(viewLifecycleOwner) {
            updateNotificationBellBias()
            binding.clConvRoot.setupNotificationBell(
                binding.notificationScrollArea,
                binding.notificationContainer.root,
                binding.landazoCoreBottomSeparator,
            )
        }
    }

    private fun setupSocialReviews() {
        socialReviewsSummaryView.initViewModel(socialReviewsVM)
        socialReviewsSummaryView.initArgs(
            SocialReviewsSummaryView.Arguments(
                postId = args.postId,
                conversationOptions = conversationOptions,
            ),
        )
    }

    /**
     * Composer focus decides what the VM is told: FocusOff reports the conversation as visible,
     * and every other state reports it as hidden.
     */
    private fun observeFloatingComment(vmContract: FloatingCommentCreationVMContract) {
        collectLatestLifecycleFlow(vmContract.output.floatingState) { floatingState ->
            if (floatingState is FloatingCommentCreationState.FocusOff) {
                viewModel.inputs.onUIEvent(
                    ConversationUIEvent.OnViewVisibilityChanged(
                        isFirstTimeVisible = false,
                        isVisible = true,
                    ),
                )
            } else {
                viewModel.inputs.onUIEvent(
                    ConversationUIEvent.OnViewVisibilityChanged(
                        isFirstTimeVisible = false,
                        isVisible = false,
                    ),
                )
            }
        }

        collectLatestLifecycleFlow(vmContract.output.btnFullScreenClickedFlow) {
            isFloatingExpanded = true
        }
        collectLatestLifecycleFlow(vmContract.output.transitionToExpandStateCompleted) {
            isFloatingExpanded = true
        }
        // Heights were skipped while expanded, so the current height is applied again on return to
        // the regular state.
        collectLatestLifecycleFlow(vmContract.output.transitionToRegularStateCompleted) {
            isFloatingExpanded = false
            updateFooterHeight(vmContract.output.floatingComponentHeightStateFlow.value)
        }
        collectLatestLifecycleFlow(vmContract.output.floatingComponentHeightStateFlow) {
            if (!isFloatingExpanded) {
                updateFooterHeight(it)
            }
        }
    }

    private fun observeLiveData(
        activity: Activity,
        binding: LandazoCoreConversationBinding,
    ) {
        // Fires only after observeInitialization has configured the adapters and views.
        collectLatestLifecycleFlow(viewModel.outputs.conversationFlow) { conversation ->
            renderConversationUi(conversation)
        }

        collectLatestLifecycleFlow(viewModel.outputs.conversationItems) { content ->
            conversationAdapter.submitList(content) { onConversationItemsChanged(content) }
            if (content.hasComments()) {
                filterTabsVM.inputs.loadFiltersMetadata()
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.headerItems) { headers ->
            headersAdapter.submitList(headers)
        }

        viewModel.outputs.userLiveData.observe(ProfileAvatarBinder(activity, this, binding)::onUserLoaded)

        with(viewModel.outputs) {
            // Auth
            observeLoginLiveData(viewLifecycleOwner)
            shareLinkLiveData.observe(ShareMenuObserver(activity)::onShareEvent)
        }

        // Sorting
        viewModel.outputs.sortOptionsToSelectedOptionLiveData.observe { (options, selected) ->
            if (!isSortSpinnerSetting) setupSorting(binding, options, selected)
        }

        collectLatestLifecycleFlow(viewModel.outputs.extraPaddingViewStateFlow) { extraPadding ->
            if (extraPadding) {
                updateListBottomPadding(binding)
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.liveIndicatorTypeStateFlow) {
            liveIndicatorController?.setViewState(liveIndicatorType = it)
        }


        // Dialogs
        viewModel.outputs.commentsMenuStateLiveData.observe(CommentMenuObserver(activity, this))
        viewModel.outputs.showDialog.observe(ConversationDialogObserver(activity, this))
        viewModel.outputs.shouldDisplayLoginPromptLiveData.observe(AuthPromptVisibilityObserver(binding, this))

        viewModel.outputs.loginStatusLiveData.observe {
            // The reload happens only on a transition. LOGOUT to LOGGEDIN reloads, a repeated
            // LOGGEDIN does not, and the stored status always updates.
            if (it == LoginStatus.LOGGEDIN && loginStatus != it) {
                filterTabsVM.inputs.loadFiltersMetadata()
            }
            loginStatus = it
        }

        // Filters
        collectLatestLifecycleFlow(filterTabsVM.outputs.onFilterTabClickedSharedState.filterNotNull()) {
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnFilterTabSelected(it))
            scrollListener.reset()
        }

        // Together with the next collector, this keeps the tab list and tab clicks in sync in both
        // directions between the two VMs.
        collectLatestLifecycleFlow(filterTabsVM.outputs.filterTabsListState) {
            viewModel.inputs.setConversationFilterTabs(it)
        }

        collectLatestLifecycleFlow(viewModel.outputs.clickOnFilterTabFlowEvent) {
            filterTabsVM.inputs.onUIEvent(FilterTabsUIEvent.OnConversationFilterTabClicked(it))
        }

        // Realtime data
        collectLatestLifecycleFlow(viewModel.outputs.realtimeDataFlow) { realtimeData ->
            updateNotificationBadge(realtimeData.notificationsCount)
            binding.layoutConversationInfo.details.landazoCoreOnlineViewingUsers.textViewOnlineUsers.text =
                FormatHelper(activity).formatCount(realtimeData.onlineViewingUsers.count.coerceAtLeast(1))
            realtimeData.isReadOnly?.let(::updateReadOnlyStateFromVisibility)
        }

        // State

        val uiStateCollector = UiStateCollector(binding, this)
        collectLatestLifecycleFlow(viewModel.outputs.uiState) { uiState -> uiStateCollector(uiState) }

        // Features
        collectLatestLifecycleFlow(viewModel.outputs.isNotificationsFeatureEnabled) {
            if (it) setupNotificationBell()
        }
        // Hides the soft keyboard using the root view's window token. A missing InputMethodManager
        // is ignored.
        collectLatestLifecycleFlow(viewModel.outputs.hideKeyboardEventFlow) {
            val inputMethodManager =
                binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }

    private fun observeInitialization() {
        // observeOnce makes the setup below run a single time. Adapters are configured before
        // setupViews attaches them, the config brand colour is applied after the theme, and data
        // observation starts last so that emitted items find configured adapters.
        viewModel.outputs.onInitializationCompletedLiveData.observeOnce(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner.lifecycleScope.coroutineContext,
        ) {
            setupAdapters(requireContext())
            setupViews(requireContext(), binding)
            conversationAdapter.setConversationConfig(it.config.conversationConfig)
            updateOnlineViewersVisibility(it.config.conversationConfig)
            applyBrandColor(it.configBrandColor)
            conversationAdapter.setPublisherName(it.publisherName)
            setPublisherName(it.publisherName.orEmpty())
            setupFilterTabs(args.selectedFilterTab)
            setupSocialReviews()
            observeLiveData(requireActivity(), binding)
        }
    }

    /**
     * Guards against commit callbacks that arrive after the view is gone. Only one scroll runs per
     * change, in this priority: pending comment, then sort, then live indicator.
     */
    internal fun onConversationItemsChanged(content: List<ConversationItem>) {
        if (view != null &&
            viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED) &&
            mBinding != null
        ) {
            if (pendingScrollCommentId != null) {
                scrollToPendingComment(content)
            } else {
                if (pendingSortScroll) {
                    scrollToTopAfterSort()
                } else {
                    if (pendingScrollToTop) {
                        scrollToTop()
                    }
                }
            }
            pendingScrollToTop = false
        }
    }

    private fun renderConversationUi(conversation: ConversationUI?) {
        // A null conversation is ignored. Otherwise the preview, comment count and footer are
        // refreshed from its read-only flag.
        conversation?.let { conversation ->
            val readOnly = conversation.readOnlyData.isReadOnly
            showArticlePreview(requireActivity(), binding, conversation.extraData)
            updateCommentsCount(conversation.messagesCount)
            updateFooterForStyle(readOnly, viewModel.outputs.commentCreationStyle)
        }
    }

    /**
     * Registered on every resume. onPause unregisters the listeners again.
     */
    private fun observeLayoutVisibility() {
        binding.clConvRoot.setLayoutVisibilityListener(
            viewLifecycleOwner,
        ) { isVisible, isKeyboardVisible ->
            viewModel.inputs.onUIEvent(ConversationUIEvent.OnViewVisibilityChanged(isVisible, isKeyboardVisible))
        }
    }

    private fun scrollToTopAfterSort() {
        binding.landazoCoreList.postWithLifecycle(viewLifecycleOwner) {
            // The flag is cleared when the posted block runs. Offset 0 puts the first row flush
            // with the top edge.
            pendingSortScroll = false
            (binding.landazoCoreList.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(0, 0)
        }
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectConversationFragment(this)
    }

    internal fun navigateToMyProfile() {
        viewModel.inputs.onUIEvent(ConversationUIEvent.OnMyProfileClicked(context = requireContext()))
    }

    fun onBackPressed() {
        viewModel.inputs.onUIEvent(ConversationUIEvent.OnBackClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isDarkMode = owManager.theme.isDarkModeEnabled(requireContext())
    }

    /**
     * The adapters are fields of the fragment and outlive the view, so they are detached from the
     * RecyclerView before the view is released.
     */
    override fun onDestroyView() {
        binding.landazoCoreList.apply {
            stopScroll()
            removeAllViews()
            adapter = null
        }
        isSortSpinnerSetting = false
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.inputs.onUIEvent(ConversationUIEvent.OnPause)
        binding.clConvRoot.unregisterListeners()
    }

    override fun onResume() {
        super.onResume()
        viewModel.inputs.onUIEvent(
            ConversationUIEvent.OnResume(
                binding.clConvRoot.isViewShown,
            ),
        )
        observeLayoutVisibility()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the root a minimum content height before anything else is set up.
        requireActivity().setContentMinHeight(binding.clConvRoot)

        observeInitialization()
        setupFloatingCommentManager()
    }

    /**
     * Edited comments never trigger a scroll. A comment with a null or empty parentId counts as a
     * new root comment, and the VM is told about it as well.
     */
    internal fun setPendingScrollingComment(comment: Comment) {
        if (comment.edited) return
        pendingScrollCommentId = comment.id
        if (comment.parentId.isNullOrEmpty()) viewModel.inputs.onUIEvent(ConversationUIEvent.OnNewRootCommentAdded)
    }

    internal fun showRatingToast(context: Context) {
        context.showApprovedToast(
            resourceProvider.getString(R.string.landazo_core_social_reviews_rating_submitted),
        )
    }

    companion object {
        /**
         * Passed to the scroll listener as its prefetch distance.
         */
        const val PAGE_SIZE: Int = 25
    }
}

/**
 * Binds the signed-in user's avatar or initials in the add-comment bar and gives the adapter the
 * user id. It reads fragment.isDarkMode at call time.
 */
internal class ProfileAvatarBinder(
    private val activity: Activity,
    private val fragment: ConversationFragment,
    private val binding: LandazoCoreConversationBinding
) {
    fun onUserLoaded(user: User) {
        ProfileHelper.bindUserAvatar(
            activity,
            fragment.isDarkMode,
            binding.landazoCoreLayoutAddComment.avatar.avatarImage,
            binding.landazoCoreLayoutAddComment.avatar.avatarInitials,
            user.displayName,
            user.isStaff,
            user.imageId,
            fragment.viewModel.outputs.userImageInitialsSettings
        )
        fragment.conversationAdapter.setUserId(user.id)
    }
}

internal class UiStateCollector(
    private val binding: LandazoCoreConversationBinding,
    private val fragment: ConversationFragment
) {
    /**
     * Content is matched by equality and the other states by type. A Loading state only toggles
     * the refresh spinner, and any other state falls through unchanged.
     */
    suspend operator fun invoke(uiState: ConversationVM.ConversationUIState) {
        when {
            uiState is ConversationVM.ConversationUIState.Loading -> {
                binding.srConversation.isRefreshing = uiState.isLoading
            }
            uiState == ConversationVM.ConversationUIState.Content -> {
                fragment.showConversationList(binding)
            }
            uiState is ConversationVM.ConversationUIState.Empty -> {
                fragment.updateReadOnlyState(binding, uiState.isReadOnly)
            }
            uiState is ConversationVM.ConversationUIState.Error -> {
                fragment.showErrorState(binding, uiState.errorType)
            }
        }
    }
}

/**
 * getContentIfNotHandled consumes the event, so a re-delivered LiveEvent doesn't open the share
 * menu a second time.
 */
internal class ShareMenuObserver(private val activity: Activity) {
    fun onShareEvent(event: LiveEvent<String>) {
        event.getContentIfNotHandled()?.let { url ->
            activity.showSharedMenu(url)
        }
    }
}

/**
 * Ignores its argument and hides the keyboard from the root layout.
 */
internal class KeyboardHider(private val binding: LandazoCoreConversationBinding) {
    suspend operator fun invoke(unit: Unit) { binding.clConvRoot.hideKeyboard() }
}
