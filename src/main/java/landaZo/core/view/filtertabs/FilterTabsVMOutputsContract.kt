package landaZo.core.view.filtertabs

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.domain.appenum.Tab

/**
 * Read-only streams the view observes; the brand color is null until config is loaded.
 */
internal interface FilterTabsVMOutputsContract {
    fun getFilterTabsListState(): StateFlow<List<Tab>>
    fun getSelectedFilterTabState(): StateFlow<Tab.ConversationFilter>
    /**
     * Emits a tab click only when it differs from the current selection.
     */
    fun getOnFilterTabClickedSharedState(): SharedFlow<Tab.ConversationFilter>
    fun getBrandColorState(): StateFlow<Int?>
}
