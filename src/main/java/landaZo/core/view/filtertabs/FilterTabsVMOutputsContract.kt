/*
 * State the view observes: the tab list, the selected tab, the brand color, and a stream of click
 * events.
 */
package landaZo.core.view.filtertabs

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.domain.appenum.Tab

internal interface FilterTabsVMOutputsContract {
    /**
     * Holds the default tab plus loading placeholders while metadata is pending.
     */
    val filterTabsListState: StateFlow<List<Tab>>
    val selectedFilterTabState: StateFlow<Tab.ConversationFilter>
    val onFilterTabClickedSharedState: SharedFlow<Tab.ConversationFilter>
    val brandColorState: StateFlow<Int?>
}
