/*
 * Shows a horizontally scrolling row of filter chips, built from one of two inflated layouts
 * chosen by the is_pre_conversation XML attribute. The view model's tab list and selected tab are
 * combined in one coroutine and drawn as chips, or as shimmer placeholders for loading tabs; a
 * second coroutine re-tints chips when the brand color changes. Chip clicks go back to the view
 * model as UI events, and the selected chip is scrolled to the center. The coroutines run on the
 * main dispatcher, stop on detach, and start again on attach.
 */
package landaZo.core.view.filtertabs

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.InputFilter
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import landaZo.common.api.OWManager
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreItemConversationFilterTabBinding
import landaZo.core.databinding.LandazoCoreItemFilterTabPlaceholderBinding
import landaZo.core.databinding.LandazoCoreItemPreConversationFilterTabBinding
import landaZo.core.domain.appenum.Tab
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.dpToPx
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.gone
import landaZo.core.utils.visible
import landaZo.core.view.setDebouncedClickListener

@SuppressLint("CustomViewStyleable")
class FilterTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must be set through initViewModel before initArgs, because initArgs calls its inputs right
     * away.
     */
    private lateinit var viewModel: FilterTabsVMContract

    private lateinit var args: Arguments
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds whichever of the two layout bindings init inflated; _binding, root and the two getters
     * below read it.
     */
    private var binding: Any? = null

    /**
     * Computed once on first use, after init has set binding; any other binding type throws
     * IllegalStateException.
     */
    private val _binding: ViewBinding by lazy {
        when (binding) {
            is LandazoCoreItemConversationFilterTabBinding ->
                binding as LandazoCoreItemConversationFilterTabBinding
            is LandazoCoreItemPreConversationFilterTabBinding ->
                binding as LandazoCoreItemPreConversationFilterTabBinding
            else -> throw IllegalStateException("Invalid binding type")
        }
    }
    internal val root: View by lazy { _binding.root }
    private val chipGroupView: ChipGroup
        get() = if (_binding is LandazoCoreItemConversationFilterTabBinding)
            (_binding as LandazoCoreItemConversationFilterTabBinding).chipGroupFilterTabs
        else
            (_binding as LandazoCoreItemPreConversationFilterTabBinding).chipGroupFilterTabs
    private val horizontalScrollView: HorizontalScrollView
        get() = if (_binding is LandazoCoreItemConversationFilterTabBinding)
            (_binding as LandazoCoreItemConversationFilterTabBinding).horizontalScrollView
        else
            (_binding as LandazoCoreItemPreConversationFilterTabBinding).horizontalScrollView

    private var isPreConversation = false
    private var isDarkMode = false
    /**
     * The last list and selection drawn, so the collector rebuilds chips only when the list
     * changes and updates selection only when the selected tab changes.
     */
    private var renderedTabs: List<Tab>? = null
    private var selectedTab: Tab? = null
    /**
     * Set on detach so onAttachedToWindow knows to relaunch the collectors.
     */
    private var collectorsCancelled = false

    /**
     * Filled by injectFilterTabsView at the end of init, and read by initArgs and every theming
     * helper.
     */
    @Inject
    lateinit var owManager: OWManager

    init {
        val layoutInflater = LayoutInflater.from(context)

        // Without XML attributes the view stays in conversation mode.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                it, R.styleable.landazo_core_filter_tabs_view, defStyleAttr, 0
            )
            try {
                isPreConversation =
                    attributes.getBoolean(R.styleable.landazo_core_filter_tabs_view_is_pre_conversation, false)
            } finally {
                attributes.recycle()
            }
        }

        binding = if (isPreConversation)
            LandazoCoreItemPreConversationFilterTabBinding.inflate(layoutInflater, this, true)
        else
            LandazoCoreItemConversationFilterTabBinding.inflate(layoutInflater, this, true)

        // If coreComponent is null, nothing is injected and the first access to owManager throws.
        LandaZoSdkManager.getInstance().coreComponent?.injectFilterTabsView(this)
    }

    /**
     * Expects initViewModel to have run; args must be set before the collector first draws tabs,
     * since renderTabs reads selectTabOnClick.
     */
    fun initArgs(args: Arguments) {
        this.args = args
        isDarkMode =
            owManager.theme.isDarkModeEnabled(context)
        viewModel.inputs.initWithArgs(args)
    }

    private fun launchCollectors() {
        scope.launch {
            // The block runs again whenever either flow emits, and collectLatest drops an
            // unfinished run when a newer pair arrives.
            combine(
                viewModel.outputs.filterTabsListState,
                viewModel.outputs.selectedFilterTabState
            ) { filterTabs, selectedTab ->
                filterTabs to selectedTab
            }.collectLatest { (filterTabs, selectedTab) ->
                val chipGroup = chipGroupView
                if (filterTabs.isEmpty())
                    chipGroup.gone()

                // Rebuilds only for a changed, non-empty list, so a change of selection alone
                // keeps the existing chips and their listeners.
                if (renderedTabs != filterTabs && filterTabs.isNonEmpty()) {
                    chipGroup.visible()
                    renderTabs(filterTabs, selectedTab, args.selectTabOnClick)
                    scrollChipIntoView(chipGroup)
                }

                if (this@FilterTabsView.selectedTab != selectedTab) {
                    for (index in 0 until chipGroup.childCount) {
                        val chip = chipGroup.getChildAt(index)
                        // Chip ids are the hash codes of tab ids, as createChip sets them, so a
                        // match here marks the selected chip.
                        chip.isSelected = chip.id == selectedTab.id.hashCode()
                    }
                    scrollChipIntoView(chipGroup)
                }

                renderedTabs = filterTabs
                this@FilterTabsView.selectedTab = selectedTab
            }
        }
        scope.launch {
            // Tints chips by position, so it relies on child index matching the tab's index in the
            // current list; placeholder children are skipped because they are not Chip instances.
            viewModel.outputs.brandColorState.collectLatest { brandColor ->
                val chipGroup = chipGroupView
                viewModel.outputs.filterTabsListState.value.forEachIndexed { index, tab ->
                    if (tab is Tab.Loading) {
                        return@forEachIndexed
                    }
                    if (tab !is Tab.ConversationFilter) {
                        return@forEachIndexed
                    }
                    // Guards against a list that holds more tabs than the group has children yet.
                    if (chipGroup.childCount > index) {
                        chipGroup[index].let {
                            if (it !is Chip) {
                                return@forEachIndexed
                            }
                            applyChipTint(it, brandColor)
                        }
                    }
                }
            }
        }
    }

    private fun scrollChipIntoView(chipGroup: ChipGroup) {
        // With no children, there is nothing to scroll to.
        if (chipGroup.childCount == 0) return

        // If no chip is checked, the lookup finds no view, the index is -1, getChildAt returns
        // null and no scroll happens.
        val indexOfSelectedChild =
            chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.checkedChipId))
        val scrollView = chipGroup.parent as android.widget.HorizontalScrollView

        chipGroup.getChildAt(indexOfSelectedChild)?.let { selectedChild ->
            if (selectedChild !is Chip) return

            // Posted so the scroll runs after layout, when the chip's left and width are known.
            scrollView.post {
                smoothScrollToChip(selectedChild, scrollView)
            }
        }
    }

    private fun smoothScrollToChip(
        selectedChild: Chip,
        scrollView: android.widget.HorizontalScrollView
    ) {
        // Centers the chip: with a 360 px scroll view and a 100 px chip at left 500, offset is 130
        // and the view scrolls to 370.
        val offset = (scrollView.width - selectedChild.width) / 2
        scrollView.smoothScrollTo(selectedChild.left - offset, 0)
    }

    private fun renderTabs(
        filterTabs: List<Tab>,
        selectedTab: Tab.ConversationFilter?,
        selectTabOnClick: Boolean
    ) {
        // Picks the chip group of whichever layout was inflated; the else branch gives null and
        // skips the rebuild.
        when (_binding) {
            is LandazoCoreItemConversationFilterTabBinding ->
                (_binding as LandazoCoreItemConversationFilterTabBinding).chipGroupFilterTabs
            is LandazoCoreItemPreConversationFilterTabBinding ->
                (_binding as LandazoCoreItemPreConversationFilterTabBinding).chipGroupFilterTabs
            else -> null
        }?.run {
            // Clears all old chips and placeholders before the full list is added again in order.
            removeAllViews()
            filterTabs.forEach {
                when (it) {
                    is Tab.Loading -> addView(createPlaceholder())
                    is Tab.ConversationFilter -> addView(
                        createChip(it, it.id == selectedTab?.id, selectTabOnClick).also { chip ->
                            chip.isSelected = it.id == selectedTab?.id
                        }
                    )
                    else -> {
                        /* Nothing */
                    }
                }
            }
        }
    }

    private fun bindScrollSync() {
        val scrollView = horizontalScrollView
        val chipGroup = chipGroupView

        // Clamps scrollX to between 0 and the overflow width; for an 800 px group in a 360 px view
        // the limit is 440, and a narrower group pins it at 0.
        scrollView.setOnScrollChangeListener { view, left, top, oldLeft, oldTop ->
            scrollView.scrollX = left.coerceIn(
                0,
                (chipGroup.width - scrollView.width).coerceAtLeast(0)
            )
        }
    }

    /**
     * Starts the collectors and the scroll clamp; the scroll listener is not a coroutine, so it
     * stays in place across detach and attach.
     */
    internal fun initViewModel(viewModel: FilterTabsVMContract) {
        this.viewModel = viewModel

        collectorsCancelled = false
        launchCollectors()
        bindScrollSync()
    }

    private fun createChip(
        filterTab: Tab.ConversationFilter,
        isSelected: Boolean,
        selectTabOnClick: Boolean
    ) = Chip(ContextThemeWrapper(context, R.style.LandaZo_Theme_ChipMaterial)).apply {
        id = filterTab.id.hashCode()
        // Set before the text so labels longer than 50 characters are cut when the text is
        // assigned.
        filters = arrayOf(InputFilter.LengthFilter(CHIP_MAX_LENGTH))
        text = filterTab.label
        typeface = Typeface.create(typeface, Typeface.BOLD)
        // A chip can be checked only when clicking selects tabs or it is already the selected one.
        isCheckable = selectTabOnClick || isSelected
        isClickable = true
        isFocusable = true
        setEnsureMinTouchTargetSize(false)
        // The click only reports the tab to the view model; selection changes when
        // selectedFilterTabState emits.
        setDebouncedClickListener {
            viewModel.inputs.onUIEvent(FilterTabsUIEvent.OnConversationFilterTabClicked(filterTab))
        }
        isChecked = isSelected
        stateListAnimator = null
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            CHIP_HEIGHT.dpToPx(context)
        )
        // Takes the brand color current at build time; later changes arrive through the brand
        // color collector.
        applyChipTint(this, viewModel.outputs.brandColorState.value)
        setupCustomThemeColors(this)
    }

    private fun applyChipTint(chip: Chip, brandColor: Int?) {
        // Selected chips take the brand color; unselected ones take the l2_d1 theme color.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_selected)
            ),
            intArrayOf(
                owManager.customizedTheme
                    .brandColor
                    ?.getColor(isDarkMode)
                    ?: brandColor
                    ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color),
                context.getThemeColor(R.attr.landazo_core_color_l2_d1)
            )
        )
        chip.background.setTintList(colorStateList)
    }

    private fun createPlaceholder(): ShimmerFrameLayout {
        // Inflated without a parent because renderTabs adds the root to the chip group itself.
        val placeholderBinding =
            LandazoCoreItemFilterTabPlaceholderBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
        applyShimmerTheme(placeholderBinding.shimmerFilterTabs, owManager.customizedTheme)
        placeholderBinding.placeHolderChip.minimumWidth = CHIP_MIN_WIDTH.dpToPx(context)

        return placeholderBinding.root
    }

    private fun applyShimmerTheme(shimmerLayout: ShimmerFrameLayout, owTheme: OWTheme?) {
        // With no theme or either skeleton color missing, the placeholder keeps its inflated
        // shimmer.
        owTheme ?: return
        val backgroundColor = owTheme.skeletonColor?.getColor(isDarkMode)
        val shimmeringColor = owTheme.skeletonShimmeringColor?.getColor(isDarkMode)
        if (backgroundColor != null && shimmeringColor != null) {
            val shimmer = Shimmer.ColorHighlightBuilder()
                .setBaseColor(backgroundColor)
                .setBaseAlpha(0.5f) // for background shimmer color light
                .setHighlightColor(shimmeringColor)
                .setHighlightAlpha(1f) // for shimmering color light
                .setIntensity(0.3f) // for shimmering layer light
                .setDuration(1500) // duration shimmer layer moves from one edge to the other
                .build()
            shimmerLayout.setShimmer(shimmer)
        }
    }

    private fun setupCustomThemeColors(chip: Chip) {
        owManager.customizedTheme.applySecondaryTextColor(isDarkMode, chip)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Relaunches only after a detach, and only once a view model exists, so the first attach
        // does not start collectors twice.
        if (collectorsCancelled && ::viewModel.isInitialized) {
            collectorsCancelled = false
            launchCollectors()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels only the children, so the scope's job stays active, and the collectors are
        // launched again when the view is attached again.
        scope.coroutineContext[Job]?.cancelChildren()
        collectorsCancelled = true
    }

    /**
     * Passed whole to the view model through initWithArgs; this view itself reads only
     * selectTabOnClick.
     */
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val filterTabs: List<Tab>? = null,
        val selectedTab: Tab.ConversationFilter? = null,
        val selectTabOnClick: Boolean
    ) : BaseArgs

    /**
     * Width and height are in dp and converted with dpToPx; CHIP_MAX_LENGTH counts characters.
     */
    companion object {
        const val CHIP_MIN_WIDTH = 120
        const val CHIP_HEIGHT = 34
        const val CHIP_MAX_LENGTH = 50
    }
}
