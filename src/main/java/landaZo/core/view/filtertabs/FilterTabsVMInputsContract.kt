/*
 * Calls the view makes into the filter tabs view model.
 */
package landaZo.core.view.filtertabs

internal interface FilterTabsVMInputsContract {
    fun initWithArgs(args: FilterTabsView.Arguments)
    fun onUIEvent(uiEvent: FilterTabsUIEvent)
    fun loadFiltersMetadata()
}
