/*
 * Internal sealed view-model event; its single case wraps a navigation request.
 */
package landaZo.core.sample.ui

internal sealed class BaseVMEvent {
    data class OnNavigationEvent(val navigation: NavigationEvent) : BaseVMEvent()
}
