/*
 * Shows why a comment was rejected or is awaiting review, with an appeal block for rejected
 * comments. When the view is created it inflates one of two status layouts into a container,
 * chosen by the comment status in the arguments. It then sends close, back and visibility events
 * to the view model, starts collecting two view-model state flows, and applies custom theme
 * colors. Comment-status emissions set the toolbar title, the guidelines link and the close button
 * color, while appeal-status emissions redraw the appeal block. Every binder reads
 * mainViewBinding, so inflation has to come first.
 */
package landaZo.core.presentation.flow.clarity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import kotlinx.coroutines.flow.filter
import kotlinx.parcelize.Parcelize

import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentCommentClarityStatusBinding
import landaZo.core.databinding.LandazoCoreLayoutCommentClarityPendingBinding
import landaZo.core.databinding.LandazoCoreLayoutCommentClarityRejectedBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.clarity.appeal.AppealStatus
import landaZo.core.presentation.flow.clarity.events.ClarityUIEvent.OnAppealTextClicked
import landaZo.core.presentation.flow.clarity.events.ClarityUIEvent.OnCloseButtonClicked
import landaZo.core.presentation.flow.clarity.events.ClarityUIEvent.OnCommunityGuideLinesClicked
import landaZo.core.presentation.flow.clarity.events.ClarityUIEvent.OnViewVisibilityChanged
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.applyBrandBgTintColor
import landaZo.core.utils.applySecondaryBgColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.makeLinks
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.changeButtonColorDynamically
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

