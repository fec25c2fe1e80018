/*
 * Shows a tooltip in a full-screen, transparent, undimmed dialog. The view model is built lazily
 * from the tooltip and the focus rectangle in the fragment arguments, using a factory injected in
 * onCreate. So withArguments must run before the fragment is created, and viewModel must not be
 * read before onCreate. Once the view exists, UI states are collected while the view lifecycle is
 * at least STARTED. Each state is drawn into the container view, and that view's completion
 * callback dismisses the dialog.
 */
package com.news.screens.tooltips

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.models.base.Tooltip
import com.news.screens.tooltips.widget.TooltipContainerView
import javax.inject.Inject
import kotlinx.coroutines.launch

open class TooltipFragment : DialogFragment() {

    companion object {
        const val ARGUMENT_TOOLTIP = "tooltip"
        const val ARGUMENT_FOCUS_AREA = "focusArea"
    }

    /**
     * Missing or wrongly typed arguments throw IllegalArgumentException on the first access to
     * viewModel.
     */
    val viewModel by viewModels<TooltipViewModel> {
        val tooltip = arguments?.get(ARGUMENT_TOOLTIP) as? Tooltip
            ?: throw IllegalArgumentException("tooltip argument can't be null")
        val focusArea = arguments?.get(ARGUMENT_FOCUS_AREA) as? Rect
            ?: throw IllegalArgumentException("focusArea argument can't be null")
        injected.viewModelFactory.create(
            tooltip,
            focusArea
        )
    }

    /**
     * Holds the injected factory; the component fills it in onCreate, before viewModel can be
     * used.
     */
    private val injected = Injected()

    class Injected {
        @Inject
        lateinit var viewModelFactory: TooltipViewModelFactory.Factory
    }

    /**
     * The application context must implement HasScreenKitComponent, or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (context?.applicationContext as HasScreenKitComponent)
            .screenKitComponent
            .inject(injected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(
        R.layout.tooltip_fragment,
        container
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        setDialogStyle()

        // flowWithLifecycle stops collecting when the view drops below STARTED and starts
        // collecting the flow again when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                )
                .collect {
                    showTooltip(it)
                }
        }
    }

    protected open fun setDialogStyle() {
        // The window is null until the dialog exists, and in that case each call is skipped.
        with (dialog?.window) {
            this?.setLayout(MATCH_PARENT, MATCH_PARENT)
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this?.setDimAmount(0f)
        }
    }

    protected open fun showTooltip(state: TooltipViewModel.UIState) {
        // If the view or the container is absent, the state is dropped and nothing is shown.
        view?.findViewById<TooltipContainerView>(R.id.container)
            ?.showTooltip(state.tooltip, state.underlay) {
                // Allowing state loss avoids an exception when the tooltip finishes after the
                // fragment's state was saved.
                dismissAllowingStateLoss()
            }
    }
}

/**
 * The literal keys must match ARGUMENT_FOCUS_AREA and ARGUMENT_TOOLTIP, because viewModel reads
 * the arguments by those constants.
 */
fun TooltipFragment.withArguments(focusArea: Rect, tooltip: Tooltip) = apply {
    arguments = bundleOf(
        "focusArea" to focusArea,
        "tooltip" to tooltip
    )
}
