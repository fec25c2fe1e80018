package landaZo.core.presentation.flow.preconversation

import landaZo.core.utils.observeOnce
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.core.ConversationOptions
import landaZo.core.databinding.LandazoCoreFragmentPreconversationBinding
import landaZo.core.di.CoreComponent
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.model.ItemAction
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.preConversationStyle
import landaZo.core.utils.theme
import landaZo.core.view.LiveIndicatorController
import landaZo.core.view.setDebouncedClickListener

/**
 * The pre-conversation widget: a few comments of the article's conversation under a header with
 * their count, the add-comment box, the "show comments" button and the footer. The binders beside
 * this class fill its parts; every click goes to [PreConversationVM] as a [PreConversationUIEvent].
 */
internal class PreConversationFragment : BaseFragment<
    LandazoCoreFragmentPreconversationBinding,
    PreConversationVM,
    PreConversationVMContract,
    PreConversationFragment.PreConversationArguments,
    OWConversationNavigationOptions,
    >() {

    /**
     * Parcelize lets these arguments travel in a Bundle, so they survive fragment recreation.
     */
    @Parcelize
    data class PreConversationArguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
    ) : BaseArgs

    /**
     * Set in setupRegular and cleared in onDestroyView, so the controller never outlives the views
     * it was given.
     */
    var liveIndicatorController: LiveIndicatorController? = null

    /**
     * Created once per fragment, not once per view. setupRegular attaches it to each new list
     * view.
     */
    private val commentsAdapter = ConversationAdapter()

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectPreConversationFragment(this)
    }

    override fun getViewBinding(owInflater: LayoutInflater) =
        LandazoCoreFragmentPreconversationBinding.inflate(owInflater)

    /**
     * Decides whether the show-comments actions open the conversation full screen. The view model
     * stores this as shouldOpenConversationFullScreen.
     */
    override fun onInnerFragmentDataReceived(data: OWConversationNavigationOptions) {
        viewModel.inputs.onUIEvent(PreConversationUIEvent.OnInnerFragmentDataReceived(data))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one of the two layouts is shown. The compact one is a single click target that
        // opens the conversation.
        val compact = conversationOptions.preConversationStyle is OWPreConversationStyle.Compact
        binding.bindingCompact.root.visibility = if (compact) View.VISIBLE else View.GONE
        binding.bindingRegular.root.visibility = if (compact) View.GONE else View.VISIBLE
        if (compact) {
            binding.bindingCompact.root.setDebouncedClickListener {
                viewModel.inputs.onUIEvent(PreConversationUIEvent.OnCompactContainerClicked())
            }
        }
        // The adapter and observers read the config, so they wait for initialization.
        viewModel.outputs.onInitializationCompletedLiveData.observeOnce(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner.lifecycleScope.coroutineContext,
        ) {
            setupRegular()
            observeViewModel()
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisible is the fragment's own visibility. The view model starts real-time updates only
        // when it is true.
        viewModel.inputs.onUIEvent(PreConversationUIEvent.OnResume(isVisible))
    }

    override fun onPause() {
        // Sent before super, mirroring onResume, so real-time listening stops while the fragment
        // is still resumed.
        viewModel.inputs.onUIEvent(PreConversationUIEvent.OnPause)
        super.onPause()
    }

    override fun onDestroyView() {
        // Cleared before super because the controller holds views of the regular layout, which go
        // away with the view.
        liveIndicatorController = null
        super.onDestroyView()
    }

    private fun setupRegular() = with(binding.bindingRegular) {
        val outputs = viewModel.outputs
        // The callbacks below call back into this fragment and the view model's outputs while rows
        // are bound.
        commentsAdapter.setConfig(
            ConversationAdapter.AdapterConfig(
                theme = owManager.theme,
                customizedTheme = owManager.customizedTheme,
                onItemActionCallback = ItemActionHandlerRef(this@PreConversationFragment),
                conversationOptions = conversationOptions,
                getCommentLabelConfig = { labels -> outputs.getCommentLabelConfigForCommentLabels(labels) },
                getTranslationTextOverrides = TranslationOverridesProviderRef(outputs),
                getCommentStyle = CommentStyleProviderRef(outputs),
                getUserImageInitialsSettings = outputs.userImageInitialsSettings,
                getDisableOnlineDotIndicator = DisableOnlineDotIndicatorRef(outputs),
                customViewCallback = { view, type -> customizeView(view, type) },
            )
        )
        // A new layout manager is needed each time, because setupRegular runs once per created
        // view.
        landazoCoreList.layoutManager = LinearLayoutManager(requireContext())
        landazoCoreList.adapter = commentsAdapter
        // The controller is tied to the fragment's lifecycle, not the view's. onDestroyView drops
        // the reference.
        liveIndicatorController = LiveIndicatorController(
            lifecycle,
            landazoCoreLayoutRealTime,
            FormatHelper(requireContext()),
            ShowMoreClickHandler(this, this@PreConversationFragment),
        )
        landazoCoreButtonShowComments.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(PreConversationUIEvent.OnShowMoreBtnClicked)
        }
        landazoCoreLayoutAddComment.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(PreConversationUIEvent.RedirectToAddComment)
        }
        landazoCoreLayoutAddComment.avatar.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(PreConversationUIEvent.OnMyProfileClicked(owManager.theme))
        }
        landazoCoreLayoutError.btnRetry.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(PreConversationUIEvent.OnRetryButtonClicked)
        }
        landazoCoreAuthPrompt.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(PreConversationUIEvent.OnLoginPromptClicked)
        }
        landazoCoreItemCommunityQuestion.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(PreConversationUIEvent.OnCommunityQuestionsClicked)
        }
        notificationContainer.root.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(PreConversationUIEvent.OnNotificationViewClicked)
        }
        with(landazoCoreFooter) {
            // Footer links use plain click listeners. Each tap posts a URL that observeViewModel
            // opens in a custom tab.
            landazoCoreTextPrivacy.setOnClickListener { viewModel.inputs.onUIEvent(PreConversationUIEvent.OnPrivacyClicked) }
            landazoCoreTextTerms.setOnClickListener { viewModel.inputs.onUIEvent(PreConversationUIEvent.OnTermsClicked) }
            landazoCoreTextBrand.setOnClickListener { viewModel.inputs.onUIEvent(PreConversationUIEvent.OnOpenWebBrandClicked) }
        }
    }

    private fun observeViewModel() {
        val regular = binding.bindingRegular
        val outputs = viewModel.outputs
        // collectLatest cancels the previous handler when a new list arrives, so only the newest
        // comments reach the adapter.
        collectLatestLifecycleFlow(outputs.preConversationItems) { items ->
            commentsAdapter.addCommentItemsForPreConversation(items)
        }
        // A new binder is made for every value, so nothing from an earlier binder carries over.
        collectLatestLifecycleFlow(outputs.liveIndicatorTypeStateFlow) { LiveIndicatorBinder(regular, this).bind(it) }
        outputs.showCommentButtonTextLiveData.observe(ShowCommentsLabelBinder(regular, this))
        outputs.moreCommentsBtnVisibilityLiveData.observe(ShowCommentsVisibilityListener(regular))
        outputs.preConversationStyleLiveData.observe(StyleBinder(regular.landazoCoreItemHeader))
        outputs.openWebLogoLiveData.observe(LogoBinder(regular.landazoCoreFooter))
        outputs.sayControlPlaceholderTextLiveData.observe { it?.let(WriteCommentHintSetter(regular)) }
        // A null URL means the config has no such link, and nothing is opened.
        outputs.showCustomTabLiveData.observe { url -> url?.let { requireContext().openChromeCustomTab(it) } }
        outputs.showCommunityQuestionLiveData.observe { question ->
            val text = question?.communityQuestion
            // The container is hidden for a null or empty question. The text is still set, to null
            // when absent.
            regular.communityQuestionContainer.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            regular.landazoCoreItemCommunityQuestion.landazoCoreCommunityQuestion.text = text
        }
        outputs.communityGuidelinesLiveData.observe { html ->
            regular.communityGuidelinesContainer.visibility = if (html.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!html.isNullOrEmpty()) {
                viewModel.inputs.setupCommunityGuidelinesView(
                    requireContext(),
                    owManager.theme.isDarkModeEnabled(requireContext()),
                    regular.communityGuidelinesRegular.landazoCoreCommunityGuidelinesText,
                    html,
                    false,
                    null
                )
            }
        }
    }

    /**
     * Reached from the adapter through ItemActionHandlerRef. requireContext throws if the fragment
     * is no longer attached.
     */
    fun handleItemAction(itemAction: ItemAction) {
        viewModel.inputs.onUIEvent(PreConversationUIEvent.OnItemAction(requireContext(), itemAction))
    }

    /**
     * Reached through the adapter's customViewCallback. Dark mode is read at the moment of each
     * call.
     */
    fun customizeView(view: View, type: CustomizableViewType) {
        viewModel.inputs.onUIEvent(
            PreConversationUIEvent.CustomizeView(view, type, owManager.theme.isDarkModeEnabled(requireContext()))
        )
    }
}
