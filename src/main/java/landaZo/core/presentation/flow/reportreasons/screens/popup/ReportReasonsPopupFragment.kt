/*
 * Shows a report popup in one of two forms, a thank-you screen after a report is submitted or a
 * cancel-confirmation screen, chosen by the view model's view-type state. onViewCreated first
 * binds the views, then wires click, back-press and visibility listeners that only forward
 * ReportPopupUIEvent values to the view model, and starts collectors that render its output flows.
 * One collector combines view type, translation overrides and the appeal flag to set the image,
 * texts and which buttons are visible. Another tints the Got It button with a brand color, but
 * only while the thank-you screen is showing. bindViews must run before the listener and collector
 * setup, because those read the lateinit view fields it assigns.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.parcelize.Parcelize
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentReportReasonsPopupBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState.CANCEL
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState.THANK_YOU
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.utils.getThemeId
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.gone
import landaZo.core.utils.visible
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.wrapWithBrandColor

internal class ReportReasonsPopupFragment :
    BaseFragment<
        LandazoCoreFragmentReportReasonsPopupBinding,
        ReportReasonsPopupVM,
        ReportReasonsPopupVMContract,
        ReportReasonsPopupFragment.Arguments,
        Unit,
        >() {
    /**
     * These view references are assigned only in bindViews; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnGotIt: Button
    private lateinit var btnCancelReport: LinearLayout
    private lateinit var btnCancelTextView: TextView
    private lateinit var btnContinueReport: Button
    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView
    private lateinit var ivImage: ImageView
    private lateinit var ivClose: ImageView

    private fun registerBackPressCallback() {
        // The callback is scoped to viewLifecycleOwner, so it is removed when the fragment's view
        // is destroyed rather than outliving it on the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Because the callback is always enabled, returning here consumes the back
                    // press, so back does nothing on the thank-you screen instead of falling
                    // through to default handling.
                    if (viewModel.outputs.viewTypeStateFlow.value == THANK_YOU) {
                        return
                    }
                    viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBackPressed)
                }
            },
        )
    }


    private fun applyRippleTint(view: View, brandColor: Int, theme: Int) {
        // For the light language theme the brand color is shaded 20% toward black, otherwise
        // lightened 20% toward white; blendARGB computes c*(1-0.2)+other*0.2 per channel, so blue
        // 0xFF0000FF becomes 0xFF0000CC with black and 0xFF3333FF with white.
        val rippleTintColor = when (theme) {
            R.style.LandaZo_Theme_Light_Language -> {
                val alpha = 0.2f
                val blackShadeColor = ColorUtils.blendARGB(brandColor, Color.BLACK, alpha)

                blackShadeColor
            }

            else -> {
                val alpha = 0.2f
                val whiteLightColor = ColorUtils.blendARGB(brandColor, Color.WHITE, alpha)

                whiteLightColor
            }
        }

        // The state list has a single entry keyed to the pressed state, holding the computed tint.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed)),
            intArrayOf(rippleTintColor),
        )

        val background = view.background
        // An existing ripple keeps its layers and only has its color replaced; any other
        // background is wrapped as the ripple's content so the original look stays under the press
        // effect.
        if (background is RippleDrawable) {
            background.setColor(colorStateList)
            view.background = background
        } else {
            val ripple = RippleDrawable(
                colorStateList,
                view.background,
                null,
            )
            view.background = ripple
        }
    }

    private fun applyThemeColors() {
        // Description text color and popup background follow the customized theme and the current
        // dark-mode setting.
        val theme = owManager.customizedTheme
        val isDarkMode = owManager.theme.isDarkModeEnabled(requireContext())
        theme.applyTertiaryTextColor(isDarkMode, binding.reportReasonsPopupScreenTvDescription)
        theme.applyPrimaryBgColor(isDarkMode, binding.reportPopup)
    }

    private fun setupFlowCollectors() {
        collectLatestLifecycleFlow(flow = viewModel.outputs.brandColorStateFlow) { brandColor ->
            brandColor?.let {
                if (viewModel.outputs.viewTypeStateFlow.value == THANK_YOU) {
                    // A brand color from the customized theme, resolved for the current dark-mode
                    // setting, takes precedence over the emitted one, which is only the fallback.
                    val color = it.let {
                        owManager.customizedTheme
                            .brandColor?.getColor(owManager.theme.isDarkModeEnabled(requireContext())) ?: it
                    }

                    btnGotIt.wrapWithBrandColor(color)
                    applyRippleTint(btnGotIt, color, owManager.theme.getThemeId(requireContext()))
                }
            }
        }

        // combine emits only after all three flows have produced a value, and filterNotNull keeps
        // the screen unrendered until a non-null view type exists.
        collectLatestLifecycleFlow(
            flow = combine(
                viewModel.outputs.viewTypeStateFlow.filterNotNull(),
                viewModel.outputs.translationTextOverridesStateFlow,
                viewModel.outputs.isAppealEnabledStateFlow,
            ) { viewState, translationOverrides, isAppealEnabled ->
                Triple(viewState, translationOverrides, isAppealEnabled)
            },
        ) { (viewState, translationOverrides, isAppealEnabled) ->
            when (viewState) {
                THANK_YOU -> {
                    ivImage.setImageResource(R.drawable.landazo_core_ic_approved)
                    // Each text prefers a translation override and falls back to the bundled or
                    // argument-supplied string resource.
                    tvTitle.text = translationOverrides[TranslationTextOverrides.REPORT_SUBMITTED_TITLE]
                        ?: resourceProvider.getString(R.string.landazo_core_report_reasons_popup_screen_thank_you_title)
                    // The appeal flag picks between two description keys and two fallback
                    // resources from the report screen state.
                    tvDescription.text = if (isAppealEnabled) {
                        translationOverrides[TranslationTextOverrides.REPORT_SUBMITTED_DESCRIPTION]
                            ?: resourceProvider.getString(args.reportScreenState.feedbackScreenSubTitleRes)
                    } else {
                        translationOverrides[TranslationTextOverrides.REPORT_SUBMITTED_STANDARD_DESCRIPTION]
                            ?: resourceProvider.getString(args.reportScreenState.feedbackScreenStandardSubTitleRes)
                    }
                    btnGotIt.text = translationOverrides[TranslationTextOverrides.REPORT_SUBMITTED_BUTTON]
                        ?: resourceProvider.getString(R.string.landazo_core_report_reasons_popup_screen_thank_you_button_execute)
                    // The thank-you screen offers only the Got It button; both cancel-screen
                    // buttons are hidden.
                    btnContinueReport.gone()
                    btnCancelReport.gone()
                    btnGotIt.visible()
                }
                CANCEL -> {
                    ivImage.setImageResource(R.drawable.landazo_core_ic_cancel)
                    // Cancel-screen texts come only from resources in reportScreenState; no
                    // translation overrides are applied here.
                    tvTitle.text = resourceProvider.getString(args.reportScreenState.cancelScreenTitleRes)
                    tvDescription.text = resourceProvider.getString(args.reportScreenState.cancelScreenSubTitleRes)
                    btnContinueReport.text = resourceProvider.getString(args.reportScreenState.cancelScreenContinueButtonRes)
                    btnCancelTextView.text = resourceProvider.getString(args.reportScreenState.cancelScreenCancelButtonRes)
                    btnContinueReport.visible()
                    btnCancelReport.visible()
                    btnGotIt.gone()
                    // The ripple is based on the cancel label's current text color so the press
                    // tint matches that label.
                    val textColor = btnCancelTextView.currentTextColor
                    applyRippleTint(btnCancelReport, textColor, owManager.theme.getThemeId(requireContext()))
                }
                else -> {
                    /* no-op */
                }
            }
        }
    }

    /**
     * Every button only reports its own distinct event; the view model decides what happens, and
     * debouncing limits repeated taps.
     */
    private fun setupClickListeners() {
        btnContinueReport.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBtnContinueReportingClick)
        }
        ivClose.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBtnCloseClicked)
        }
        btnCancelReport.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBtnCancelReportClick)
        }
        btnGotIt.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ReportPopupUIEvent.OnBtnGotItClick)
        }
    }

    private fun bindViews() {
        btnCancelReport = binding.btnCancelReport
        btnCancelTextView = binding.btnCancel
        btnContinueReport = binding.btnContinueReporting
        btnGotIt = binding.btnGotIt
        ivImage = binding.ivPopup
        ivClose = binding.ivClose
        tvTitle = binding.reportReasonsPopupScreenTvTitle
        tvDescription = binding.reportReasonsPopupScreenTvDescription
    }

    private fun setupVisibilityListener() {
        // Visibility changes of the popup container, including whether this is the first time it
        // is shown, are passed on to the view model.
        binding.reportPopup.setLayoutVisibilityListener(
            lifecycleOwner = viewLifecycleOwner,
        ) { firstTimeVisible, visible ->
            viewModel.inputs.onUIEvent(
                ReportPopupUIEvent.OnViewVisibilityChanged(firstTimeVisible, visible),
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The minimum content height is applied to the popup container before any views are bound
        // or rendered.
        requireActivity().setContentMinHeight(binding.reportPopup)
        // Must come before the following calls, which all read the lateinit view fields.
        bindViews()
        setupClickListeners()
        setupFlowCollectors()
        registerBackPressCallback()
        applyThemeColors()
        setupVisibilityListener()
    }

    override fun getViewBinding(owInflater: LayoutInflater) = LandazoCoreFragmentReportReasonsPopupBinding.inflate(owInflater)

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectReportReasonsPopupFragment(this)
    }

    /**
     * The arguments are Parcelize data so they can travel in a Bundle; this fragment itself reads
     * only reportScreenState, for the string resources of both screens.
     */
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val popupView: PopupViewState,
        val reportScreenState: ReportScreenState,
        val textInput: String? = null,
        val isThread: Boolean,
        val commentId: String,
    ) : BaseArgs
}
