package landaZo.core.sample.ui

sealed class BaseVMEvent {
    /**
     * Wraps a navigation request so the view model can emit it through its own event stream.
     */
    data class OnNavigationEvent(val navigation: NavigationEvent) : BaseVMEvent()
}
