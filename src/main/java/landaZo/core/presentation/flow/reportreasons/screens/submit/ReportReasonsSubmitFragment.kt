/*
 * Shows a screen where the user picks a report reason, may add extra text, and submits the report.
 * Clicks, typing, touches, back presses and visibility changes go to the view model as
 * ReportSubmitUIEvent values through viewModel.inputs.onUIEvent. Views change only inside the flow
 * collectors that read viewModel.outputs. The reasons adapter is built only once a screen state
 * and brand color arrive, so the reasons list can reach it by two routes depending on which comes
 * first. darkModeEnabled is set in onCreate, before onViewCreated installs the collectors that
 * read it.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentReportReasonsSubmitBinding
import landaZo.core.di.CoreComponent
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.showErrorDialog
import landaZo.core.presentation.flow.reportreasons.state.ReasonsSubmitButtonState
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.applyTertiaryHintTextColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.utils.gone
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.showKeyboard
import landaZo.core.utils.visible
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.wrapWithBrandColor

/**
 * Fragment bound to the report-reasons submit layout and its view model, with ReportReasonsArgs as
 * arguments and Unit as the last type argument of BaseFragment.
 */
internal class ReportReasonsSubmitFragment :
    BaseFragment<
        LandazoCoreFragmentReportReasonsSubmitBinding,
        ReportReasonsSubmitVM,
        ReportReasonsSubmitVMContract,
        ReportReasonsArgs,
        Unit,
        >() {

    /**
     * Assigned only in setupReasonsAdapter, which runs when screenStateWithBrandColorStateFlow
     * emits a non-null screen state, so other code must check isInitialized before using it.
     */
    private lateinit var reasonsAdapter: ReasonsAdapter
    /**
     * Captured once in onCreate and used to pick the light or dark variant of the customized brand
     * color; applyThemeColors and the link click read dark mode again instead of using this field.
     */
    private var darkModeEnabled = false

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentReportReasonsSubmitBinding {
        return LandazoCoreFragmentReportReasonsSubmitBinding.inflate(owInflater)
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectReportReasonsSubmitFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order below matters: setupEditText puts the stored text into the field after the
        // collectors are installed, and setupToolbar sets the first title before the
        // additional-text collector may replace it.
        requireActivity().setContentMinHeight(binding.reportReasonsSubmitContainer)
        setupClickListeners()
        setupBackPressCallback()
        setupFlowCollectors()
        setupEditText()
        setupToolbar()
        applyThemeColors()
        setupVisibilityListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so this value is ready before any collector reads
        // it.
        darkModeEnabled = owManager.theme.isDarkModeEnabled(requireContext())
    }

    private fun setupClickListeners() {
        with(binding) {
            with(buttons) {
                // Submit and Cancel send their own events, the close icon sends the same event as
                // Cancel, and the back arrow sends the same OnBackPressed event as the system back
                // callback.
                btnSubmit.setDebouncedClickListener {
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnSubmitBtnClicked)
                }
                btnCancel.setDebouncedClickListener {
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnCancelBtnClicked)
                }
            }
            with(toolbar) {
                ivClose.setDebouncedClickListener {
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnCancelBtnClicked)
                }
                ivBack.setDebouncedClickListener {
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnBackPressed)
                }
            }
        }
    }

    private fun setupFlowCollectors() {
        // The observer body is empty, so nothing in this fragment reacts to user data values.
        viewModel.outputs.userLiveData.observe {}
        // Each non-null text is sent back as OnInputTextChanged and the counter is redrawn, e.g.
        // "abc" with a max of 200 formats 3 and 200 into the count string. The max is read at that
        // moment, so a later change to the max alone does not redraw the counter.
        collectLatestLifecycleFlow(viewModel.outputs.textInputStateFlow.filterNotNull()) { text ->
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnInputTextChanged(text))
            binding.editTextLayout.tvInputLength.text = getString(
                R.string.landazo_core_report_reasons_additinal_information_characters_count,
                text.length,
                viewModel.outputs.reportReasonsCounterMaxLengthStateFlow.value,
            )
        }

        // A null max leaves the current filters in place. Otherwise every filter on the field is
        // replaced by a single length filter, so with a max of 200, typed or pasted text past 200
        // characters is cut off.
        collectLatestLifecycleFlow(viewModel.outputs.reportReasonsCounterMaxLengthStateFlow) { maxLength ->
            if (maxLength != null) binding.editTextLayout.etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        collectLatestLifecycleFlow(viewModel.outputs.reportReasonsCounterVisibility) { isVisible ->
            binding.editTextLayout.tvInputLength.isVisible = isVisible
        }

        collectLatestLifecycleFlow(viewModel.outputs.selectedReportReasonStateFlow) { reason ->
            reason?.let {
                viewModel.inputs.onUIEvent(ReportSubmitUIEvent.InitSelectedReportReason(reason))
            }
        }

        // Empty lists are dropped. A list that arrives before the adapter exists is not lost,
        // because setupReasonsAdapter reads the current list when it builds the adapter.
        collectLatestLifecycleFlow(viewModel.outputs.reasonsListStateFlow.filter { it.isNotEmpty() }) { list ->
            if (::reasonsAdapter.isInitialized) {
                reasonsAdapter.setList(list)
            }
        }
        collectLatestLifecycleFlow(viewModel.outputs.showEditTextStateFlow) { show ->
            if (show) {
                binding.editTextLayout.root.visible()
                // The scroll goes one past the selected reason: a reason at index 2 scrolls to
                // position 3. It is skipped while the RecyclerView has no layout manager.
                val reasonPosition = viewModel.outputs.positionOfSelectedReason()
                if (binding.recyclerView.layoutManager != null) {
                    binding.recyclerView.smoothScrollToPosition(reasonPosition + 1)
                }
            } else {
                binding.editTextLayout.root.gone()
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.submitButtonStateFlow) {
            // The emission is a pair of screen state and button state, and the button changes only
            // when both parts are non-null.
            it?.let { (state, buttonState) ->
                if (state != null && buttonState != null) {
                    updateSubmitButton(
                        reportScreenState = state,
                        state = buttonState,
                    )
                }
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.displayErrorDialogSharedFlow) {
            // Each emission opens a new error dialog.
            showErrorDialog()
        }

        collectLatestLifecycleFlow(viewModel.outputs.screenStateWithBrandColorStateFlow) {
            it?.let { (reportScreenState, brandColor) ->
                if (reportScreenState != null) {
                    // The customized theme's brand color for the captured mode wins. Otherwise the
                    // brand color carried by the flow is cast to Int.
                    val brandColorId = owManager.customizedTheme.brandColor?.getColor(darkModeEnabled)
                        ?: brandColor as Int
                    // Every non-null emission tints both views, rebuilds the description and
                    // replaces the whole adapter.
                    binding.buttons.btnSubmit.wrapWithBrandColor(brandColorId)
                    binding.editTextLayout.etInput.wrapWithBrandColor(brandColorId)
                    setupDescription(brandColorId)
                    setupReasonsAdapter(
                        reportScreenState = reportScreenState,
                        theme = owManager.theme,
                        customizedTheme = owManager.customizedTheme,
                        brandColor = brandColorId,
                    )
                }
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.isAdditionalTextModeStateFlow) { isAdditionalTextMode ->
            with(binding) {
                // In additional-text mode the description and list are hidden, the input layout
                // height is set to 0, and the field takes focus and shows the keyboard. The
                // toolbar shows the second title with a back arrow instead of the close icon.
                if (isAdditionalTextMode) {
                    tvDescription.gone()
                    recyclerView.gone()
                    with(editTextLayout) {
                        with(root) {
                            layoutParams.height = 0
                        }

                        etInput.requestFocus()
                        etInput.showKeyboard()
                    }
                    with(toolbar) {
                        tvTitle.text =
                            resourceProvider.getString(args.reportScreenState.reasonsScreenToolBarSecondTitleRes)
                        ivBack.visible()
                        ivClose.gone()
                    }
                } else {
                    // Leaving the mode reverses each step: wrap-content height, the keyboard is
                    // hidden, the first title is shown, and close replaces back.
                    tvDescription.visible()
                    recyclerView.visible()
                    with(editTextLayout) {
                        with(root) {
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }

                        etInput.hideKeyboard()
                    }
                    with(toolbar) {
                        tvTitle.text = resourceProvider.getString(args.reportScreenState.reasonsScreenToolBarRes)
                        ivBack.gone()
                        ivClose.visible()
                    }
                }
            }
        }
    }

    /**
     * Produces one of three results: the description is hidden when the screen state turns it off,
     * plain text when guidelines are disabled or the URL is null or blank, or the text followed by
     * a clickable learn-more link.
     */
    private fun setupDescription(brandColor: Int?) {
        if (!args.reportScreenState.reasonsScreenExplanationTextVisibility) {
            binding.tvDescription.gone()
            return
        }

        val reportReasonsDescription =
            resourceProvider.getString(R.string.landazo_core_report_reasons_description)

        val communityGuidelinesHtml = viewModel.outputs.communityGuidelinesHtml
        if (!viewModel.outputs.isCommunityGuidelinesEnabled ||
            communityGuidelinesHtml == null ||
            communityGuidelinesHtml.isBlank()
        ) {
            binding.tvDescription.text = reportReasonsDescription
            return
        }

        val urlText =
            "(${resourceProvider.getString(R.string.landazo_core_report_reasons_learn_more)}):"
        // Worked example: if the description is "D" and the learn-more label is "L", then the text
        // is "D (L):", startIndex is 2 and endIndex is 5. The spans therefore cover "(L)",
        // characters 2 to 4.
        val text = "$reportReasonsDescription $urlText"
        val ss = SpannableString(text)
        val startIndex = text.indexOf(urlText)
        // The span leaves out the trailing colon
        val endIndex = startIndex + urlText.length - 1

        val clickableSpan = object : ClickableSpan() {
            // The theme is read again at click time and appended as a query parameter, so the URL
            // gets theme=dark or theme=light whether or not it already has a query.
            override fun onClick(widget: View) {
                val context = requireContext()
                context.openChromeCustomTab(
                    Uri.parse(communityGuidelinesHtml)
                        .buildUpon()
                        .appendQueryParameter(
                            "theme",
                            if (owManager.theme.isDarkModeEnabled(context)) {
                                "dark"
                            } else {
                                "light"
                            },
                        )
                        .build()
                        .toString(),
                )
            }
        }

        // The fallback order is the customized brand color for the captured mode, then the color
        // passed in, then the library's default brand color resource.
        val customizedBrandColor = owManager.customizedTheme.brandColor?.getColor(darkModeEnabled)
            ?: brandColor
            ?: ContextCompat.getColor(
                requireContext(),
                R.color.landazo_core_brand_color,
            )
        ss.setSpan(
            ForegroundColorSpan(customizedBrandColor),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        ss.setSpan(UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDescription.setLinkTextColor(customizedBrandColor)
        binding.tvDescription.text = ss
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updateSubmitButton(reportScreenState: ReportScreenState, state: ReasonsSubmitButtonState) {
        // SubmitEnabled and SubmitDisabled both show the screen's report label and differ only in
        // isEnabled. Loading clears the label so only the progress bar shows. TryAgain uses a
        // fixed label and stays clickable.
        when (state) {
            ReasonsSubmitButtonState.SubmitEnabled -> {
                with(binding.buttons) {
                    progressBar.visibility = View.GONE
                    with(binding.buttons.btnSubmit) {
                        text = resourceProvider.getString(reportScreenState.reasonsScreenReportButtonRes)
                        isEnabled = true
                    }
                }
            }

            ReasonsSubmitButtonState.SubmitDisabled -> {
                with(binding.buttons) {
                    progressBar.visibility = View.GONE
                    with(binding.buttons.btnSubmit) {
                        text = resourceProvider.getString(reportScreenState.reasonsScreenReportButtonRes)
                        isEnabled = false
                    }
                }
            }

            ReasonsSubmitButtonState.Loading -> {
                with(binding.buttons) {
                    progressBar.visibility = View.VISIBLE
                    with(binding.buttons.btnSubmit) {
                        text = ""
                        isEnabled = false
                    }
                }
            }

            ReasonsSubmitButtonState.TryAgain -> {
                with(binding.buttons) {
                    progressBar.visibility = View.GONE
                    with(binding.buttons.btnSubmit) {
                        text = resourceProvider.getString(R.string.landazo_core_report_reasons_button_try_again)
                        isEnabled = true
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Builds a new adapter each time it is called. Every reason tap sends OnReasonChecked and then
     * OnReportReasonSelected, in that order.
     */
    private fun setupReasonsAdapter(
        reportScreenState: ReportScreenState,
        theme: OWThemeStyleEnforcement,
        customizedTheme: OWTheme,
        brandColor: Int,
    ) {
        reasonsAdapter = ReasonsAdapter(
            reportScreenState,
            brandColor,
            theme,
            customizedTheme,
        ) { reportReason ->
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnReasonChecked(reportReason))
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnReportReasonSelected(reportReason))
        }
        binding.recyclerView.adapter = reasonsAdapter

        // Pushes the list that is already available, which covers lists that arrived before this
        // adapter existed.
        viewModel.outputs.reasonsListStateFlow.value.let { list ->
            if (list.isNotEmpty()) {
                reasonsAdapter.setList(list)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupEditText() {
        with(binding.editTextLayout.etInput) {
            // The stored text is set before the watcher is added, so restoring it does not send an
            // OnInputTextChanged event through the watcher. After that, every edit sends the full
            // current text.
            setText(viewModel.outputs.textInputStateFlow.value)
            setOnTouchListener { view, event -> onEditTextTouch(view, event) }
            addTextChangedListener(
                object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        viewModel.inputs.onUIEvent(
                            ReportSubmitUIEvent.OnInputTextChanged(
                                editable.toString(),
                            ),
                        )
                    }
                },
            )
        }
    }

    /**
     * Returning true consumes every touch, so the field's default touch handling does not run.
     * Only ACTION_DOWN sends OnEditTextClick, and focus is given by the additional-text collector.
     */
    private fun onEditTextTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnEditTextClick)
        }
        return true
    }

    private fun setupBackPressCallback() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. It is always
        // enabled and sends every system back press to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnBackPressed)
                }
            },
        )
    }

    /**
     * Sets the starting toolbar: the back arrow is hidden and the first title is shown, until
     * additional-text mode changes both.
     */
    private fun setupToolbar() {
        binding.apply {
            with(toolbar.ivBack) {
                this.gone()
            }
            toolbar
                .tvTitle
                .text = resourceProvider.getString(args.reportScreenState.reasonsScreenToolBarRes)
        }
    }

    private fun applyThemeColors() {
        val theme = owManager.theme
        val customizedTheme = owManager.customizedTheme
        // Dark mode is read again here rather than taken from darkModeEnabled, and the text, hint
        // and background colors are applied from the customized theme.
        val darkMode = theme.isDarkModeEnabled(requireContext())

        with(binding) {
            customizedTheme.applySecondaryTextColor(darkMode, editTextLayout.etInput)
            customizedTheme.applyTertiaryHintTextColor(darkMode, editTextLayout.etInput)
            customizedTheme.applyPrimaryBgColor(darkMode, reportReasonsSubmitContainer)
        }
    }

    private fun showErrorDialog() {
        // Uses the fragment's args, the theme and the customized font. A positive click sends
        // OnErrorDialogPositiveButtonClicked.
        requireContext().showErrorDialog(
            args,
            theme = owManager.theme,
            fontFamily = owManager.ui.customizations.fontFamily.styleResId,
            onPositiveButtonClick = {
                viewModel.inputs.onUIEvent(
                    ReportSubmitUIEvent.OnErrorDialogPositiveButtonClicked,
                )
            },
        )
    }

    private fun setupVisibilityListener() {
        // Passes the fully visible and partly visible times reported for the container to the view
        // model, bound to the view lifecycle.
        binding.reportReasonsSubmitContainer.setLayoutVisibilityListener(viewLifecycleOwner) { visibleFullTime, visiblePartialTime ->
            viewModel.inputs.onUIEvent(ReportSubmitUIEvent.OnViewVisibilityChanged(visibleFullTime, visiblePartialTime))
        }
    }
}
