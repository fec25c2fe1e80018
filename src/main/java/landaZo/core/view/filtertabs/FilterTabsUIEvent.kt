/*
 * Filter-tab UI events; the one case carries the clicked conversation filter tab.
 */
package landaZo.core.view.filtertabs

import landaZo.core.domain.appenum.Tab
import landaZo.core.sample.ui.UIEvent

internal sealed class FilterTabsUIEvent : UIEvent {
    data class OnConversationFilterTabClicked(val tab: Tab.ConversationFilter) :
        FilterTabsUIEvent()
}