internal class CommentClarityFragment :
    BaseFragment<
        LandazoCoreFragmentCommentClarityStatusBinding,
        CommentClarityVM,
        CommentClarityVMContract,
        CommentClarityFragment.Arguments,
        Unit
        >() {

    // commentStatus selects the inflated layout; only rejected-group and pending-group statuses
    // are accepted.
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val commentId: String,
        val commentStatus: CommentStatus,
        val viewType: CommentViewType,
    ) : BaseArgs

    // Holds whichever status layout inflateStatusLayout attached; it is lateinit, so reading it
    // before inflation throws UninitializedPropertyAccessException.
    private lateinit var mainViewBinding: ViewBinding
    private lateinit var landaZoInflater: LayoutInflater

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentCommentClarityStatusBinding {
        // The inflater is kept so onViewCreated can inflate the status layout with the same
        // inflater as the main binding.
        landaZoInflater = owInflater
        return LandazoCoreFragmentCommentClarityStatusBinding.inflate(landaZoInflater)
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectCommentClarityFragment(this)
    }

    private fun inflateStatusLayout(inflater: LayoutInflater, status: CommentStatus) {
        val container = binding.landazoCoreStatusContainer
        when {
            isRejectedStatus(status) -> {
                // attachToRoot is true, so the layout is added to the container right away and
                // nothing else needs to add it.
                mainViewBinding = LandazoCoreLayoutCommentClarityRejectedBinding.inflate(inflater, container, true)
            }

            isPendingReview(status) -> {
                mainViewBinding = LandazoCoreLayoutCommentClarityPendingBinding.inflate(inflater, container, true)
            }

            else -> {
                // Any status outside both groups, Unknown included, throws here and aborts
                // onViewCreated.
                throw IllegalArgumentException("Status not supported")
            }
        }
    }

    // Uses the status from the view-model flow, while mainViewBinding was built from the argument
    // status.
    private fun bindCommentStatus(initArgs: BaseInitializationArgs, status: CommentStatus) {
        setToolbarTitle(status)
        applyCommunityGuidelinesLink(mainViewBinding, status, configBrandColor = initArgs.configBrandColor)
        updateCloseButtonColor(configBrandColor = initArgs.configBrandColor)
    }

    private fun bindAppealStatus(initArgs: BaseInitializationArgs, appealStatus: AppealStatus) {
        // Only the rejected layout has an appeal area, so the pending layout returns without
        // changes.
        if (mainViewBinding !is LandazoCoreLayoutCommentClarityRejectedBinding) return

        val rejectedBinding = mainViewBinding as LandazoCoreLayoutCommentClarityRejectedBinding
        val appealLayout = rejectedBinding.appealLayout

        // The visibility is set before the early return, so None hides the block and leaves its
        // children as they were.
        appealLayout.isVisible = appealStatus != AppealStatus.None
        if (appealStatus == AppealStatus.None) return

        val hasDescription = appealStatus.descriptionRes != null
        val hasIcon = appealStatus.iconSettings != null

        rejectedBinding.appealDescriptionTv.isVisible = hasDescription
        rejectedBinding.appealIconIv.isVisible = hasIcon

        // InternetError gets the error background and every other visible state gets the normal
        // one.
        appealLayout.background = ContextCompat.getDrawable(
            requireContext(),
            if (appealStatus == AppealStatus.InternetError) {
                R.drawable.landazo_core_clarity_appeal_message_error_background
            } else {
                R.drawable.landazo_core_clarity_appeal_message_background
            }
        )

        if (hasDescription) {
            rejectedBinding.appealDescriptionTv.text = resourceProvider.getString(appealStatus.descriptionRes!!)
            // Only Available turns part of the description into a link that sends
            // OnAppealTextClicked, colored with the resolved brand color.
            if (appealStatus == AppealStatus.Available) {
                rejectedBinding.appealDescriptionTv.makeLinks(
                    resourceProvider.getString(R.string.landazo_core_clarity_appeal_description_clickable) to {
                        viewModel.inputs.onUIEvent(OnAppealTextClicked)
                    }
                )

                rejectedBinding.appealDescriptionTv.setLinkTextColor(
                    resolveBrandColor(configBrandColor = initArgs.configBrandColor)
                )
            }

            // Customized secondary text color if set, otherwise a status-dependent theme color.
            val textColor = if (appealStatus == AppealStatus.InternetError) {
                R.attr.landazo_core_color_g4_dmg4
            } else {
                R.attr.landazo_core_color_l6_d4
            }
            val isDarkModeEnabled = owManager.theme.isDarkModeEnabled(requireContext())
            val color = (owManager.customizedTheme.secondaryTextColor
                ?.getColor(isDarkModeEnabled)
                ?: rejectedBinding.appealDescriptionTv.context.getThemeColor(textColor))
            rejectedBinding.appealDescriptionTv.setTextColor(color)
        }

        if (hasIcon) {
            // hasIcon only checks iconSettings, so iconRes and iconGravity must both be set
            // whenever iconSettings is present, or the !! throws.
            rejectedBinding.appealIconIv.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), appealStatus.iconSettings?.iconRes!!)
            )
            (rejectedBinding.appealIconIv.layoutParams as LinearLayout.LayoutParams).apply {
                // Edits the existing LinearLayout params in place, which requires the icon's
                // parent to be a LinearLayout.
                gravity = appealStatus.iconSettings!!.iconGravity!!
            }
        }
        // The loading view shows only for Loading and is hidden for every other non-None state.
        rejectedBinding.appealLoadingView.isVisible = appealStatus == AppealStatus.Loading
    }

    private fun updateCloseButtonColor(configBrandColor: Int?) {
        binding.landazoCoreCloseBtn.changeButtonColorDynamically(resolveBrandColor(configBrandColor))
    }

    // Returns the text view that carries the community guidelines link: topDescriptionTv when
    // rejected, reasonCommunityGuidelinesTv when pending, otherwise null so the caller skips
    // linking.
    private fun getTopDescriptionView(viewBinding: ViewBinding, status: CommentStatus): TextView? {
        return when {
            isRejectedStatus(status) -> {
                (viewBinding as LandazoCoreLayoutCommentClarityRejectedBinding).topDescriptionTv
            }

            isPendingReview(status) -> {
                (viewBinding as LandazoCoreLayoutCommentClarityPendingBinding).reasonCommunityGuidelinesTv
            }

            else -> null
        }
    }

    private fun applyCommunityGuidelinesLink(
        viewBinding: ViewBinding,
        status: CommentStatus,
        configBrandColor: Int?
    ) {
        val topDescriptionTv = getTopDescriptionView(viewBinding, status)
        val textClickable = resourceProvider.getString(R.string.landazo_core_clarity_community_guidelines)
        // makeLinks makes the guidelines string inside the text clickable, and the null-safe calls
        // make unsupported statuses a no-op.
        topDescriptionTv?.makeLinks(
            textClickable to {
                viewModel.inputs.onUIEvent(OnCommunityGuideLinesClicked)
            },
        )
        topDescriptionTv?.setLinkTextColor(
            resolveBrandColor(configBrandColor = configBrandColor)
        )
    }

    // The safe casts mean only the layout that was actually inflated gets the secondary text
    // color.
    private fun applyThemeColors() {
        val customizedTheme = owManager.customizedTheme
        val isDarkModeEnabled = owManager.theme.isDarkModeEnabled(requireContext())

        (mainViewBinding as? LandazoCoreLayoutCommentClarityRejectedBinding)?.apply {
            customizedTheme.applySecondaryTextColor(
                isDarkModeEnabled,
                topDescriptionTv,
                itemsDescriptionTv,
                reasonEnsureCivilTv,
                reasonMachineLearningTv,
                reasonWeDoNotCensorTv,
                appealDescriptionTv,
            )
        }
        (mainViewBinding as? LandazoCoreLayoutCommentClarityPendingBinding)?.apply {
            customizedTheme.applySecondaryTextColor(
                isDarkModeEnabled,
                clarityPendingReasonTitle,
                reasonManualApprovalTv,
                reasonPerformanceReviewTv,
                reasonCommunityGuidelinesTv,
                itemsDescriptionTv,
            )
        }

        // The toolbar title, root background and close-button tint are themed the same way for
        // both statuses.
        binding.landazoCoreClarityToolbar.let {
            customizedTheme.applySecondaryTextColor(
                isDarkModeEnabled,
                it.landazoCoreToolbarTitle,
            )
        }
        binding.landazoCoreClarityRoot.let {
            customizedTheme.applySecondaryBgColor(
                isDarkModeEnabled,
                it,
            )
        }
        binding.landazoCoreCloseBtn.let {
            customizedTheme.applyBrandBgTintColor(
                isDarkModeEnabled,
                it,
            )
        }
    }

    private fun registerBackPressCallback() {
        // The callback is enabled from creation, so back never pops directly; it sends the same
        // close event as both close buttons.
        val callback = object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                viewModel.inputs.onUIEvent(OnCloseButtonClicked)
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // it cannot leak past this screen.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)
    }

    private fun setCloseClickListeners() {
        // The debounced listeners keep rapid taps from sending several close events.
        binding.landazoCoreCloseBtn.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(OnCloseButtonClicked)
        }
        binding.landazoCoreClarityToolbar.landazoCoreToolbarClose.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(OnCloseButtonClicked)
        }
    }

    private fun setToolbarTitle(status: CommentStatus) {
        // Statuses outside both groups leave an empty toolbar title.
        val titleText = when {
            isRejectedStatus(status) -> {
                resourceProvider.getString(R.string.landazo_core_clarity_toolbar_comment_rejected)
            }

            isPendingReview(status) -> {
                resourceProvider.getString(R.string.landazo_core_clarity_toolbar_comment_awaiting_review)
            }

            else -> ""
        }

        binding.landazoCoreClarityToolbar.landazoCoreToolbarTitle.text = titleText
        binding.landazoCoreClarityToolbar.landazoCoreToolbarTitle.text = titleText
    }

    // Reject, Blocked, BlockAll and ForceBlockAll share the rejected layout and title.
    private fun isRejectedStatus(status: CommentStatus): Boolean =
        status == CommentStatus.Reject ||
            status == CommentStatus.Blocked ||
            status == CommentStatus.BlockAll ||
            status == CommentStatus.ForceBlockAll

    private fun isPendingReview(status: CommentStatus): Boolean =
        status == CommentStatus.Pending || status == CommentStatus.RequireApproval

    // The order is custom theme brand color, then config color, then the library default; for
    // example, with no custom brand color and a null config color it returns
    // landazo_core_brand_color.
    private fun resolveBrandColor(configBrandColor: Int?): Int {
        val isDarkModeEnabled = owManager.theme.isDarkModeEnabled(requireContext())
        val brandColor = owManager.customizedTheme.brandColor?.getColor(isDarkModeEnabled)
        return brandColor ?: (configBrandColor ?: ContextCompat.getColor(requireContext(), R.color.landazo_core_brand_color))
    }

    private fun observeViewModel() {
        // Each emission is a pair of init args and appeal status, destructured straight into
        // bindAppealStatus.
        collectLatestLifecycleFlow(viewModel.outputs.appealStatusStateFlow) { (initArgs, appealStatus) ->
            bindAppealStatus(initArgs, appealStatus)
        }
        collectLatestLifecycleFlow(
            viewModel.outputs.commentStatusStateFlow
                .filter { it.second != CommentStatus.Unknown }
        ) { (initArgs, status) ->
            bindCommentStatus(initArgs, status)
        }
    }

    private fun observeVisibilityChanges() {
        // The listener is scoped to the view lifecycle and forwards both the visibility and
        // whether the change should animate.
        binding.landazoCoreCommentClarityContainer.setLayoutVisibilityListener(viewLifecycleOwner) { isVisible, shouldAnimate ->
            viewModel.inputs.onUIEvent(OnViewVisibilityChanged(isVisible, shouldAnimate))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the container a minimum height based on the host activity before the status
        // content is added.
        requireActivity().setContentMinHeight(binding.landazoCoreCommentClarityContainer)
        // Must run before observeViewModel and applyThemeColors, because both read
        // mainViewBinding.
        inflateStatusLayout(landaZoInflater, args.commentStatus)
        setCloseClickListeners()
        registerBackPressCallback()
        observeVisibilityChanges()
        observeViewModel()
        applyThemeColors()
    }
}
