/*
 * Drives a row of conversation filter tabs. initWithArgs stores the post id, options and click
 * mode, then on an IO coroutine fetches the config, derives a brand color, and either uses the
 * tabs the caller passed or loads tab metadata. While loading, the list shows the default tab and
 * three loading placeholders; it is then replaced by the loaded tabs, or emptied on failure.
 * Clicks come in through onUIEvent, can change the selected tab, and are re-emitted on a shared
 * flow. Loading does nothing until initWithArgs has set a config with tabs enabled.
 */
package landaZo.core.view.filtertabs

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import landaZo.core.ConversationOptions
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.filtertabs.GetFilterTabsMetadataUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.getBrandColor

internal class FilterTabsVM @Inject constructor(
    private val getFilterTabsMetadataUseCase: GetFilterTabsMetadataUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val context: Context
) : ViewModel(), FilterTabsVMContract, FilterTabsVMInputsContract, FilterTabsVMOutputsContract {
    /**
     * Both contracts point at this same object, so callers reach one instance through narrower
     * views.
     */
    override val inputs: FilterTabsVMInputsContract = this

    override val outputs: FilterTabsVMOutputsContract = this

    private var config: Config? = null
    private lateinit var postId: String
    private var conversationOptions: ConversationOptions? = null
    private var selectTabOnClick: Boolean = false

    /**
     * Stops repeated loads while a request is running or has succeeded; a failure clears it so a
     * later call can retry.
     */
    private var filtersRequested: Boolean = false

    // Output flows
    private val filterTabsFlow: MutableStateFlow<List<Tab>> =
        MutableStateFlow(listOf())
    private val readOnlyFilterTabsFlow: StateFlow<List<Tab>> =
        filterTabsFlow.asStateFlow()
    private val selectedFilterTabFlow: MutableStateFlow<Tab.ConversationFilter> =
        MutableStateFlow(Tab.ConversationFilter.DEFAULT_TAB)
    private val readOnlySelectedFilterTabFlow: StateFlow<Tab.ConversationFilter> =
        selectedFilterTabFlow.asStateFlow()
    private val onFilterTabClickedFlow: MutableSharedFlow<Tab.ConversationFilter> =
        MutableSharedFlow(extraBufferCapacity = 1)
    private val readOnlyOnFilterTabClickedFlow = onFilterTabClickedFlow.asSharedFlow()
    private val brandColorFlow: MutableStateFlow<Int?> =
        MutableStateFlow(null)
    private val readOnlyBrandColorFlow: StateFlow<Int?> =
        brandColorFlow.asStateFlow()

    override val brandColorState: StateFlow<Int?> get() = readOnlyBrandColorFlow
    override val filterTabsListState: StateFlow<List<Tab>> get() = readOnlyFilterTabsFlow
    override val onFilterTabClickedSharedState: SharedFlow<Tab.ConversationFilter> get() =
        readOnlyOnFilterTabClickedFlow
    override val selectedFilterTabState: StateFlow<Tab.ConversationFilter> get() =
        readOnlySelectedFilterTabFlow

    override fun initWithArgs(args: FilterTabsView.Arguments) {
        postId = args.postId
        conversationOptions = args.conversationOptions
        selectTabOnClick = args.selectTabOnClick
        viewModelScope.launch(Dispatchers.IO) {
            // Config must be set before the branch below, because loadFiltersMetadata reads it
            // through isConversationTabsEnabled.
            config = getConfigUseCase(GetConfigUseCase.InParams(postId)).getData()
            brandColorFlow.value = config.getBrandColor(context)

            args.filterTabs?.let {
                filterTabsFlow.value = it
                // With no explicit selection, the current value is kept, which is DEFAULT_TAB on a
                // fresh instance.
                setSelectedTab(args.selectedTab ?: selectedFilterTabState.value)
            } ?: loadFiltersMetadata()
        }
    }

    private fun setSelectedTab(selectedTab: Tab.ConversationFilter) {
        selectedFilterTabFlow.value = selectedTab
    }

    override fun loadFiltersMetadata() {
        // With no config, or tabs disabled, the list stays as it is and no request is made.
        if (isConversationTabsEnabled().not()) return
        if (filtersRequested) return

        filtersRequested = true
        // Placeholders are shown at once so the row has content before the use case returns.
        filterTabsFlow.value = createDefaultFilterTabs()
        viewModelScope.launch {
            when (val useCaseResponse =
                getFilterTabsMetadataUseCase(GetFilterTabsMetadataUseCase.InParams(postId))) {
                is UseCaseResponse.Success -> {
                    filterTabsFlow.value = useCaseResponse.data
                    // Fall back to the first tab if the selected one is not in the loaded list
                    if (useCaseResponse.data.isNotEmpty() && useCaseResponse.data.contains(
                            selectedFilterTabFlow.value
                        ).not()
                    ) {
                        // Example: if DEFAULT_TAB is selected and the loaded list lacks it, the
                        // first loaded tab becomes selected; an empty list keeps the selection
                        // unchanged.
                        setSelectedTab(useCaseResponse.data.first())
                    }
                }
                is UseCaseResponse.Failure -> {
                    filtersRequested = false
                    // Clearing the list removes the loading placeholders, so they do not stay on
                    // screen after a failure.
                    filterTabsFlow.value = listOf()
                }
            }
        }
    }

    private fun isConversationTabsEnabled(): Boolean {
        return config?.conversationConfig?.enableTabs ?: false
    }

    override fun onUIEvent(uiEvent: FilterTabsUIEvent) {
        // CustomizeViewUIEvent instances are kept out of crash breadcrumbs; every other event is
        // logged with its toString.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    FilterTabsVM::class.simpleName,
                    uiEvent.toString()
                )
            )
        }

        when (uiEvent) {
            is FilterTabsUIEvent.OnConversationFilterTabClicked -> selectTab(uiEvent.tab)
        }
    }

    private fun selectTab(selectedTab: Tab.ConversationFilter) {
        // Don't do anything if selected the current tab
        if (selectedTab.id == selectedFilterTabState.value.id) return

        // When selectTabOnClick is false, the selection is left alone and only the click is
        // emitted, leaving the collector to decide.
        if (selectTabOnClick) setSelectedTab(selectedTab)
        onFilterTabClickedFlow.tryEmit(selectedTab)
    }

    private fun createDefaultFilterTabs(): ArrayList<Tab> {
        return arrayListOf<Tab>().apply {
            add(Tab.ConversationFilter.DEFAULT_TAB)
            add(Tab.Loading)
            add(Tab.Loading)
            add(Tab.Loading)
        }
    }

}
